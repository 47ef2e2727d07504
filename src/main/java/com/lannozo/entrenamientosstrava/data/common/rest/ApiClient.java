/*
 * Builds the Retrofit instance that reaches the Strava API. builder takes the athlete's token.
 * withDefaults then fills in three things: the base URL; an OkHttp client that adds a bearer
 * Authorization header to every request; and a Gson with the project's adapters for Distance,
 * Duration and ActivityType. build joins them into one Retrofit, which getRetrofit hands out.
 * withDefaults must run before build, because the three fields start as null and build passes them
 * straight to Retrofit.Builder.
 */
package com.lannozo.entrenamientosstrava.data.common.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lannozo.entrenamientosstrava.data.common.model.Distance;
import com.lannozo.entrenamientosstrava.data.common.model.Duration;
import com.lannozo.entrenamientosstrava.data.json.adapter.DistanceAdapter;
import com.lannozo.entrenamientosstrava.data.json.adapter.DurationAdapter;
import com.lannozo.entrenamientosstrava.data.json.adapter.NameEnumAdapter;
import com.lannozo.entrenamientosstrava.model.ActivityType;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Strava API client: its base URL, the HTTP client that sends the athlete's token, and the
 * Gson that reads its JSON.
 */
public class ApiClient {

    /**
     * Retrofit resolves relative paths such as athlete/activities against this URL and requires
     * the trailing slash, which also keeps the v3 segment in every resolved URL.
     */
    public static final String DEFAULT_BASE_URL = "https://www.strava.com/api/v3/";

    /**
     * System property that points the client at another server, such as a stand-in on this
     * machine.
     */
    public static final String BASE_URL_PROPERTY = "strava.api.url";

    private final Retrofit retrofit;

    private ApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static Builder builder(String token) {
        return new Builder(token);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static class Builder {
        /**
         * The interceptor lambda reads this token on each request it rewrites.
         */
        private final String token;
        private String baseUrl;
        private OkHttpClient httpClient;
        private Gson gson;

        private Builder(String token) {
            this.token = token;
        }

        public Builder withDefaults() {
            // The system property, when set, wins over the default; it is read only here, so
            // setting it after withDefaults has no effect on this builder.
            baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
            // Each request is copied with the Authorization header set to "Bearer " plus the
            // token; header() replaces any value already there instead of adding a second one.
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build()))
                    .build();
            // Only these three types get custom adapters; every other type is mapped by Gson's
            // default field reflection.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Distance.class, new DistanceAdapter())
                    .registerTypeAdapter(Duration.class, new DurationAdapter())
                    .registerTypeAdapter(ActivityType.class, new NameEnumAdapter())
                    .create();
            return this;
        }

        /**
         * Each call creates a new Retrofit around the same HTTP client and Gson, so two clients
         * built from one builder share the token and base URL.
         */
        public ApiClient build() {
            return new ApiClient(new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build());
        }
    }
}
