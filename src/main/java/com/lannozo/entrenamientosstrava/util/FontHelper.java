/*
 * Applies Roboto typefaces to TextViews: a numeric font type, from a caller or the fontType XML
 * attribute, is mapped to an asset path, and the typeface is loaded through FontCache.
 */
package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lannozo.entrenamientosstrava.StyleAttrs;

public class FontHelper {
    private static String getFontPath(int fontType) {
        switch(fontType) {
            case 1:
                return "font/roboto/Roboto-Bold.ttf";
            case 2:
                return "font/roboto/Roboto-ThinItalic.ttf";
            case 3:
                return "font/roboto/Roboto-Italic.ttf";
            case 4:
                return "font/roboto/Roboto-BoldItalic.ttf";
            case 5:
                return "font/roboto/Roboto-Medium.ttf";
            case 6:
               return "font/roboto/Roboto-Regular.ttf";
            // Any code outside 1 to 6, including 0, falls back to Thin.
            default:
                return "font/roboto/Roboto-Thin.ttf";
        }
    }

    public static Typeface getTypeface(int fontType, Context context) {
        return FontCache.loadTypeface(getFontPath(fontType), context);
    }

    public static void setFontByStyle(TextView view, Context context, int fontType) {
        applyFontPath(view, getFontPath(fontType), context);
    }

    public static void setFontFromAttributes(TextView view, Context context, AttributeSet attrs) {
        // StyleAttrs.fontAttrs holds just fontType, so index 0 reads it; an absent attribute gives
        // 0 and thus Thin.
        TypedArray customFont = context.obtainStyledAttributes(attrs, StyleAttrs.fontAttrs);
        applyFontPath(view, getFontPath(customFont.getInt(0, 0)), context);
        // The TypedArray must be recycled after reading so the system can reuse it.
        customFont.recycle();
    }

    public static void applyFontPath(TextView view, String path, Context context) {
        if(path == null) {
            return;
        }

        Typeface typeface = FontCache.loadTypeface(path, context);
        // If loading fails the view keeps its current typeface.
        if(typeface != null) {
            view.setTypeface(typeface);
        }
    }
}
