/*
 * Stores the application context statically in onCreate so code without a Context, like AppPrefs,
 * can use it; it is null before onCreate runs.
 */
package com.lannozo.entrenamientosstrava;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
