package com.lannozo.entrenamientosstrava.data.activity.repository;

import com.lannozo.entrenamientosstrava.data.common.model.Duration;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The athlete's activities, newest first, one page at a time. A null argument leaves its
 * query parameter out.
 */
public interface ActivityRepository {

    @GET("athlete/activities")
    Call<List<ActivitySummary>> listActivities(@Query("before") Duration before,
                                               @Query("after") Duration after,
                                               @Query("page") Integer page,
                                               @Query("per_page") Integer perPage);
}
