/*
 * Converts ActivitySource constants to and from the integer each carries as its raw value,
 * scanning the constants on read to find a match; a JSON null and an unmatched number both read
 * back as null.
 */
package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.model.ActivitySource;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class IntRawEnumAdapter extends TypeAdapter<ActivitySource> {

    @Override
    public ActivitySource read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            int rawValue = in.nextInt();
            // The scan runs in declaration order, so if two constants shared a raw value the
            // earlier one would always be returned.
            for (ActivitySource type : ActivitySource.values()) {
                if (type.getRawValue() == rawValue) {
                    return type;
                }
            }
            // A number that matches no constant decodes to null, the same result as a JSON null
            // entry.
            return null;
        }
        in.nextNull();
        return null;
    }

    @Override
    public void write(JsonWriter out, ActivitySource value) throws IOException {
        out.value(value.getRawValue());
    }
}
