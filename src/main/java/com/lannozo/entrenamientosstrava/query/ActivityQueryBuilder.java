/*
 * Fluent builder for an activity list request: setters store optional date bounds and paging, each
 * returning the builder for chaining, and fetch turns them into a repository call run through the
 * factory.
 */
package com.lannozo.entrenamientosstrava.query;

import com.lannozo.entrenamientosstrava.factory.ActivityQueryFactory;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;
import com.lannozo.entrenamientosstrava.data.activity.repository.ActivityRepository;
import com.lannozo.entrenamientosstrava.data.common.model.Duration;

import java.util.List;

import retrofit2.Call;

public class ActivityQueryBuilder {
    private final ActivityRepository repository;
    private final ActivityQueryFactory queryFactory;
    /**
     * Any bound or paging value left unset stays null and is passed to the repository as null.
     */
    private Duration before;
    private Duration after;
    private Integer page;
    private Integer perPage;

    public ActivityQueryBuilder(ActivityRepository repository, ActivityQueryFactory queryFactory) {
        this.repository = repository;
        this.queryFactory = queryFactory;
    }

    public ActivityQueryBuilder setBefore(Duration beforeUnix) {
        this.before = beforeUnix;
        return this;
    }

    public ActivityQueryBuilder setAfter(Duration afterUnix) {
        this.after = afterUnix;
        return this;
    }

    public List<ActivitySummary> fetch() {
        // Arguments go in the order after, before, page, perPage, which the repository signature
        // requires.
        Call<List<ActivitySummary>> call = repository.listActivities(this.after, this.before, this.page, this.perPage);
        return queryFactory.execute(call);
    }

    public ActivityQueryBuilder setPage(int page) {
        this.page = page;
        return this;
    }

    public ActivityQueryBuilder setPerPage(int perPage) {
        this.perPage = perPage;
        return this;
    }
}
