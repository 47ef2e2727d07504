/*
 * Drives ResultActivity under Robolectric, with activities placed in ActivityCache, and checks the
 * cycling and running cards it shows. cache parses JSON through the API client's Gson, so test
 * data takes the same path as real responses. start launches the activity with the two type flags.
 * assertCard compares each card's texts with the app's own format strings. The cache is reached
 * through static calls and outlives any one activity, so setUp empties it before each test.
 */
package com.lannozo.entrenamientosstrava.ui;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lannozo.entrenamientosstrava.ActivityCache;
import com.lannozo.entrenamientosstrava.R;
import com.lannozo.entrenamientosstrava.data.common.rest.ApiClient;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void setUp() {
        // Without this, activities cached by an earlier test would be added into this test's
        // totals.
        ActivityCache.clearActivities();
    }

    @Test
    public void cardsShowTheSumsOfEachTypeKeepThemOnRotationAndTheCacheEmptiesOnClose() throws Exception {
        // Cycling gets Ride, EBikeRide and VirtualRide. Distance is 10000+5000+20000 = 35000 m
        // (35.0 km), time is 3600+1800+3725 = 9125 s (02:32:05), and elevation is 100.5+50+0 =
        // 150.5 m. Running gets the two Runs: 15000 m (15.0 km), 4500 s (01:15:00) and 55.5 m.
        // Swim counts in neither card.
        cache("{'type':'Ride','distance':10000,'moving_time':3600,'total_elevation_gain':100.5}",
                "{'type':'EBikeRide','distance':5000,'moving_time':1800,'total_elevation_gain':50}",
                "{'type':'VirtualRide','distance':20000,'moving_time':3725,'total_elevation_gain':0}",
                "{'type':'Run','distance':5000,'moving_time':1500,'total_elevation_gain':20}",
                "{'type':'Run','distance':10000,'moving_time':3000,'total_elevation_gain':35.5}",
                "{'type':'Swim','distance':1500,'moving_time':2000,'total_elevation_gain':7}");
        ActivityController<ResultActivity> controller = start(true, true);
        ResultActivity activity = controller.get();

        assertCard(activity, R.id.card_details_cycling, R.id.distance_cycling, R.id.hours_cycling,
                R.id.accumulated_cycling, R.id.total_activities_cycling, "35.0 km", "02:32:05", "150.5 m", "3 activities");
        assertCard(activity, R.id.card_details_running, R.id.distance_running, R.id.hours_running,
                R.id.accumulated_running, R.id.total_activities_running, "15.0 km", "01:15:00", "55.5 m", "2 activities");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardview_ad_result).getVisibility());

        // recreate simulates a configuration change such as rotation; the running card must still
        // be visible on the new instance.
        controller.recreate();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.card_details_running).getVisibility());
        // Closing the activity must empty the cache, so its count is 0 after destroy.
        controller.pause().stop().destroy();
        assertEquals(0, ActivityCache.getActivityCount());
    }

    @Test
    public void imperialUnitsOneActivityAndAnEmptyType() throws Exception {
        // commit() writes synchronously, so the units setting is in place before the activity
        // reads it; 2 is the value this test uses for imperial.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("measurement_units", "2").commit();
        // 5000 m is 5000 / 1609.344 ≈ 3.107 miles, shown as 3.11 M. Elevation stays in metres as
        // 3.0 m. 59 s gives 00:00:59, and a single activity uses the singular word. VirtualRun
        // counts as running, and with no cycling activity the cycling card is gone.
        cache("{'type':'VirtualRun','distance':5000,'moving_time':59,'total_elevation_gain':3}");
        ResultActivity activity = start(true, true).get();

        assertEquals(View.GONE, activity.findViewById(R.id.card_details_cycling).getVisibility());
        assertCard(activity, R.id.card_details_running, R.id.distance_running, R.id.hours_running,
                R.id.accumulated_running, R.id.total_activities_running, "3.11 M", "00:00:59", "3.0 m", "1 activity");
    }

    @Test
    public void untickedTypeIsHiddenAndHomeUpCloses() throws Exception {
        cache("{'type':'Ride','distance':1000,'moving_time':60,'total_elevation_gain':1}",
                "{'type':'Run','distance':1000,'moving_time':60,'total_elevation_gain':1}");
        // Running is not ticked, so its card is hidden even though a Run is cached.
        ResultActivity activity = start(true, false).get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_details_cycling).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_details_running).getVisibility());

        // Clicking the home menu item must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static void cache(String... activities) throws Exception {
        // Single quotes keep the Java literals readable and are turned into double quotes before
        // parsing, so sample values cannot contain an apostrophe.
        String json = "[" + String.join(",", activities).replace('\'', '"') + "]";
        // Same converter as a real response, so distance, moving time, elevation and type go
        // through the registered adapters.
        List<ActivitySummary> parsed = ApiClient.builder("token").withDefaults().build().getRetrofit()
                .<List<ActivitySummary>>responseBodyConverter(new TypeToken<List<ActivitySummary>>() {
                }.getType(), new Annotation[0])
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
        for (ActivitySummary summary : parsed) {
            ActivityCache.addActivity(summary);
        }
    }

    private static ActivityController<ResultActivity> start(boolean cycling, boolean running) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra(ResultActivity.EXTRA_CYCLING_SELECTED, cycling)
                .putExtra(ResultActivity.EXTRA_RUNNING_SELECTED, running);
        // setup() runs create through resume, so the cards are filled before any assertion looks
        // at them.
        return Robolectric.buildActivity(ResultActivity.class, intent).setup();
    }

    private static void assertCard(ResultActivity activity, int card, int distance, int hours, int accumulated,
                                   int count, String distanceText, String time, String elevation, String countText) {
        assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        // Expected texts use the same format strings as the activity, so only the value placed
        // inside, such as 35.0 km, is being compared.
        assertEquals(activity.getString(R.string.total_distance, distanceText), text(activity, distance));
        assertEquals(activity.getString(R.string.total_time, time), text(activity, hours));
        assertEquals(activity.getString(R.string.total_accumulated, elevation), text(activity, accumulated));
        assertEquals(countText, text(activity, count));
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
