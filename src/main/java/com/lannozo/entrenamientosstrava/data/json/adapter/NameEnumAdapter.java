package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.model.enums.NamedType;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

/**
 * Maps NamedType to and from its toString() text.
 */
public class NameEnumAdapter extends v<NamedType> {

    @Override
    public NamedType b(a in) {
        if (!in.E0().equals(b.NULL)) {
            String rawValue = in.C0();
            for (NamedType sportName : NamedType.values()) {
                // The match ignores case, so "ABC" and "abc" both decode to the same constant.
                // Writing emits toString() unchanged.
                if (sportName.toString().equalsIgnoreCase(rawValue)) {
                    return sportName;
                }
            }
            // An unknown name decodes to null, so it cannot be told apart from a b.NULL entry.
            return null;
        }
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, NamedType value) throws IOException {
        out.G0(value.toString());
    }
}
