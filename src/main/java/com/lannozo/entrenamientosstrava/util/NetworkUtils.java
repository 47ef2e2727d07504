/*
 * Checks for an active connected network and, when there is none, shows a short error toast;
 * checkNetworkOrToast returns whether the caller may proceed.
 */
package com.lannozo.entrenamientosstrava.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.lannozo.entrenamientosstrava.R;

public class NetworkUtils {

    public static boolean checkNetworkOrToast(Context context) {
        if (!isNetworkConnected(context)) {
            Toast.makeText(context, context.getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private static boolean isNetworkConnected(Context context) {
        // A null context is treated as offline.
        if (context == null) {
            return false;
        }

        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing ConnectivityManager and no active network count as disconnected.
        return conManager != null && conManager.getActiveNetworkInfo() != null && conManager.getActiveNetworkInfo().isConnected();
    }
}
