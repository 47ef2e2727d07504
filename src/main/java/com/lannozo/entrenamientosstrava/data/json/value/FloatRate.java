/*
 * Wraps a single float; outside callers create it through of and read it back through getValue.
 */
package com.lannozo.entrenamientosstrava.data.json.value;

public class FloatRate {
    private final float value;

    private FloatRate(float value) {
        this.value = value;
    }

    public static FloatRate of(float value) {
        return new FloatRate(value);
    }

    public float getValue() {
        return value;
    }
}
