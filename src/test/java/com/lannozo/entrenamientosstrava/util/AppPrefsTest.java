/*
 * Checks AppPrefs under Robolectric: the token and code go into an Armadillo-encrypted store, the
 * default activity type is taken from the athlete type only once, and units default to metric.
 */
package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.preference.PreferenceManager;

import com.lannozo.entrenamientosstrava.model.ActivityType;
import com.lannozo.entrenamientosstrava.strava_api.athlete.model.AthleteType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import at.favre.lib.armadillo.Armadillo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
    }

    @Test
    public void tokenAndCodeAreKeptEncrypted() {
        // With nothing saved yet, the token reads as the empty string, not null.
        assertEquals("", AppPrefs.getToken());

        AppPrefs.saveToken("secret-token");
        AppPrefs.saveCode("secret-code");

        assertEquals("secret-token", AppPrefs.getToken());
        // Opening the store with the same name and fingerprint shows that the code is saved under
        // the key "code" in prefs_app_secure.
        SharedPreferences secure = Armadillo.create(context, "prefs_app_secure").encryptionFingerprint(context).build();
        assertEquals("secret-code", secure.getString("code", null));
        String stored = context.getSharedPreferences("prefs_app_secure", Context.MODE_PRIVATE).getAll().toString();
        // The raw file under that name must show neither the values nor the plain key names; the
        // dump itself is the failure message.
        assertFalse(stored, stored.contains("secret") || stored.contains("token") || stored.contains("code"));
    }

    @Test
    public void defaultActivityTypeIsSetOnceFromTheAthleteType() {
        assertEquals(ActivityType.RIDE, AppPrefs.getDefaultActivityType());

        AppPrefs.setDefaultActivityType(AthleteType.RUNNER);
        assertEquals(ActivityType.RUN, AppPrefs.getDefaultActivityType());

        AppPrefs.setDefaultActivityType(AthleteType.CYCLIST);
        // A second athlete type is ignored once a default has been set.
        assertEquals(ActivityType.RUN, AppPrefs.getDefaultActivityType());

        // Writing "1" directly into the default preferences turns the type back to RIDE, so the
        // getter reads this key. commit is synchronous, so the next read sees the new value.
        defaults().edit().putString("default_type_activity", "1").commit();
        assertEquals(ActivityType.RIDE, AppPrefs.getDefaultActivityType());
    }

    @Test
    public void unitsAreMetricUnlessSetOtherwise() {
        assertTrue(AppPrefs.isMetricUnits());
        // With the key absent the units are metric; "2" switches them to non-metric and "1"
        // switches them back.
        defaults().edit().putString("measurement_units", "2").commit();
        assertFalse(AppPrefs.isMetricUnits());
        defaults().edit().putString("measurement_units", "1").commit();
        assertTrue(AppPrefs.isMetricUnits());
    }

    private SharedPreferences defaults() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
