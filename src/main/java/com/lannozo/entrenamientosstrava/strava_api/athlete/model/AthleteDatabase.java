/*
 * Provides one process-wide Room database, athlete.db, built lazily and exposing its AthleteDAO.
 * clearDb empties the athlete table on a background AsyncTask, so the deletion finishes after the
 * call returns.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AthleteDatabase extends RoomDatabase {

    public abstract AthleteDAO athleteDAO();

    private static volatile AthleteDatabase instance;

    /**
     * The volatile field and the second null check inside the lock let concurrent first callers
     * build only one instance; the application context keeps the singleton from holding an
     * Activity.
     */
    public static AthleteDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (AthleteDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder<AthleteDatabase> builder =
                            Room.databaseBuilder(context.getApplicationContext(),
                                    AthleteDatabase.class, "athlete.db");
                    // If the schema version changes without a migration, Room drops and recreates
                    // the tables, losing stored data.
                    builder.fallbackToDestructiveMigration();
                    builder.addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            super.onCreate(db);
                        }
                    });
                    instance = builder.build();
                }
            }
        }
        return instance;
    }

    public void clearDb() {
        if (instance != null) {
            // The delete runs off the main thread, where Room rejects blocking queries by default.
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
