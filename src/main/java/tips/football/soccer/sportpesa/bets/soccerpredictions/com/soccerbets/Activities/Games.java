package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the category that CategoryAdapter hands on under the "name" extra.
 */
public class Games extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("name"));
        setContentView(name);
    }
}
