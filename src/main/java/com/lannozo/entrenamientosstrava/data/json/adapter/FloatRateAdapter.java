/*
 * Converts a FloatRate field between the wrapper, built through FloatRate.of, and a plain JSON
 * number; a JSON null reads back as null.
 */
package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.json.value.FloatRate;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class FloatRateAdapter extends TypeAdapter<FloatRate> {

    @Override
    public FloatRate read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            // The number is read as a double and narrowed to float, so 0.1234567891 is kept only
            // as about 0.12345679.
            return FloatRate.of((float) in.nextDouble());
        }
        // A JSON null entry yields null, never a FloatRate.
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, FloatRate value) throws IOException {
        out.value(value.getValue());
    }
}
