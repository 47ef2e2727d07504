package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Caches typefaces loaded from assets by path in a static table so each font file is read once.
 */
public class FontCache {
    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface loadTypeface(String strFontName, Context ctx) {
        Typeface typeface = typefaceCache.get(strFontName);
        if(typeface == null) {
            try {
                typeface = Typeface.createFromAsset(ctx.getAssets(), strFontName);
            } catch (Exception e) {
                // A failed load returns null without caching, so the next call retries it.
                return null;
            }

            typefaceCache.put(strFontName, typeface);
        }

        return typeface;
    }
}
