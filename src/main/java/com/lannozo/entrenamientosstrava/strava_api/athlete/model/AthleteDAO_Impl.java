/*
 * Implements AthleteDAO against the Room athlete table. The constructor prepares two reusable
 * statements: an insert-or-replace adapter that binds every Athlete field in column order, and a
 * shared DELETE that empties the table. insertAthlete and deleteAthlete each run inside their own
 * transaction, committed only when the statement returns without throwing. getAthlete reads the
 * first row of an unordered query and maps each column back through the matching setter. The
 * athlete type column goes through Athlete.AthleteTypeConverter in both directions.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AthleteDAO_Impl implements AthleteDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Athlete> __insertionAdapterOfAthlete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAthlete;

  public AthleteDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAthlete = new EntityInsertionAdapter<Athlete>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the conflicting row and inserts this one instead
        // of failing.
        return "INSERT OR REPLACE INTO `athlete` (`id`,`firstname`,`lastname`,`profile`,`city`,`state`,`country`,`athlete_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Athlete value) {
        // Placeholders are 1-based and follow the column list above (1 id through 8 athlete_type);
        // reordering either side shifts values into the wrong columns.
        stmt.bindLong(1, value.getID());
        // Each nullable string is bound as SQL NULL explicitly because bindString rejects null.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfile());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        final String _tmp;
        // The athlete type is stored as the converter's string form; a null result from the
        // converter becomes SQL NULL.
        _tmp = Athlete.AthleteTypeConverter.toString(value.getAthleteType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // A DELETE with no WHERE clause removes every row of the table.
    this.__preparedStmtOfDeleteAthlete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM athlete";
        return _query;
      }
    };
  }

  @Override
  public long insertAthlete(final Athlete athlete) {
    // Room refuses this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row's rowid, or -1 if SQLite reports the insert failed
      // without throwing.
      final long _result = __insertionAdapterOfAthlete.insertAndReturnId(athlete);
      // Marking success before endTransaction is what commits; if the insert throws this is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAthlete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAthlete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAthlete.release(_stmt);
    }
  }

  @Override
  public Athlete getAthlete() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first, so with several rows the
    // choice is unspecified.
    final String _sql = "SELECT * FROM athlete LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of a copied one; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up once by name; a missing column throws IllegalArgumentException
      // instead of reading a wrong slot.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAthleteType = CursorUtil.getColumnIndexOrThrow(_cursor, "athlete_type");
      final Athlete _result;
      // moveToFirst is false on an empty table, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new Athlete();
        final long _tmpID;
        _tmpID = _cursor.getLong(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _result.setProfile(_tmpProfile);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAthleteType);
        // The stored text is turned back into a type by the same converter used on insert.
        _result.setAthleteType(Athlete.AthleteTypeConverter.toAthleteType(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released in finally so they are freed even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
