/*
 * Three intensity levels whose toString() returns the lowercase text stored in each constant.
 */
package com.lannozo.entrenamientosstrava.data.training.settings;

public enum Intensity {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");
    private String rawValue;

    Intensity(String s) {
        rawValue = s;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
