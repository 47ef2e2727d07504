/*
 * Reads and writes app settings held in three preference files reached through App.getAppContext:
 * the default preferences for activity type and units, prefs_app for the search tooltip flag, and
 * the Armadillo-encrypted prefs_app_secure for the auth code and token. Activity types are stored
 * as string codes, "1" meaning ride and any other code run.
 */
package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import at.favre.lib.armadillo.Armadillo;

import com.lannozo.entrenamientosstrava.App;
import com.lannozo.entrenamientosstrava.model.ActivityType;
import com.lannozo.entrenamientosstrava.strava_api.athlete.model.AthleteType;

public class AppPrefs {

    public static ActivityType getDefaultActivityType() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        String type = preferences.getString("default_type_activity", "1");

        ActivityType activity = ActivityType.RIDE;
        if (!type.equals("1")) {
            activity = ActivityType.RUN;
        }

        return activity;
    }

    public static boolean isSearchTooltipEnabled() {
        return getAppPrefs().getBoolean("tooltip_fab_search", false);
    }

    public static void setSearchTooltipEnabled(boolean enabled) {
        SharedPreferences.Editor editor = getAppPrefs().edit();
        editor.putBoolean("tooltip_fab_search", enabled);
        // apply writes in the background, unlike the secure writes below, which use commit and
        // wait for the result.
        editor.apply();
    }

    public static void saveCode(String code) {
        SharedPreferences.Editor editor = getSecurePrefs().edit();
        editor.putString("code", code).commit();
    }

    public static void saveToken(String token) {
        SharedPreferences.Editor editor = getSecurePrefs().edit();
        editor.putString("token", token).commit();
    }

    public static String getToken() {
        return getSecurePrefs().getString("token", "");
    }

    /**
     * This file is separate from the default preferences that hold the activity type and units.
     */
    private static SharedPreferences getAppPrefs() {
        return App.getAppContext().getSharedPreferences("prefs_app", Context.MODE_PRIVATE);
    }

    /**
     * A new encrypted preferences wrapper is built on each call, using an encryption fingerprint
     * taken from the app context.
     */
    private static SharedPreferences getSecurePrefs() {
        Armadillo.Builder builder = Armadillo.create(App.getAppContext(), "prefs_app_secure");
        builder.encryptionFingerprint(App.getAppContext());
        return builder.build();
    }

    public static boolean isMetricUnits() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        String units = preferences.getString("measurement_units", "1");

        // A missing value counts as "1", so metric is the default; any other code means miles.
        if (units.equals("1")) {
            return true;
        }

        return false;
    }

    public static void setDefaultActivityType(AthleteType type) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        // Null here means no type has been stored yet, so a value already stored is never
        // overwritten.
        String typePreference = preferences.getString("default_type_activity", null);
        if (typePreference == null) {
            // Forzar a cambiar el valor por defecto dependiendo de si es ciclista o runner
            final SharedPreferences.Editor editor = preferences.edit();
            String defaultType;
            // RUNNER maps to "2", which getDefaultActivityType reads as RUN; every other athlete
            // type gets "1".
            switch (type.name()) {
                case "RUNNER":
                    defaultType = "2";
                    break;
                default:
                    defaultType = "1";

                    break;
            }

            editor.putString("default_type_activity", defaultType);
            editor.commit();
        }
    }
}
