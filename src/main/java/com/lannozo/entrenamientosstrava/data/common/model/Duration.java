package com.lannozo.entrenamientosstrava.data.common.model;

/**
 * A number of seconds: a span such as a moving time, or an epoch timestamp.
 */
public class Duration {
    private final int seconds;

    private Duration(int seconds) {
        this.seconds = seconds;
    }

    public static Duration fromEpochSeconds(int seconds) {
        return new Duration(seconds);
    }

    public int getSeconds() {
        return seconds;
    }

    /**
     * The seconds, as Retrofit writes a query value.
     */
    @Override
    public String toString() {
        return String.valueOf(seconds);
    }
}
