package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.json.value.IntScore;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

public class IntScoreAdapter extends v<IntScore> {

    @Override
    public IntScore b(a in) {
        if (!in.E0().equals(b.NULL)) {
            // Any integer is wrapped without a range check, unlike the enum adapters, which turn
            // unknown values into null.
            return IntScore.of(in.o0());
        }
        // A b.NULL entry yields null.
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, IntScore value) throws IOException {
        out.D0(value.getValue());
    }
}
