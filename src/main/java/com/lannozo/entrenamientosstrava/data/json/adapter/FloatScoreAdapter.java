package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.json.value.FloatScore;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.a0.d_2;
import f.a.e.v;

/**
 * Maps FloatScore to and from a JSON number.
 */
public class FloatScoreAdapter extends v<FloatScore> {

    @Override
    public FloatScore b(a in) throws d_2 {
        if (!in.E0().equals(b.NULL)) {
            // The number is narrowed to float before wrapping, so digits beyond float precision
            // are lost.
            return FloatScore.of((float) in.e0());
        }
        // A b.NULL entry yields null, never a FloatScore.
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, FloatScore value) throws IOException {
        out.C0(value.getValue());
    }
}
