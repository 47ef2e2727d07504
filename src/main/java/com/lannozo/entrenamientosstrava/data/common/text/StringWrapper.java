/*
 * Holds one piece of text and gives it back unchanged from toString.
 */
package com.lannozo.entrenamientosstrava.data.common.text;

public class StringWrapper {
    private final String text;

    public StringWrapper(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
