package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.common.model.Distance;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Maps Distance to and from a JSON number.
 */
public class DistanceAdapter extends TypeAdapter<Distance> {

    @Override
    public Distance read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            // The number is narrowed to float before wrapping, so digits beyond float precision
            // are lost.
            return new Distance((float) in.nextDouble());
        }
        // A JSON null entry yields null, never a Distance.
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, Distance value) throws IOException {
        out.value(value.getMeters());
    }
}
