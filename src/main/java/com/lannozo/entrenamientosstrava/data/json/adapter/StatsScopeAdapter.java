package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.model.StatsScope;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Same scheme as IntRawEnumAdapter, but for StatsScope.
 */
public class StatsScopeAdapter extends TypeAdapter<StatsScope> {

    @Override
    public StatsScope read(JsonReader in) throws IOException {
        if (!in.peek().equals(JsonToken.NULL)) {
            int rawValue = in.nextInt();
            // Constants are checked in declaration order, so if two share a raw value, the earlier
            // one always wins.
            for (StatsScope kind : StatsScope.values()) {
                if (kind.getRawValue() == rawValue) {
                    return kind;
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
    public void write(JsonWriter out, StatsScope value) throws IOException {
        out.value(value.getRawValue());
    }
}
