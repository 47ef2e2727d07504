/*
 * Converts a Duration field between Duration objects and a bare JSON integer of seconds, with a
 * JSON null read back as a Java null.
 */
package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.common.model.Duration;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class DurationAdapter extends TypeAdapter<Duration> {

    @Override
    public Duration read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            // nextInt accepts only integral values or numeric strings, so a fractional number such
            // as 12.5 makes Gson throw NumberFormatException instead of rounding.
            return Duration.fromEpochSeconds(in.nextInt());
        }
        // A JSON null entry yields null.
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, Duration value) throws IOException {
        out.value(value.getSeconds());
    }
}
