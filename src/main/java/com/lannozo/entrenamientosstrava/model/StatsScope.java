/*
 * Statistic scopes with non-consecutive integer codes, so use getRawValue, not ordinal().
 */
package com.lannozo.entrenamientosstrava.model;

public enum StatsScope {
    OVERALL(2),
    PR(3),
    YEAR_OVERALL(5);

    private int rawValue;

    StatsScope(int rawValue) {
        this.rawValue = rawValue;
    }

    public int getRawValue() {
        return rawValue;
    }
}
