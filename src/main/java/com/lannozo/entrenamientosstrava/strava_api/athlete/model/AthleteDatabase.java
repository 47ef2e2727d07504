package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.h_2;
import androidx.room.i_2;

public abstract class AthleteDatabase extends i_2 {

    public abstract AthleteDAO athleteDAO();

    private static AthleteDatabase instance;

    /**
     * Builds one shared instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each building a database.
     */
    public static AthleteDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (AthleteDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an Activity.
                    i_2.a builder =
                            h_2.a(context.getApplicationContext(),
                                    AthleteDatabase.class, "athlete.db");
                    builder.c();
                    builder.a(new i_2.b() {
                        @Override
                        public void a(d.q.a.b db) {
                            super.a(db);
                        }
                    });
                    instance = (AthleteDatabase) builder.d();
                }
            }
        }
        return instance;
    }

    /**
     * Deletes every athlete on a background AsyncTask and returns before the delete finishes. Does
     * nothing if getDatabase has never built the instance.
     */
    public void clearDb() {
        if (instance != null) {
            new ClearDbTask(instance).execute();
        }
    }

    private static class ClearDbTask extends AsyncTask<Void, Void, Void> {

        private final AthleteDAO athleteDao;

        public ClearDbTask(AthleteDatabase db) {
            athleteDao = db.athleteDAO();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            athleteDao.deleteAthlete();
            return null;
        }
    }
}
