/*
 * Supplies Room with the open helper, invalidation tracker, table clearing and DAO for a database
 * whose only table is athlete. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops and validates that table at schema version 1. It hands the resulting callback to the
 * configuration's SQLite helper factory. The DAO is created on first use and then shared.
 * clearAllTables deletes every row and then compacts the file.
 */
package com.lannozo.entrenamientosstrava.strava_api.athlete.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The database class Room's compiler generates for AthleteDatabase, written out for its one
 * entity, Athlete. Room.databaseBuilder loads it by name.
 */
public final class AthleteDatabase_Impl extends AthleteDatabase {
  /**
   * Stored in Room's master table when the tables are created; RoomOpenHelper compares the stored
   * value with this one each time the database opens.
   */
  private static final String IDENTITY_HASH = "4fd63745686d273daa9820c01d0b9b05";

  /**
   * volatile so that the unlocked first check in athleteDAO sees a fully built DAO that another
   * thread assigned.
   */
  private volatile AthleteDAO _athleteDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is compared with the file's version to choose between creating, migrating or just
    // opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This shape must match onValidateSchema exactly: id as INTEGER NOT NULL primary key, and
        // the other seven as nullable TEXT. Any difference makes validation fail on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `athlete` (`id` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `profile` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `athlete_type` TEXT, PRIMARY KEY(`id`))");
        // Creates Room's master table and then stores the identity hash in it, so later opens have
        // something to check.
        _db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
        _db.execSQL(androidx.room.RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `athlete`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and is null when none were
        // added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Kept before the invalidation tracker is initialised, because the tracker and every later
        // query work on this open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 8 matches the eight columns put below.
        final HashMap<String, TableInfo.Column> _columnsAthlete = new HashMap<String, TableInfo.Column>(8);
        // Only id is NOT NULL, and it is primary-key column 1; the 0 on every other column means
        // it is not part of the key.
        _columnsAthlete.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthlete.put("athlete_type", new TableInfo.Column("athlete_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAthlete = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAthlete = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAthlete = new TableInfo("athlete", _columnsAthlete, _foreignKeysAthlete, _indicesAthlete);
        // Reads the table as it exists in the file. Any difference in a column's name, type,
        // nullability or key position from the expected shape fails validation.
        final TableInfo _existingAthlete = TableInfo.read(_db, "athlete");
        if (! _infoAthlete.equals(_existingAthlete)) {
          // A false result makes RoomOpenHelper reject the database, with this message showing the
          // expected and found shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "athlete(com.lannozo.entrenamientosstrava.strava_api.athlete.model.Athlete).\n"
                  + " Expected:\n" + _infoAthlete + "\n"
                  + " Found:\n" + _existingAthlete);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so it follows whatever factory the
    // database builder was given.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the athlete table is tracked; the empty maps mean there are no shadow tables and no
    // views depending on it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "athlete");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `athlete`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even if the delete threw; a FULL checkpoint copies the
      // write-ahead log back into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AthleteDAO athleteDAO() {
    // Double-checked locking: once the DAO exists this path skips the lock, and the second check
    // under the lock stops two threads from each creating one.
    if (_athleteDAO != null) {
      return _athleteDAO;
    } else {
      synchronized(this) {
        if(_athleteDAO == null) {
          _athleteDAO = new AthleteDAO_Impl(this);
        }
        return _athleteDAO;
      }
    }
  }
}
