/*
 * Converts meters to kilometers or miles rounded to two decimals, and formats a distance with the
 * unit chosen by AppPrefs.isMetricUnits.
 */
package com.lannozo.entrenamientosstrava.util;

public class DistanceFormatter {

    public static double toKilometers(double distanceInMeters) {
        if (distanceInMeters < 0) {
            // Negative input throws rather than producing a negative distance.
            throw new IllegalArgumentException();
        }
        return roundTo(distanceInMeters / 1000.0, 2);
    }

    public static double toMiles(double distanceInMeters) {
        if (distanceInMeters < 0) {
            throw new IllegalArgumentException();
        }
        return roundTo(distanceInMeters / 1609.34, 2);
    }

    public static String formatDistance(float distanceInMeters) {

        if (AppPrefs.isMetricUnits()) {
            return toKilometers(distanceInMeters) + " km";
        }
        return toMiles(distanceInMeters) + " M";
    }

    private static double roundTo(double value, int decimals) {
        // Example: 12345 m gives 12.345 km, times 100 is 1234.5, Math.round makes 1235, and
        // dividing back gives 12.35.
        double factor = Math.pow(10, decimals);
        value = value * factor;
        return Math.round(value) / factor;
    }

}
