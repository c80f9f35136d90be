package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import billing.Store;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Adapters.CategoryAdapter;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Models.DataModule;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.R;

/**
 * The launcher screen: the categories in cards. Whether the app is unlocked is kept in
 * SharedPreferences and handed to CategoryAdapter as its key.
 */
public class MainActivity extends Activity {

    private static final String UNLOCKED = "unlocked";

    RecyclerView recyclerView;
    List<DataModule> games = new ArrayList<>();
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = getSharedPreferences("purchase", MODE_PRIVATE);
        for (String name : getResources().getStringArray(R.array.categories)) {
            games.add(new DataModule(name));
        }

        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        showList();
    }

    void showList() {
        recyclerView.setAdapter(new CategoryAdapter(games, this, preferences.getBoolean(UNLOCKED, false)));
    }

    /**
     * Asks the store to unlock the app. A paid answer is kept, and the list is shown again with it.
     */
    public void purchase() {
        if (Store.purchase()) {
            preferences.edit().putBoolean(UNLOCKED, true).apply();
            showList();
        }
    }
}
