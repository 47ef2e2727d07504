/*
 * Lists activity sources, each carrying a fixed integer code returned by getRawValue.
 */
package com.lannozo.entrenamientosstrava.model;

public enum ActivitySource {
    STRAVA(1),
    INSTAGRAM(2);

    private int rawValue;

    ActivitySource(int rawValue) {
        this.rawValue = rawValue;
    }

    public int getRawValue() {
        return rawValue;
    }
}
