/*
 * Opens and describes the app's local Room database: it creates ten SQLite tables, checks them
 * against the expected schema, empties them on request, and provides a lazily built DAO for each
 * table. Room calls createOpenHelper once to get the SQLite helper. When the file is first opened,
 * the helper's delegate creates the tables on a fresh file or compares them with the expected
 * layout. It then stores the connection and starts the invalidation tracker before user callbacks
 * run. The DAO getters all lock on the same object, and every DAO is constructed around this
 * database.
 */
package com.ralvilia.pillreminder.dbHelper;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvilia.pillreminder.dao.AppointmentDao;
import com.ralvilia.pillreminder.dao.AppointmentDao_Impl;
import com.ralvilia.pillreminder.dao.DoctorInfoDao;
import com.ralvilia.pillreminder.dao.DoctorInfoDao_Impl;
import com.ralvilia.pillreminder.dao.activityHistoryDao;
import com.ralvilia.pillreminder.dao.activityHistoryDao_Impl;
import com.ralvilia.pillreminder.dao.activityModelDao;
import com.ralvilia.pillreminder.dao.activityModelDao_Impl;
import com.ralvilia.pillreminder.dao.measurementDao;
import com.ralvilia.pillreminder.dao.measurementDao_Impl;
import com.ralvilia.pillreminder.dao.measurementHistoryDao;
import com.ralvilia.pillreminder.dao.measurementHistoryDao_Impl;
import com.ralvilia.pillreminder.dao.medicationDao;
import com.ralvilia.pillreminder.dao.medicationDao_Impl;
import com.ralvilia.pillreminder.dao.medicationHistoryDao;
import com.ralvilia.pillreminder.dao.medicationHistoryDao_Impl;
import com.ralvilia.pillreminder.dao.treatmentReminderDao;
import com.ralvilia.pillreminder.dao.treatmentReminderDao_Impl;
import com.ralvilia.pillreminder.dao.treatmentReminderDetailsDao;
import com.ralvilia.pillreminder.dao.treatmentReminderDetailsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room uses this concrete class at run time. Each table name appears in five places that must stay
 * in step: createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDataBase_Impl extends AppDataBase {
  // Cached DAO, null until medicationDao() first runs. It is volatile so that a thread on the
  // getter's unsynchronized fast path sees a fully built instance once another thread has stored
  // it. The nine fields below follow the same rule, each for its own getter.
  private volatile medicationDao _medicationDao;

  // Backs reminderDao(), whose name differs from the type it returns.
  private volatile treatmentReminderDao _treatmentReminderDao;

  private volatile measurementDao _measurementDao;

  private volatile activityModelDao _activityModelDao;

  // Backs commonDao(), whose name differs from the type it returns.
  private volatile treatmentReminderDetailsDao _treatmentReminderDetailsDao;

  // Backs medHistoryDao().
  private volatile medicationHistoryDao _medicationHistoryDao;

  // Backs measureHistoryDao().
  private volatile measurementHistoryDao _measurementHistoryDao;

  private volatile activityHistoryDao _activityHistoryDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile DoctorInfoDao _doctorInfoDao;

  // Builds the helper that will open the database file. The RoomOpenHelper callback carries the
  // schema logic (create, drop, validate), and the configured factory wraps it. Room calls this
  // while building the database. Everything in the delegate runs later, when a database is first
  // requested from the helper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. A file on disk with another version number needs a
    // migration, because getAutoMigrations supplies none.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medications` (`medicationId` TEXT NOT NULL, `medicationName` TEXT, `medUnit` TEXT, `isPause` INTEGER NOT NULL, `companyName` TEXT, `intakeAdvice` TEXT, `isAsNeeded` INTEGER NOT NULL, `medLastHistoryAddOn` INTEGER NOT NULL, PRIMARY KEY(`medicationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `treatmentReminder` (`reminderId` TEXT NOT NULL, `parentId` TEXT, `reminderTime` INTEGER NOT NULL, `doseAmount` REAL NOT NULL, `reminderDays` TEXT, `isWeekDays` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Measurement` (`measurementId` TEXT NOT NULL, `measurementName` TEXT, `unit` TEXT, `measurementPause` INTEGER NOT NULL, `measurementNotes` TEXT, `measurementIsAsNeeded` INTEGER NOT NULL, `measurementType` INTEGER NOT NULL, `measureLastHistoryAddOn` INTEGER NOT NULL, PRIMARY KEY(`measurementId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`activityId` TEXT NOT NULL, `activityName` TEXT, `activityUnit` TEXT, `activityPause` INTEGER NOT NULL, `activityNote` TEXT, `activityIsAsNeeded` INTEGER NOT NULL, `actvityLastHistoryAddOn` INTEGER NOT NULL, `id` TEXT, PRIMARY KEY(`activityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TreatmentReminderDetails` (`commonId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `durationType` INTEGER NOT NULL, `untilDate` INTEGER NOT NULL, `forNumberDays` INTEGER NOT NULL, `frequencyType` INTEGER NOT NULL, `freqDose` REAL NOT NULL, `remindEveryHours` REAL NOT NULL, `firstIntakeTime` INTEGER NOT NULL, `lastIntakeTime` INTEGER NOT NULL, `frequencyDays` INTEGER NOT NULL, `frequencyWeekDays` TEXT, `daysActive` INTEGER NOT NULL, `daysInactive` INTEGER NOT NULL, `todayCycleDay` INTEGER NOT NULL, `parentId` TEXT, `parentType` INTEGER NOT NULL, `weekDays` TEXT, `weekEnd` TEXT, PRIMARY KEY(`commonId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicationHistory` (`medHistoryId` TEXT NOT NULL, `medId` TEXT, `type` INTEGER NOT NULL, `doseAmount` REAL NOT NULL, `medReminderDateTime` INTEGER NOT NULL, `intakeDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`medHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurementHistory` (`measurementHistoryId` TEXT NOT NULL, `measureId` TEXT, `type` INTEGER NOT NULL, `measuredValue` REAL NOT NULL, `sysValue` REAL NOT NULL, `diaValue` REAL NOT NULL, `pulseValue` REAL NOT NULL, `measuredDateTime` INTEGER NOT NULL, `measureReminderDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`measurementHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activityHistory` (`activityHistoryId` TEXT NOT NULL, `activityIds` TEXT, `type` INTEGER NOT NULL, `activityDuration` REAL NOT NULL, `activityDoneDateTime` INTEGER NOT NULL, `actReminderDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`activityHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appointment` (`AppointmentId` TEXT NOT NULL, `AppointmentDate` INTEGER NOT NULL, `AppointmentTime` INTEGER NOT NULL, `AppointmentPlace` TEXT, `AppointmentNote` TEXT, `AppointmentFirstReminder` INTEGER NOT NULL, `AppointmentSecondReminder` INTEGER NOT NULL, `AppointmentSelectedFirstReminder` INTEGER NOT NULL, `AppointmentSelectedSecondReminder` INTEGER NOT NULL, `refDoctorId` TEXT, PRIMARY KEY(`AppointmentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorInfo` (`DoctorId` TEXT NOT NULL, `DoctorName` TEXT, `DoctorMedicalSpeciality` TEXT, `DoctorStreet` TEXT, `DoctorZipCode` TEXT, `DoctorCity` TEXT, `DoctorPhoneNo` TEXT, `DoctorEmail` TEXT, `DoctorWebsite` TEXT, PRIMARY KEY(`DoctorId`))");
        // Room reads this bookkeeping table on open, and its single fixed-id row holds the
        // identity hash. INSERT OR REPLACE means that running creation again overwrites that row
        // instead of failing on the fixed id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal equals the first hash passed to RoomOpenHelper below. On later opens Room
        // compares the stored row with it, and a difference stops the open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '044b4c92efcfd2a1e25c3a7994135200')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `medications`");
        _db.execSQL("DROP TABLE IF EXISTS `treatmentReminder`");
        _db.execSQL("DROP TABLE IF EXISTS `Measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `Activity`");
        _db.execSQL("DROP TABLE IF EXISTS `TreatmentReminderDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `medicationHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `measurementHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `activityHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `Appointment`");
        _db.execSQL("DROP TABLE IF EXISTS `DoctorInfo`");
        // Each registered callback is told that the tables were dropped.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during iteration are not
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // Each registered callback's onCreate runs with the new database.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Prepares invalidation tracking on this connection for the ten tables named in
        // createInvalidationTracker.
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
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity hint equals the column count, 8. The map is keyed by column name, so the
        // order of the puts does not matter, but a repeated name would replace the earlier column.
        final HashMap<String, TableInfo.Column> _columnsMedications = new HashMap<String, TableInfo.Column>(8);
        // In every column descriptor the fourth argument is 1 only for the PRIMARY KEY column and
        // 0 otherwise. The boolean is true exactly where the CREATE statement says NOT NULL.
        // Names, types and these flags must keep matching createAllTables, or validation reports a
        // mismatch.
        _columnsMedications.put("medicationId", new TableInfo.Column("medicationId", "TEXT", true, 1, null, 1));
        _columnsMedications.put("medicationName", new TableInfo.Column("medicationName", "TEXT", false, 0, null, 1));
        _columnsMedications.put("medUnit", new TableInfo.Column("medUnit", "TEXT", false, 0, null, 1));
        _columnsMedications.put("isPause", new TableInfo.Column("isPause", "INTEGER", true, 0, null, 1));
        _columnsMedications.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsMedications.put("intakeAdvice", new TableInfo.Column("intakeAdvice", "TEXT", false, 0, null, 1));
        _columnsMedications.put("isAsNeeded", new TableInfo.Column("isAsNeeded", "INTEGER", true, 0, null, 1));
        _columnsMedications.put("medLastHistoryAddOn", new TableInfo.Column("medLastHistoryAddOn", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the expected table has no foreign keys and no indices. This
        // matches the CREATE statement, which declares neither.
        final HashSet _foreignKeysMedications = new HashSet(0);
        final HashSet _indicesMedications = new HashSet(0);
        // The name given here must be the one used in createAllTables, since the live table is
        // read under the same name and the two descriptions are compared as a whole.
        final TableInfo _infoMedications = new TableInfo("medications", _columnsMedications, _foreignKeysMedications, _indicesMedications);
        // Reads the live columns, foreign keys and indices of the table from the open file. A
        // table that does not exist reads back with no columns, so it fails the comparison below.
        final TableInfo _existingMedications = TableInfo.read(_db, "medications");
        if (! _infoMedications.equals(_existingMedications)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found descriptions. Room puts it in the error it raises, so this dump is the main
          // clue when a migration leaves a column wrong.
          return new RoomOpenHelper.ValidationResult(false, "medications(com.ralvilia.pillreminder.databaseModels.Medication).\n"
                  + " Expected:\n" + _infoMedications + "\n"
                  + " Found:\n" + _existingMedications);
        }
        // Same check for treatmentReminder, with 7 columns. doseAmount also appears in
        // medicationHistory; each table builds its own map, so the two never collide.
        final HashMap<String, TableInfo.Column> _columnsTreatmentReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsTreatmentReminder.put("reminderId", new TableInfo.Column("reminderId", "TEXT", true, 1, null, 1));
        _columnsTreatmentReminder.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsTreatmentReminder.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminder.put("doseAmount", new TableInfo.Column("doseAmount", "REAL", true, 0, null, 1));
        _columnsTreatmentReminder.put("reminderDays", new TableInfo.Column("reminderDays", "TEXT", false, 0, null, 1));
        _columnsTreatmentReminder.put("isWeekDays", new TableInfo.Column("isWeekDays", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminder.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysTreatmentReminder = new HashSet(0);
        final HashSet _indicesTreatmentReminder = new HashSet(0);
        final TableInfo _infoTreatmentReminder = new TableInfo("treatmentReminder", _columnsTreatmentReminder, _foreignKeysTreatmentReminder, _indicesTreatmentReminder);
        final TableInfo _existingTreatmentReminder = TableInfo.read(_db, "treatmentReminder");
        if (! _infoTreatmentReminder.equals(_existingTreatmentReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "treatmentReminder(com.ralvilia.pillreminder.databaseModels.TreatmentReminder).\n"
                  + " Expected:\n" + _infoTreatmentReminder + "\n"
                  + " Found:\n" + _existingTreatmentReminder);
        }
        // Measurement has 8 columns. Its table name begins with a capital letter, unlike
        // medications, and this exact spelling is used in all five places that name the table.
        final HashMap<String, TableInfo.Column> _columnsMeasurement = new HashMap<String, TableInfo.Column>(8);
        _columnsMeasurement.put("measurementId", new TableInfo.Column("measurementId", "TEXT", true, 1, null, 1));
        _columnsMeasurement.put("measurementName", new TableInfo.Column("measurementName", "TEXT", false, 0, null, 1));
        _columnsMeasurement.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsMeasurement.put("measurementPause", new TableInfo.Column("measurementPause", "INTEGER", true, 0, null, 1));
        _columnsMeasurement.put("measurementNotes", new TableInfo.Column("measurementNotes", "TEXT", false, 0, null, 1));
        _columnsMeasurement.put("measurementIsAsNeeded", new TableInfo.Column("measurementIsAsNeeded", "INTEGER", true, 0, null, 1));
        _columnsMeasurement.put("measurementType", new TableInfo.Column("measurementType", "INTEGER", true, 0, null, 1));
        _columnsMeasurement.put("measureLastHistoryAddOn", new TableInfo.Column("measureLastHistoryAddOn", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMeasurement = new HashSet(0);
        final HashSet _indicesMeasurement = new HashSet(0);
        final TableInfo _infoMeasurement = new TableInfo("Measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement);
        final TableInfo _existingMeasurement = TableInfo.read(_db, "Measurement");
        if (! _infoMeasurement.equals(_existingMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "Measurement(com.ralvilia.pillreminder.databaseModels.Measurement).\n"
                  + " Expected:\n" + _infoMeasurement + "\n"
                  + " Found:\n" + _existingMeasurement);
        }
        // Activity has 8 columns, including a nullable TEXT column named id that is not the key;
        // the key is activityId.
        final HashMap<String, TableInfo.Column> _columnsActivity = new HashMap<String, TableInfo.Column>(8);
        _columnsActivity.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, 1));
        _columnsActivity.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, 1));
        _columnsActivity.put("activityUnit", new TableInfo.Column("activityUnit", "TEXT", false, 0, null, 1));
        _columnsActivity.put("activityPause", new TableInfo.Column("activityPause", "INTEGER", true, 0, null, 1));
        _columnsActivity.put("activityNote", new TableInfo.Column("activityNote", "TEXT", false, 0, null, 1));
        _columnsActivity.put("activityIsAsNeeded", new TableInfo.Column("activityIsAsNeeded", "INTEGER", true, 0, null, 1));
        _columnsActivity.put("actvityLastHistoryAddOn", new TableInfo.Column("actvityLastHistoryAddOn", "INTEGER", true, 0, null, 1));
        _columnsActivity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActivity = new HashSet(0);
        final HashSet _indicesActivity = new HashSet(0);
        final TableInfo _infoActivity = new TableInfo("Activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final TableInfo _existingActivity = TableInfo.read(_db, "Activity");
        if (! _infoActivity.equals(_existingActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "Activity(com.ralvilia.pillreminder.databaseModels.ActivityModel).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity);
        }
        // TreatmentReminderDetails is the widest table, at 19 columns. Besides the key it has two
        // REAL columns (freqDose, remindEveryHours), four nullable TEXT columns
        // (frequencyWeekDays, parentId, weekDays, weekEnd) and twelve INTEGER NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsTreatmentReminderDetails = new HashMap<String, TableInfo.Column>(19);
        _columnsTreatmentReminderDetails.put("commonId", new TableInfo.Column("commonId", "TEXT", true, 1, null, 1));
        _columnsTreatmentReminderDetails.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("durationType", new TableInfo.Column("durationType", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("untilDate", new TableInfo.Column("untilDate", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("forNumberDays", new TableInfo.Column("forNumberDays", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyType", new TableInfo.Column("frequencyType", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("freqDose", new TableInfo.Column("freqDose", "REAL", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("remindEveryHours", new TableInfo.Column("remindEveryHours", "REAL", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("firstIntakeTime", new TableInfo.Column("firstIntakeTime", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("lastIntakeTime", new TableInfo.Column("lastIntakeTime", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyDays", new TableInfo.Column("frequencyDays", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyWeekDays", new TableInfo.Column("frequencyWeekDays", "TEXT", false, 0, null, 1));
        _columnsTreatmentReminderDetails.put("daysActive", new TableInfo.Column("daysActive", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("daysInactive", new TableInfo.Column("daysInactive", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("todayCycleDay", new TableInfo.Column("todayCycleDay", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsTreatmentReminderDetails.put("parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, 1));
        _columnsTreatmentReminderDetails.put("weekDays", new TableInfo.Column("weekDays", "TEXT", false, 0, null, 1));
        _columnsTreatmentReminderDetails.put("weekEnd", new TableInfo.Column("weekEnd", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTreatmentReminderDetails = new HashSet(0);
        final HashSet _indicesTreatmentReminderDetails = new HashSet(0);
        final TableInfo _infoTreatmentReminderDetails = new TableInfo("TreatmentReminderDetails", _columnsTreatmentReminderDetails, _foreignKeysTreatmentReminderDetails, _indicesTreatmentReminderDetails);
        final TableInfo _existingTreatmentReminderDetails = TableInfo.read(_db, "TreatmentReminderDetails");
        if (! _infoTreatmentReminderDetails.equals(_existingTreatmentReminderDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "TreatmentReminderDetails(com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails).\n"
                  + " Expected:\n" + _infoTreatmentReminderDetails + "\n"
                  + " Found:\n" + _existingTreatmentReminderDetails);
        }
        // medicationHistory has 9 columns. It and the two later history tables each have their own
        // type, snoozeDateTime, cheakStatus and isDeleted columns, and each table is checked
        // separately.
        final HashMap<String, TableInfo.Column> _columnsMedicationHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsMedicationHistory.put("medHistoryId", new TableInfo.Column("medHistoryId", "TEXT", true, 1, null, 1));
        _columnsMedicationHistory.put("medId", new TableInfo.Column("medId", "TEXT", false, 0, null, 1));
        _columnsMedicationHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMedicationHistory.put("doseAmount", new TableInfo.Column("doseAmount", "REAL", true, 0, null, 1));
        _columnsMedicationHistory.put("medReminderDateTime", new TableInfo.Column("medReminderDateTime", "INTEGER", true, 0, null, 1));
        _columnsMedicationHistory.put("intakeDateTime", new TableInfo.Column("intakeDateTime", "INTEGER", true, 0, null, 1));
        _columnsMedicationHistory.put("snoozeDateTime", new TableInfo.Column("snoozeDateTime", "INTEGER", true, 0, null, 1));
        _columnsMedicationHistory.put("cheakStatus", new TableInfo.Column("cheakStatus", "TEXT", false, 0, null, 1));
        _columnsMedicationHistory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMedicationHistory = new HashSet(0);
        final HashSet _indicesMedicationHistory = new HashSet(0);
        final TableInfo _infoMedicationHistory = new TableInfo("medicationHistory", _columnsMedicationHistory, _foreignKeysMedicationHistory, _indicesMedicationHistory);
        final TableInfo _existingMedicationHistory = TableInfo.read(_db, "medicationHistory");
        if (! _infoMedicationHistory.equals(_existingMedicationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "medicationHistory(com.ralvilia.pillreminder.databaseModels.MedicationHistory).\n"
                  + " Expected:\n" + _infoMedicationHistory + "\n"
                  + " Found:\n" + _existingMedicationHistory);
        }
        // measurementHistory has 12 columns. Its four REAL columns (measuredValue, sysValue,
        // diaValue, pulseValue) are all NOT NULL, so every row carries a number in each of them.
        final HashMap<String, TableInfo.Column> _columnsMeasurementHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsMeasurementHistory.put("measurementHistoryId", new TableInfo.Column("measurementHistoryId", "TEXT", true, 1, null, 1));
        _columnsMeasurementHistory.put("measureId", new TableInfo.Column("measureId", "TEXT", false, 0, null, 1));
        _columnsMeasurementHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMeasurementHistory.put("measuredValue", new TableInfo.Column("measuredValue", "REAL", true, 0, null, 1));
        _columnsMeasurementHistory.put("sysValue", new TableInfo.Column("sysValue", "REAL", true, 0, null, 1));
        _columnsMeasurementHistory.put("diaValue", new TableInfo.Column("diaValue", "REAL", true, 0, null, 1));
        _columnsMeasurementHistory.put("pulseValue", new TableInfo.Column("pulseValue", "REAL", true, 0, null, 1));
        _columnsMeasurementHistory.put("measuredDateTime", new TableInfo.Column("measuredDateTime", "INTEGER", true, 0, null, 1));
        _columnsMeasurementHistory.put("measureReminderDateTime", new TableInfo.Column("measureReminderDateTime", "INTEGER", true, 0, null, 1));
        _columnsMeasurementHistory.put("snoozeDateTime", new TableInfo.Column("snoozeDateTime", "INTEGER", true, 0, null, 1));
        _columnsMeasurementHistory.put("cheakStatus", new TableInfo.Column("cheakStatus", "TEXT", false, 0, null, 1));
        _columnsMeasurementHistory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMeasurementHistory = new HashSet(0);
        final HashSet _indicesMeasurementHistory = new HashSet(0);
        final TableInfo _infoMeasurementHistory = new TableInfo("measurementHistory", _columnsMeasurementHistory, _foreignKeysMeasurementHistory, _indicesMeasurementHistory);
        final TableInfo _existingMeasurementHistory = TableInfo.read(_db, "measurementHistory");
        if (! _infoMeasurementHistory.equals(_existingMeasurementHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "measurementHistory(com.ralvilia.pillreminder.databaseModels.MeasurementHistory).\n"
                  + " Expected:\n" + _infoMeasurementHistory + "\n"
                  + " Found:\n" + _existingMeasurementHistory);
        }
        // activityHistory has 9 columns. activityIds is nullable TEXT and activityDuration is REAL
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsActivityHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsActivityHistory.put("activityHistoryId", new TableInfo.Column("activityHistoryId", "TEXT", true, 1, null, 1));
        _columnsActivityHistory.put("activityIds", new TableInfo.Column("activityIds", "TEXT", false, 0, null, 1));
        _columnsActivityHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsActivityHistory.put("activityDuration", new TableInfo.Column("activityDuration", "REAL", true, 0, null, 1));
        _columnsActivityHistory.put("activityDoneDateTime", new TableInfo.Column("activityDoneDateTime", "INTEGER", true, 0, null, 1));
        _columnsActivityHistory.put("actReminderDateTime", new TableInfo.Column("actReminderDateTime", "INTEGER", true, 0, null, 1));
        _columnsActivityHistory.put("snoozeDateTime", new TableInfo.Column("snoozeDateTime", "INTEGER", true, 0, null, 1));
        _columnsActivityHistory.put("cheakStatus", new TableInfo.Column("cheakStatus", "TEXT", false, 0, null, 1));
        _columnsActivityHistory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysActivityHistory = new HashSet(0);
        final HashSet _indicesActivityHistory = new HashSet(0);
        final TableInfo _infoActivityHistory = new TableInfo("activityHistory", _columnsActivityHistory, _foreignKeysActivityHistory, _indicesActivityHistory);
        final TableInfo _existingActivityHistory = TableInfo.read(_db, "activityHistory");
        if (! _infoActivityHistory.equals(_existingActivityHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "activityHistory(com.ralvilia.pillreminder.databaseModels.ActivityHistory).\n"
                  + " Expected:\n" + _infoActivityHistory + "\n"
                  + " Found:\n" + _existingActivityHistory);
        }
        // Appointment has 10 columns. refDoctorId is plain nullable TEXT, and because the
        // foreign-key set is empty, validation expects no constraint linking it to DoctorInfo.
        final HashMap<String, TableInfo.Column> _columnsAppointment = new HashMap<String, TableInfo.Column>(10);
        _columnsAppointment.put("AppointmentId", new TableInfo.Column("AppointmentId", "TEXT", true, 1, null, 1));
        _columnsAppointment.put("AppointmentDate", new TableInfo.Column("AppointmentDate", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("AppointmentTime", new TableInfo.Column("AppointmentTime", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("AppointmentPlace", new TableInfo.Column("AppointmentPlace", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("AppointmentNote", new TableInfo.Column("AppointmentNote", "TEXT", false, 0, null, 1));
        _columnsAppointment.put("AppointmentFirstReminder", new TableInfo.Column("AppointmentFirstReminder", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("AppointmentSecondReminder", new TableInfo.Column("AppointmentSecondReminder", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("AppointmentSelectedFirstReminder", new TableInfo.Column("AppointmentSelectedFirstReminder", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("AppointmentSelectedSecondReminder", new TableInfo.Column("AppointmentSelectedSecondReminder", "INTEGER", true, 0, null, 1));
        _columnsAppointment.put("refDoctorId", new TableInfo.Column("refDoctorId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAppointment = new HashSet(0);
        final HashSet _indicesAppointment = new HashSet(0);
        final TableInfo _infoAppointment = new TableInfo("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final TableInfo _existingAppointment = TableInfo.read(_db, "Appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new RoomOpenHelper.ValidationResult(false, "Appointment(com.ralvilia.pillreminder.databaseModels.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment);
        }
        // DoctorInfo has 9 columns, all TEXT, and every column except the key DoctorId may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsDoctorInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsDoctorInfo.put("DoctorId", new TableInfo.Column("DoctorId", "TEXT", true, 1, null, 1));
        _columnsDoctorInfo.put("DoctorName", new TableInfo.Column("DoctorName", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorMedicalSpeciality", new TableInfo.Column("DoctorMedicalSpeciality", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorStreet", new TableInfo.Column("DoctorStreet", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorZipCode", new TableInfo.Column("DoctorZipCode", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorCity", new TableInfo.Column("DoctorCity", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorPhoneNo", new TableInfo.Column("DoctorPhoneNo", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorEmail", new TableInfo.Column("DoctorEmail", "TEXT", false, 0, null, 1));
        _columnsDoctorInfo.put("DoctorWebsite", new TableInfo.Column("DoctorWebsite", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDoctorInfo = new HashSet(0);
        final HashSet _indicesDoctorInfo = new HashSet(0);
        final TableInfo _infoDoctorInfo = new TableInfo("DoctorInfo", _columnsDoctorInfo, _foreignKeysDoctorInfo, _indicesDoctorInfo);
        final TableInfo _existingDoctorInfo = TableInfo.read(_db, "DoctorInfo");
        if (! _infoDoctorInfo.equals(_existingDoctorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorInfo(com.ralvilia.pillreminder.databaseModels.DoctorInfo).\n"
                  + " Expected:\n" + _infoDoctorInfo + "\n"
                  + " Found:\n" + _existingDoctorInfo);
        }
        // Reached only after all ten comparisons have matched; the message is null because nothing
        // needs reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "044b4c92efcfd2a1e25c3a7994135200", "b899025487b593da90608ca9c2f18051");
    final Context _context = configuration.context;
    // The last two arguments turn off the no-backup directory and data loss on recovery. The file
    // name comes straight from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
    // The factory set on the builder produces the helper. No file is opened until a readable or
    // writable database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "medications", "treatmentReminder", "Measurement", "Activity", "TreatmentReminderDetails", "medicationHistory", "measurementHistory", "activityHistory", "Appointment", "DoctorInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the work back. Either all ten tables end up empty, or none change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `medications`");
      _db.execSQL("DELETE FROM `treatmentReminder`");
      _db.execSQL("DELETE FROM `Measurement`");
      _db.execSQL("DELETE FROM `Activity`");
      _db.execSQL("DELETE FROM `TreatmentReminderDetails`");
      _db.execSQL("DELETE FROM `medicationHistory`");
      _db.execSQL("DELETE FROM `measurementHistory`");
      _db.execSQL("DELETE FROM `activityHistory`");
      _db.execSQL("DELETE FROM `Appointment`");
      _db.execSQL("DELETE FROM `DoctorInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. A full WAL checkpoint moves logged pages into the main file,
      // and the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller still holds an outer
      // one, since endTransaction above only closed this level. When it does run, it rebuilds the
      // file to reclaim the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(medicationDao.class, medicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(treatmentReminderDao.class, treatmentReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(measurementDao.class, measurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(activityModelDao.class, activityModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(treatmentReminderDetailsDao.class, treatmentReminderDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(medicationHistoryDao.class, medicationHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(measurementHistoryDao.class, measurementHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(activityHistoryDao.class, activityHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorInfoDao.class, DoctorInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public medicationDao medicationDao() {
    if (_medicationDao != null) {
      return _medicationDao;
    } else {
      synchronized(this) {
        if(_medicationDao == null) {
          _medicationDao = new medicationDao_Impl(this);
        }
        return _medicationDao;
      }
    }
  }

  @Override
  public treatmentReminderDao reminderDao() {
    if (_treatmentReminderDao != null) {
      return _treatmentReminderDao;
    } else {
      synchronized(this) {
        if(_treatmentReminderDao == null) {
          _treatmentReminderDao = new treatmentReminderDao_Impl(this);
        }
        return _treatmentReminderDao;
      }
    }
  }

  @Override
  public measurementDao measurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new measurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  @Override
  public activityModelDao activityModelDao() {
    if (_activityModelDao != null) {
      return _activityModelDao;
    } else {
      synchronized(this) {
        if(_activityModelDao == null) {
          _activityModelDao = new activityModelDao_Impl(this);
        }
        return _activityModelDao;
      }
    }
  }

  @Override
  public treatmentReminderDetailsDao commonDao() {
    if (_treatmentReminderDetailsDao != null) {
      return _treatmentReminderDetailsDao;
    } else {
      synchronized(this) {
        if(_treatmentReminderDetailsDao == null) {
          _treatmentReminderDetailsDao = new treatmentReminderDetailsDao_Impl(this);
        }
        return _treatmentReminderDetailsDao;
      }
    }
  }

  @Override
  public medicationHistoryDao medHistoryDao() {
    if (_medicationHistoryDao != null) {
      return _medicationHistoryDao;
    } else {
      synchronized(this) {
        if(_medicationHistoryDao == null) {
          _medicationHistoryDao = new medicationHistoryDao_Impl(this);
        }
        return _medicationHistoryDao;
      }
    }
  }

  @Override
  public measurementHistoryDao measureHistoryDao() {
    if (_measurementHistoryDao != null) {
      return _measurementHistoryDao;
    } else {
      synchronized(this) {
        if(_measurementHistoryDao == null) {
          _measurementHistoryDao = new measurementHistoryDao_Impl(this);
        }
        return _measurementHistoryDao;
      }
    }
  }

  @Override
  public activityHistoryDao activityHistoryDao() {
    if (_activityHistoryDao != null) {
      return _activityHistoryDao;
    } else {
      synchronized(this) {
        if(_activityHistoryDao == null) {
          _activityHistoryDao = new activityHistoryDao_Impl(this);
        }
        return _activityHistoryDao;
      }
    }
  }

  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  @Override
  public DoctorInfoDao doctorInfoDao() {
    if (_doctorInfoDao != null) {
      return _doctorInfoDao;
    } else {
      synchronized(this) {
        if(_doctorInfoDao == null) {
          _doctorInfoDao = new DoctorInfoDao_Impl(this);
        }
        return _doctorInfoDao;
      }
    }
  }
}
