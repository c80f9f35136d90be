/*
 * Robolectric tests that drive the app's launcher screen as a user would, checking the list of
 * categories, which cards open Games and which answer with a toast, and that a paid purchase
 * unlocks every card on the next start. The start helper launches whatever activity the manifest
 * names and lays its list out fully. The tap helper reports either the name extra sent to Games or
 * the latest toast, so each test compares plain strings.
 */
package tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import billing.Store;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Activities.Games;
import tips.football.soccer.sportpesa.bets.soccerpredictions.com.soccerbets.Models.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Adapter positions expected to answer with the unlock toast while the app is locked. The
     * other eight of the 14 cards open Games.
     */
    private static final List<Integer> LOCKED = Arrays.asList(2, 6, 7, 8, 10, 11);

    /**
     * Store keeps its paid flag in a static field, so it is reset here so a paid test does not
     * leak into the next one.
     */
    @After
    public void unpay() {
        Store.setPaid(false);
    }

    /** Starts the launcher activity that the manifest names, its list laid out whole. */
    static Activity start() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View list = content(activity);
        // An exact 1000 by 20000 measure gives the list room for all 14 cards, so every position
        // has a view holder to find and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return activity;
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String[] names(Activity activity) {
        return activity.getResources().getStringArray(R.array.categories);
    }

    /** Taps the card at position and returns the name that Games was opened with, or the toast. */
    static String tap(Activity activity, int position) {
        // Clearing both the toasts and the started intents keeps a previous tap's result from
        // being read as this one's.
        ShadowToast.reset();
        shadowOf(activity).clearNextStartedActivities();
        ((RecyclerView) content(activity)).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = shadowOf(activity).peekNextStartedActivity();
        // No started activity means the card did not open Games, so the result is the latest toast
        // text.
        if (opened == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        assertEquals(Games.class.getName(), opened.getComponent().getClassName());
        return opened.getStringExtra("name");
    }

    @Test
    public void startShowsEachItemInACard() throws Exception {
        Activity activity = start();
        RecyclerView list = (RecyclerView) content(activity);
        assertEquals(14, list.getChildCount());
        for (int i = 0; i < 14; i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvname);
            assertEquals(names(activity)[i], name.getText().toString());
        }
    }

    @Test
    public void freeItemOpensGamesShowingItsName() throws Exception {
        Activity main = start();
        tap(main, 0);
        Activity games = Robolectric.buildActivity(Games.class, shadowOf(main).peekNextStartedActivity()).setup().get();
        assertEquals(names(main)[0], ((TextView) content(games)).getText().toString());
    }

    @Test
    public void whileLockedOnlyFreeItemsOpen() throws Exception {
        Activity activity = start();
        for (int i = 0; i < 14; i++) {
            assertEquals(LOCKED.contains(i) ? "unlock  this item" : names(activity)[i], tap(activity, i));
        }
        // A fresh start still shows card 2 locked, so tapping locked cards alone never unlocks
        // them.
        assertEquals("unlock  this item", tap(start(), 2));
    }

    @Test
    public void paidPurchaseKeepsTheUnlockAcrossStarts() throws Exception {
        Store.setPaid(true);
        // With the store paying, the first start still answers card 2 with the toast. Only the
        // next start opens all 14 cards.
        assertEquals("unlock  this item", tap(start(), 2));
        Activity activity = start();
        for (int i = 0; i < 14; i++) {
            assertEquals(names(activity)[i], tap(activity, i));
        }
    }
}
