/*
 * Starts the app's launcher activity under Robolectric and checks the search form it first shows.
 * The activity class comes from the package manager's launch intent, so the test follows whichever
 * activity the manifest marks as launcher.
 */
package com.lannozo.entrenamientosstrava;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsTheSearchForm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and have a visibility before they are looked up.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Checks that App hands out the same application instance that Robolectric created.
        assertSame(context, App.getAppContext());
        assertEquals("Strava Workouts", ((AppCompatActivity) activity).getSupportActionBar().getTitle().toString());
        int[] form = {R.id.toolbar_search, R.id.input_date_initial, R.id.input_date_end, R.id.switch_current_day,
                R.id.checkbox_cycling, R.id.checkbox_running, R.id.material_outlined_button};
        for (int id : form) {
            View view = activity.findViewById(id);
            // The resource entry name is the failure message, so a missing view is reported by its
            // id name rather than a number.
            assertNotNull(context.getResources().getResourceEntryName(id), view);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }
}
