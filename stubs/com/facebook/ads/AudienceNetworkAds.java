// Stand-in for the ad SDK, which no registry here serves: it shows no ads, and initialize does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
