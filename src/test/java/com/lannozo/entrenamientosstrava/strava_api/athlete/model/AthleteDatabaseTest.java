/*
 * Exercises the athlete table through the DAO in four steps. A second insert with the same id
 * replaces the first. Delete empties the table. A row with only an id reads back with null fields.
 * After clearDb the table is empty within a bounded wait. Every DAO call goes to a single
 * background thread and is awaited, so the calls run one after another in the order written.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import android.os.Looper;

import com.lannozo.entrenamientosstrava.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AthleteDatabaseTest {

    // Room refuses queries on the main thread, which is the test's thread under Robolectric.
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        background.shutdownNow();
    }

    @Test
    public void keepsTheLatestAthleteOfAnIdAndDeletes() throws Exception {
        AthleteDatabase database = AthleteDatabase.getDatabase(App.getAppContext());
        AthleteDAO dao = database.athleteDAO();

        onBackground(() -> dao.insertAthlete(athlete(7, "Ana", AthleteType.CYCLIST)));
        // Same id 7 with every field changed; the reads below expect all of this second insert's
        // values, so the insert must replace the row rather than ignore the duplicate.
        onBackground(() -> dao.insertAthlete(athlete(7, "Eva", AthleteType.RUNNER)));
        Athlete stored = onBackground(dao::getAthlete);
        assertEquals(7, stored.getID());
        assertEquals("Eva", stored.getFirstName());
        assertEquals("Eva-lastname", stored.getLastName());
        assertEquals("Eva-profile", stored.getProfile());
        assertEquals("Eva-city", stored.getCity());
        assertEquals("Eva-state", stored.getState());
        assertEquals("Eva-country", stored.getCountry());
        assertEquals(AthleteType.RUNNER, stored.getAthleteType());

        // deleteAthlete returns nothing, so the lambda returns null to fit Callable.
        onBackground(() -> {
            dao.deleteAthlete();
            return null;
        });
        assertNull(onBackground(dao::getAthlete));

        // Only the id is set, so the null athlete type goes through the converter's null path on
        // write and on read.
        Athlete bare = new Athlete();
        bare.setID(8);
        onBackground(() -> dao.insertAthlete(bare));
        stored = onBackground(dao::getAthlete);
        assertNull(stored.getFirstName());
        assertNull(stored.getAthleteType());

        // clearDb gives no completion signal here, so the loop polls up to 200 times, 10 ms apart
        // (about two seconds), running pending main-looper tasks before each read.
        database.clearDb();
        for (int i = 0; i < 200 && stored != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            stored = onBackground(dao::getAthlete);
        }
        assertNull(stored);
    }

    private static Athlete athlete(long id, String name, AthleteType type) {
        Athlete athlete = new Athlete();
        athlete.setID(id);
        athlete.setFirstName(name);
        athlete.setLastName(name + "-lastname");
        athlete.setProfile(name + "-profile");
        athlete.setCity(name + "-city");
        athlete.setState(name + "-state");
        athlete.setCountry(name + "-country");
        athlete.setAthleteType(type);
        return athlete;
    }

    /**
     * get() blocks until the work finishes and rethrows any failure wrapped in ExecutionException,
     * which fails the test.
     */
    private <T> T onBackground(Callable<T> work) throws Exception {
        return background.submit(work).get();
    }
}
