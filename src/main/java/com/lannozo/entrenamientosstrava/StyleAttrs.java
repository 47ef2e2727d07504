package com.lannozo.entrenamientosstrava;

// Attribute arrays passed to obtainStyledAttributes
public final class StyleAttrs {

    /**
     * Each array holds one attribute, so its value is read at index 0.
     */
    public static final int[] textAttrs = new int[]{2130969496};

    public static final int[] fontAttrs = new int[]{R.attr.fontType};
}
