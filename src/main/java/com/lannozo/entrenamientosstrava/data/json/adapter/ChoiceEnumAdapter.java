package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.training.settings.ChoiceLevel;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

/**
 * Maps ChoiceLevel to and from its toString() text.
 */
public class ChoiceEnumAdapter extends v<ChoiceLevel> {

    @Override
    public ChoiceLevel b(a in) {
        if (!in.E0().equals(b.NULL)) {
            String rawValue = in.C0();
            for (ChoiceLevel l : ChoiceLevel.values()) {
                // The match ignores case, so "ABC" and "abc" both decode to the same level.
                // Writing emits toString() unchanged.
                if (l.toString().equalsIgnoreCase(rawValue)) {
                    return l;
                }
            }
            // An unknown name decodes to null, so it cannot be told apart from a b.NULL entry.
            return null;
        }
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, ChoiceLevel level) throws IOException {
        out.G0(level.toString());
    }
}
