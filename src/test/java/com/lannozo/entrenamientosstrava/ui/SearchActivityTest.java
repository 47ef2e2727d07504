/*
 * Drives SearchActivity under Robolectric against a local StravaApiServer, which serves a
 * generated file of 51 activities. The tests check the started intent, the toasts, the dialogs and
 * the shared ActivityCache. setUp writes the file, starts the server and points ApiClient at it
 * before building the activity; tearDown undoes both. The helpers fill the form through the real
 * views and then drain the main looper. The background search is awaited with awaitSearchEnd or a
 * step-by-step loop, and searchMonth saves a token, without which the stub answers 401.
 */
package com.lannozo.entrenamientosstrava.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lannozo.entrenamientosstrava.ActivityCache;
import com.lannozo.entrenamientosstrava.R;
import com.lannozo.entrenamientosstrava.data.common.rest.ApiClient;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;
import com.lannozo.entrenamientosstrava.util.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import strava.stub.StravaApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static final String[] TYPES = {"Ride", "Run", "VirtualRide", "EBikeRide", "VirtualRun", "Swim", "Walk"};
    /**
     * Entries 0 to 44 fall in March; the loop writes six more past this count, for February and
     * April.
     */
    private static final int IN_RANGE = 45;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled by setUp in ascending i, so it is already sorted when it is compared with the sorted
     * cache distances.
     */
    private final List<Float> inRangeCyclingDistances = new ArrayList<>();
    private StravaApiServer server;
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the package a fixed signature before any preference is read, as AppPrefsTest does
        // before it builds an Armadillo fingerprint from the same context.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        // The cache is static and outlives a test, so it is emptied here; the tests count and read
        // it directly.
        ActivityCache.clearActivities();

        // 45 activities in March 2024, three in February and three in April; distance i tells them apart.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < IN_RANGE + 6; i++) {
            String type = TYPES[i % TYPES.length];
            // Entry i starts 12 hours later per step after 2 March 00:00 UTC, so entry 44 starts
            // 528 hours later, on 24 March; the later entries alternate by parity, putting 46, 48
            // and 50 in February and 45, 47 and 49 in April.
            Instant start = i < IN_RANGE ? Instant.parse("2024-03-02T00:00:00Z").plus(12 * i, ChronoUnit.HOURS)
                    : Instant.parse(i % 2 == 0 ? "2024-02-10T10:00:00Z" : "2024-04-10T10:00:00Z");
            // Among entries 0 to 44, cycling means i % 7 of 0, 2 or 3: six per full block of 42,
            // plus 42 and 44, for 20 distances in all.
            if (i < IN_RANGE && (type.equals("Ride") || type.equals("VirtualRide") || type.equals("EBikeRide"))) {
                inRangeCyclingDistances.add((float) i);
            }
            // Instant.toString writes start_date in the ISO form that the server parses back with
            // Instant.parse.
            json.append(i == 0 ? "" : ",").append("{\"distance\":").append(i).append(",\"moving_time\":60")
                    .append(",\"total_elevation_gain\":1,\"type\":\"").append(type)
                    .append("\",\"start_date\":\"").append(start).append("\"}");
        }
        File file = folder.newFile("activities.json");
        Files.write(file.toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server take a free port, which getBaseUrl reports.
        server = new StravaApiServer(file.toPath(), 0);
        server.start();
        // tearDown clears this property again, so no later test inherits the stub's URL.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getBaseUrl());

        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void searchCollectsTheTickedTypesFromAllPagesAndOpensResults() throws Exception {
        // Ticks cycling only, over 1 to 31 March.
        searchMonth(Calendar.MARCH, 31, true, false);
        awaitSearchEnd();

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra(ResultActivity.EXTRA_CYCLING_SELECTED, false));
        assertFalse(result.getBooleanExtra(ResultActivity.EXTRA_RUNNING_SELECTED, true));
        // The cache must hold exactly the 20 March cycling entries, with none missing from any
        // page; running types, other sports and the February and April entries are left out.
        List<Float> cached = new ArrayList<>();
        for (ActivitySummary summary : ActivityCache.getActivities()) {
            cached.add(summary.getDistance().getMeters());
        }
        Collections.sort(cached);
        assertEquals(inRangeCyclingDistances, cached);
    }

    @Test
    public void formAsksForEachMissingFieldAndTheNetwork() {
        clickSearch();
        assertToast(R.string.select_start_date);

        pickDate(R.id.input_date_initial, 2024, Calendar.MARCH, 5);
        // Once a start date is set, the end picker must be bounded below at 5 March midnight in
        // the default time zone. The dialog is dismissed unchanged, so the end date stays empty.
        touch(R.id.input_date_end);
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(2024, Calendar.MARCH, 5);
        assertEquals(start.getTimeInMillis(), ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMinDate());
        ShadowDialog.getLatestDialog().dismiss();

        clickSearch();
        assertToast(R.string.select_end_date);

        ((SwitchMaterial) activity.findViewById(R.id.switch_current_day)).setChecked(true);
        clickSearch();
        assertToast(R.string.select_type_activity);

        check(R.id.checkbox_running, true);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the form now complete, a null active network is the only gap left.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        clickSearch();
        assertToast(R.string.error_network);
    }

    @Test
    public void unauthorizedSearchShowsTheErrorAndNoResults() throws Exception {
        // No token is saved here, so AppPrefs yields its empty default. The stub answers 401
        // whether the header is absent or carries an empty token.
        pickDate(R.id.input_date_initial, 2024, Calendar.MARCH, 1);
        ((SwitchMaterial) activity.findViewById(R.id.switch_current_day)).setChecked(true);
        check(R.id.checkbox_cycling, true);

        clickSearch();
        awaitSearchEnd();

        assertToast(R.string.error_consulting_activities);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyRangeSaysNothingWasFound() throws Exception {
        // No generated entry falls in January.
        searchMonth(Calendar.JANUARY, 31, true, true);
        awaitSearchEnd();

        assertToast(R.string.activities_not_found);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backDuringSearchAsksAndYesClearsTheCache() throws Exception {
        // No wait follows, so the search is still running when the loop below starts.
        searchMonth(Calendar.MARCH, 31, true, true);

        // Runs the main thread's work one message at a time until the first page is in the cache.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop stops mid-search on purpose, so that the back press lands while the search is
        // still under way. It makes at most 1000 passes and sleeps 10 ms while the queue is empty,
        // giving the background thread time to work.
        for (int i = 0; i < 1000 && ActivityCache.getActivityCount() == 0; i++) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertTrue(ActivityCache.getActivityCount() > 0);

        // Pressing back while a search runs asks for confirmation instead of leaving the screen.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.cancel_search_activities),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Twenty rounds of draining and sleeping give the cancelled search time to post its last
        // work before the checks.
        for (int i = 0; i < 20; i++) {
            looper.idle();
            Thread.sleep(10);
        }

        assertEquals(0, ActivityCache.getActivityCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Answering yes cancels the search and empties the cache, but the user stays on the search
        // screen.
        assertFalse(activity.isFinishing());
    }

    private void searchMonth(int month, int lastDay, boolean cycling, boolean running) {
        // Any non-empty token passes the stub's Bearer check.
        AppPrefs.saveToken("token");
        pickDate(R.id.input_date_initial, 2024, month, 1);
        // Months are Calendar's zero-based constants, which DatePicker also uses; the caller
        // passes lastDay, which is 31 for both March and January.
        pickDate(R.id.input_date_end, 2024, month, lastDay);
        check(R.id.checkbox_cycling, cycling);
        check(R.id.checkbox_running, running);
        clickSearch();
    }

    private void touch(int fieldId) {
        // A bare ACTION_UP at (0, 0) with zero times opens the date field's picker. pickDate then
        // takes that picker as the latest dialog.
        activity.findViewById(fieldId).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private void pickDate(int fieldId, int year, int month, int day) {
        touch(fieldId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button posted to the main looper before the next step reads
        // the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void check(int checkBoxId, boolean checked) {
        ((CheckBox) activity.findViewById(checkBoxId)).setChecked(checked);
    }

    private void clickSearch() {
        View button = activity.findViewById(R.id.material_outlined_button);
        button.performClick();
        // Runs the click's queued main-thread work, such as a toast, so assertToast can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertToast(int stringId) {
        // Only the latest toast is compared, so each check must come right after the click that
        // causes it.
        assertEquals(activity.getString(stringId), ShadowToast.getTextOfLatestToast());
    }

    private void awaitSearchEnd() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Polls every 10 ms for up to 1000 rounds, about ten seconds, until an activity start is
        // recorded or any toast appears. Peeking leaves the intent in place for the test to take.
        // On timeout the method returns quietly, and the test's own assertion fails.
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivity() == null
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            looper.idle();
        }
    }
}
