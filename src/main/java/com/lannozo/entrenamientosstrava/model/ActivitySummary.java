package com.lannozo.entrenamientosstrava.model;

import com.lannozo.entrenamientosstrava.data.common.model.Distance;
import com.lannozo.entrenamientosstrava.data.common.model.Duration;

/**
 * There are no setters. Fields stay null unless filled through the keys named in their
 * annotations, such as "moving_time".
 */
public class ActivitySummary {

    @f.a.e.x.c_2("distance")
    private Distance distance;

    @f.a.e.x.c_2("moving_time")
    private Duration movingTime;

    @f.a.e.x.c_2("total_elevation_gain")
    private Distance elevationGain;

    @f.a.e.x.c_2("type")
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
