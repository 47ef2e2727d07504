package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.training.settings.Intensity;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Maps Intensity to and from its toString() text.
 */
public class ChoiceEnumAdapter extends TypeAdapter<Intensity> {

    @Override
    public Intensity read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            String rawValue = in.nextString();
            for (Intensity level : Intensity.values()) {
                // The match ignores case, so "ABC" and "abc" both decode to the same level.
                // Writing emits toString() unchanged.
                if (level.toString().equalsIgnoreCase(rawValue)) {
                    return level;
                }
            }
            // An unknown name decodes to null, so it cannot be told apart from a JSON null.
            return null;
        }
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, Intensity level) throws IOException {
        out.value(level.toString());
    }
}
