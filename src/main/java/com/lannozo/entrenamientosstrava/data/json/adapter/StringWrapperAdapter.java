package com.lannozo.entrenamientosstrava.data.json.adapter;

import com.lannozo.entrenamientosstrava.data.common.text.StringWrapper;

import java.io.IOException;

import f.a.e.a0.a;
import f.a.e.a0.b;
import f.a.e.a0.c_2;
import f.a.e.v;

public class StringWrapperAdapter extends v<StringWrapper> {

    @Override
    public StringWrapper b(a in) {
        if (!in.E0().equals(b.NULL)) {
            // The text is wrapped exactly as read, with no trimming or validation.
            return new StringWrapper(in.C0());
        }
        in.A0();
        return null;
    }

    @Override
    public void d(c_2 out, StringWrapper value) throws IOException {
        // The round trip holds only while toString() gives back the text passed to the
        // constructor.
        out.G0(value.toString());
    }
}
