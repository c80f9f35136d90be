/*
 * Enables MultiDex as soon as the base context is attached, then initializes the Audience Network
 * ads SDK once when the application is created.
 */
package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Models;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();


        AudienceNetworkAds.initialize(this);

    }
}
