package com.lannozo.entrenamientosstrava.data.common.rest;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Creates the API's services and runs their calls on the calling thread.
 */
public class RestFactory {

    private final ApiClient client;

    public RestFactory(ApiClient client) {
        this.client = client;
    }

    public <T> T createService(Class<T> service) {
        return client.getRetrofit().create(service);
    }

    /**
     * Returns the body of a successful response, or null after an HTTP error or a failed request.
     */
    public <T> T execute(Call<T> call) {
        try {
            Response<T> response = call.execute();
            return response.isSuccessful() ? response.body() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
