/*
 * Data access contract: insert an athlete, delete all, read one back.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

public interface AthleteDAO {

    long insertAthlete(Athlete athlete);

    void deleteAthlete();

    Athlete getAthlete();

}
