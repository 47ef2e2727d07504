package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.json.value.FloatRate;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.a0.d_2;
import f.a.e.v;

/**
 * Maps FloatRate to and from a JSON number.
 */
public class FloatRateAdapter extends v<FloatRate> {

    @Override
    public FloatRate b(a in) throws d_2 {
        if (!in.E0().equals(b.NULL)) {
            // The number is narrowed to float before wrapping, so digits beyond float precision
            // are lost.
            return FloatRate.of((float) in.e0());
        }
        // A b.NULL entry yields null, never a FloatRate.
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, FloatRate value) throws IOException {
        out.C0(value.getValue());
    }
}
