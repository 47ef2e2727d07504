/*
 * Builds activity queries: each createQuery call makes a repository service through the inherited
 * createService and hands it, with this factory, to a builder that later runs its call through the
 * factory.
 */
package com.lannozo.entrenamientosstrava.factory;

import com.lannozo.entrenamientosstrava.query.ActivityQueryBuilder;
import com.lannozo.entrenamientosstrava.data.activity.repository.ActivityRepository;
import com.lannozo.entrenamientosstrava.data.common.rest.ApiClient;
import com.lannozo.entrenamientosstrava.data.common.rest.RestFactory;

public class ActivityQueryFactory extends RestFactory {

    public ActivityQueryFactory(ApiClient client) {
        super(client);
    }

    public ActivityQueryBuilder createQuery() {
        return new ActivityQueryBuilder(createService(ActivityRepository.class), this);
    }

}
