package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

/**
 * The kind of athlete Strava reports.
 */
public enum AthleteType {
    CYCLIST,
    RUNNER
}
