/*
 * Checks on a real SearchActivity that calling showLoading twice shows a single progress dialog
 * with the message, and that calling hideLoading twice closes it.
 */
package com.lannozo.entrenamientosstrava.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.lannozo.entrenamientosstrava.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogFragmentTest {

    @Test
    public void showLoadingShowsOneDialogUntilHidden() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        activity.showLoading("Fetching");
        // Draining after each call lets the first dialog come up before the second call, so the
        // count of one shows that a dialog already on screen is not stacked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.showLoading("Fetching");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Fetching", shadowOf((ProgressDialog) dialog).getMessage().toString());

        activity.hideLoading();
        // A second hide on a dialog that is already hidden must not throw.
        activity.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
