package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.model.enums.IntRawType;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

/**
 * Maps an enum to and from its integer raw value in JSON.
 */
public class IntRawEnumAdapter extends v<IntRawType> {

    @Override
    public IntRawType b(a in) {
        if (!in.E0().equals(b.NULL)) {
            int rawValue = in.o0();
            // Constants are checked in declaration order, so if two share a raw value, the earlier
            // one always wins.
            for (IntRawType type : IntRawType.values()) {
                if (type.getRawValue() == rawValue) {
                    return type;
                }
            }
            // A number that matches no constant decodes to null, the same result as a b.NULL
            // entry.
            return null;
        }
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, IntRawType value) throws IOException {
        out.D0(value.getRawValue());
    }
}
