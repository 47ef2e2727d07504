/*
 * Gson-mapped summary of one activity, where the annotations tie each field to a JSON key, such as
 * moving_time to movingTime. Having no setters, the fields are filled by Gson through reflection
 * and read only through the getters.
 */
package com.lannozo.entrenamientosstrava.model;

import com.google.gson.annotations.SerializedName;
import com.lannozo.entrenamientosstrava.data.common.model.Distance;
import com.lannozo.entrenamientosstrava.data.common.model.Duration;

public class ActivitySummary {

    @SerializedName("distance")
    private Distance distance;

    @SerializedName("moving_time")
    private Duration movingTime;

    @SerializedName("total_elevation_gain")
    private Distance elevationGain;

    @SerializedName("type")
    private ActivityType type;

    public Distance getDistance() {
        return distance;
    }

    public Duration getMovingTime() {
        return movingTime;
    }

    public Distance getElevationGain() {
        return elevationGain;
    }

    public ActivityType getType() {
        return type;
    }

}
