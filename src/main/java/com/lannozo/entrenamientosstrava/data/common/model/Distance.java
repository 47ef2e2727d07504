package com.lannozo.entrenamientosstrava.data.common.model;

/**
 * A distance in metres, a JSON number in the Strava API.
 */
public class Distance {
    private final float meters;

    public Distance(float meters) {
        this.meters = meters;
    }

    public float getMeters() {
        return meters;
    }
}
