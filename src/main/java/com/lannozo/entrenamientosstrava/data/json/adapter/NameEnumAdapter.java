package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.model.ActivityType;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Maps ActivityType to and from its toString() text.
 */
public class NameEnumAdapter extends TypeAdapter<ActivityType> {

    @Override
    public ActivityType read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            String rawValue = in.nextString();
            for (ActivityType sportName : ActivityType.values()) {
                // The match ignores case, so "ABC" and "abc" both decode to the same constant.
                // Writing emits toString() unchanged.
                if (sportName.toString().equalsIgnoreCase(rawValue)) {
                    return sportName;
                }
            }
            // An unknown name decodes to null, so it cannot be told apart from a JSON null.
            return null;
        }
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, ActivityType value) throws IOException {
        out.value(value.toString());
    }
}
