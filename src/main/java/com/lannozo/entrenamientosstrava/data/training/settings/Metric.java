/*
 * Two metrics whose toString() returns the lowercase text each constant stores.
 */
package com.lannozo.entrenamientosstrava.data.training.settings;

public enum Metric {
    TIME("time"),
    DISTANCE("distance");
    private String rawValue;

    Metric(String s) {
        rawValue = s;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
