/*
 * Lists the activity types, each with the exact spelling the API sends. toString returns that
 * spelling, while name() still gives the Java identifier, so the two differ for a type like
 * VIRTUAL_RIDE.
 */
package com.lannozo.entrenamientosstrava.model;

/**
 * Strava's activity types. Each carries the name the API uses, returned by toString().
 */
public enum ActivityType {
    ALPINE_SKI("AlpineSki"),
    BACKCOUNTRY_SKI("BackcountrySki"),
    CANOEING("Canoeing"),
    CROSSFIT("Crossfit"),
    EBIKE_RIDE("EBikeRide"),
    ELLIPTICAL("Elliptical"),
    GOLF("Golf"),
    HANDCYCLE("Handcycle"),
    HIKE("Hike"),
    ICE_SKATE("IceSkate"),
    INLINE_SKATE("InlineSkate"),
    KAYAKING("Kayaking"),
    KITESURF("Kitesurf"),
    NORDIC_SKI("NordicSki"),
    RIDE("Ride"),
    ROCK_CLIMBING("RockClimbing"),
    ROLLER_SKI("RollerSki"),
    ROWING("Rowing"),
    RUN("Run"),
    SAIL("Sail"),
    SKATEBOARD("Skateboard"),
    SNOWBOARD("Snowboard"),
    SNOWSHOE("Snowshoe"),
    SOCCER("Soccer"),
    STAIR_STEPPER("StairStepper"),
    STAND_UP_PADDLING("StandUpPaddling"),
    SURFING("Surfing"),
    SWIM("Swim"),
    VELOMOBILE("Velomobile"),
    VIRTUAL_RIDE("VirtualRide"),
    VIRTUAL_RUN("VirtualRun"),
    WALK("Walk"),
    WEIGHT_TRAINING("WeightTraining"),
    WHEELCHAIR("Wheelchair"),
    WINDSURF("Windsurf"),
    WORKOUT("Workout"),
    YOGA("Yoga");
    /**
     * Set once in the constructor and not changed anywhere afterwards.
     */
    private String rawValue;

    ActivityType(String s) {
        rawValue = s;
    }

    /**
     * Returns the API spelling, e.g. VIRTUAL_RIDE gives VirtualRide; code that needs the
     * identifier, such as valueOf, must use name() instead.
     */
    @Override
    public String toString() {
        return rawValue;
    }
}
