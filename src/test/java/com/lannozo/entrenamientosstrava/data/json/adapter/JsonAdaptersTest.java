/*
 * Tests the Gson type adapters on their own and through the API client's Gson. The first test
 * pairs each adapter with a JSON sample by position, so the adapter list and the value list must
 * keep the same order and length. Each sample must read and write back to identical text, and JSON
 * null must read as null. The second test covers name matching in any case and unknown values. The
 * third parses an activity list through the converter that ApiClient builds.
 */
package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lannozo.entrenamientosstrava.data.common.rest.ApiClient;
import com.lannozo.entrenamientosstrava.data.training.settings.Intensity;
import com.lannozo.entrenamientosstrava.model.ActivitySource;
import com.lannozo.entrenamientosstrava.model.ActivitySummary;
import com.lannozo.entrenamientosstrava.model.ActivityType;
import com.lannozo.entrenamientosstrava.model.StatsScope;

import org.junit.Test;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class JsonAdaptersTest {

    /**
     * Index i here must line up with index i of the value list in the first test.
     */
    private final List<TypeAdapter<?>> adapters = Arrays.asList(new ChoiceEnumAdapter(), new NameEnumAdapter(),
            new IntRawEnumAdapter(), new StatsScopeAdapter(), new DistanceAdapter(), new FloatRateAdapter(),
            new DurationAdapter(), new StringWrapperAdapter());

    @Test
    public void eachAdapterReadsAndWritesItsValueAndReadsNullAsNull() throws IOException {
        // Each sample is written as its adapter writes it back, e.g. 3725 reads as a Duration of
        // 3725 seconds and is written again as 3725.
        List<String> values = Arrays.asList("\"medium\"", "\"EBikeRide\"", "2", "5", "1234.5", "2.5", "3725", "\"hola\"");
        for (int i = 0; i < adapters.size(); i++) {
            assertEquals(values.get(i), roundTrip(adapters.get(i), values.get(i)));
            // Reading the literal null checks each adapter's JSON-null branch, which consumes the
            // token and returns null.
            assertNull(adapters.get(i).fromJson("null"));
        }
    }

    @Test
    public void enumAdaptersMatchNamesInAnyCaseAndReadUnknownValuesAsNull() throws IOException {
        assertEquals(Intensity.HIGH, new ChoiceEnumAdapter().fromJson("\"HIGH\""));
        assertEquals(ActivityType.VIRTUAL_RIDE, new NameEnumAdapter().fromJson("\"virtualride\""));
        assertEquals(ActivitySource.INSTAGRAM, new IntRawEnumAdapter().fromJson("2"));
        assertEquals(StatsScope.PR, new StatsScopeAdapter().fromJson("3"));

        assertNull(new ChoiceEnumAdapter().fromJson("\"extreme\""));
        assertNull(new NameEnumAdapter().fromJson("\"Teleport\""));
        // 9 and 4 match no raw value, so the adapters return null instead of throwing.
        assertNull(new IntRawEnumAdapter().fromJson("9"));
        assertNull(new StatsScopeAdapter().fromJson("4"));
    }

    @Test
    public void apiClientReadsAnActivitySummary() throws IOException {
        String json = "[{\"id\":1,\"name\":\"Morning\",\"distance\":24931.4,\"moving_time\":4500,"
                + "\"elapsed_time\":4710,\"total_elevation_gain\":516.0,\"type\":\"Ride\","
                + "\"start_date\":\"2024-03-02T07:00:00Z\"}]";
        // Uses the same response-body converter a real call would, so the registered adapters and
        // ActivitySummary's field mapping run without any network request.
        List<ActivitySummary> activities = ApiClient.builder("token").withDefaults().build().getRetrofit()
                .<List<ActivitySummary>>responseBodyConverter(new TypeToken<List<ActivitySummary>>() {
                }.getType(), new Annotation[0])
                .convert(ResponseBody.create(MediaType.get("application/json"), json));

        ActivitySummary summary = activities.get(0);
        // Zero tolerance holds because DistanceAdapter narrows the parsed double to the same float
        // that the literal 24931.4f gives.
        assertEquals(24931.4f, summary.getDistance().getMeters(), 0f);
        assertEquals(4500, summary.getMovingTime().getSeconds());
        assertEquals(516.0f, summary.getElevationGain().getMeters(), 0f);
        // The JSON text Ride becomes RIDE through the NameEnumAdapter that ApiClient registers.
        assertEquals(ActivityType.RIDE, summary.getType());
    }

    private static <T> String roundTrip(TypeAdapter<T> adapter, String json) throws IOException {
        return adapter.toJson(adapter.fromJson(json));
    }
}
