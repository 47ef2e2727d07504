/*
 * Checks that FontHelper maps numeric style codes, given directly or through the fontType
 * attribute, to Roboto asset paths, and that a missing asset leaves the view's typeface alone.
 */
package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lannozo.entrenamientosstrava.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FontHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void styleCodesPickTheirRobotoAsset() {
        TextView view = new TextView(context);

        // Code 4 gives BoldItalic and code 0 gives Thin; the same view is reused, so each call
        // replaces the font set before it.
        FontHelper.setFontByStyle(view, context, 4);
        assertEquals("font/roboto/Roboto-BoldItalic.ttf", fontOf(view));
        FontHelper.setFontByStyle(view, context, 0);
        assertEquals("font/roboto/Roboto-Thin.ttf", fontOf(view));

        // The fontType attribute carries the code as a string, and "5" gives Medium.
        FontHelper.setFontFromAttributes(view, context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.fontType, "5").build());
        assertEquals("font/roboto/Roboto-Medium.ttf", fontOf(view));
    }

    @Test
    public void missingAssetLeavesTheTypeface() {
        TextView view = new TextView(context);
        Typeface before = view.getTypeface();

        // The call must neither throw nor replace the typeface; assertSame checks that the view
        // keeps the very same object.
        FontHelper.applyFontPath(view, "font/roboto/Missing.ttf", context);

        assertSame(before, view.getTypeface());
    }

    private static String fontOf(TextView view) {
        // Robolectric's shadow typeface records the asset path as the family name, so the path is
        // compared directly.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }
}
