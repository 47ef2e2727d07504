package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.model.enums.IntRawKind;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

/**
 * Same scheme as IntRawEnumAdapter, but for IntRawKind.
 */
public class IntRawEnumAdapter2 extends v<IntRawKind> {

    @Override
    public IntRawKind b(a in) {
        if (!in.E0().equals(b.NULL)) {
            int rawValue = in.o0();
            // Constants are checked in declaration order, so if two share a raw value, the earlier
            // one always wins.
            for (IntRawKind kind : IntRawKind.values()) {
                if (kind.getRawValue() == rawValue) {
                    return kind;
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
    public void d(c_2 out, IntRawKind value) throws IOException {
        out.D0(value.getRawValue());
    }
}
