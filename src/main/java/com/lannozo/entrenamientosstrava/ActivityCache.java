/*
 * Keeps activity summaries in one static list shared app-wide, which callers fill, clear, count
 * and read.
 */
package com.lannozo.entrenamientosstrava;

import com.lannozo.entrenamientosstrava.model.ActivitySummary;

import java.util.ArrayList;
import java.util.List;

public class ActivityCache {

    private static List<ActivitySummary> activities = new ArrayList<>();

    public static void addActivity(final ActivitySummary activity) {
        activities.add(activity);
    }

    public static void clearActivities() {
        activities.clear();
    }

    /**
     * Returns the live list itself, so changes made through it alter the cache.
     */
    public static List<ActivitySummary> getActivities() {
        return activities;
    }

    public static int getActivityCount() {
        return activities.size();
    }

}
