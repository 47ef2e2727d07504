/*
 * Converts a StringWrapper field to and from a JSON string: reading wraps the text in a new
 * StringWrapper, writing emits the wrapper's toString() text, and a JSON null reads back as null.
 */
package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.common.text.StringWrapper;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class StringWrapperAdapter extends TypeAdapter<StringWrapper> {

    @Override
    public StringWrapper read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            // nextString also accepts a JSON number and returns its text.
            return new StringWrapper(in.nextString());
        }
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, StringWrapper value) throws IOException {
        out.value(value.toString());
    }
}
