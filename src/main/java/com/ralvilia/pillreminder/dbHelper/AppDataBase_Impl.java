package com.ralvilia.pillreminder.dbHelper;

import android.content.Context;

import androidx.activity.p_2;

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

import p1.k_2;
import p1.t_2;
import p1.u_2;

/**
 * Schema and DAO wiring for AppDataBase. It creates, drops and validates ten tables, lists them
 * for change tracking, and hands out one lazily created DAO per interface.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field stays null until its accessor first runs, then holds one instance for the life
  // of this database object; nothing here resets it.
  private volatile medicationDao _medicationDao;

  private volatile treatmentReminderDao _treatmentReminderDao;

  private volatile measurementDao _measurementDao;

  private volatile activityModelDao _activityModelDao;

  private volatile treatmentReminderDetailsDao _treatmentReminderDetailsDao;

  private volatile medicationHistoryDao _medicationHistoryDao;

  private volatile measurementHistoryDao _measurementHistoryDao;

  private volatile activityHistoryDao _activityHistoryDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile DoctorInfoDao _doctorInfoDao;

  @Override
  public t1.c_2 createOpenHelper(p1.d_2 configuration) {
    final u_2 _openCallback = new u_2(configuration, new u_2.a_2(1) {
      @Override
      public void createAllTables(t1.b_2 _db) {
        // IF NOT EXISTS lets these statements run against a database that already has the tables
        // without failing. An existing table is left as it is, even if its columns differ;
        // onValidateSchema is what catches that.
        _db.k("CREATE TABLE IF NOT EXISTS `medications` (`medicationId` TEXT NOT NULL, `medicationName` TEXT, `medUnit` TEXT, `isPause` INTEGER NOT NULL, `companyName` TEXT, `intakeAdvice` TEXT, `isAsNeeded` INTEGER NOT NULL, `medLastHistoryAddOn` INTEGER NOT NULL, PRIMARY KEY(`medicationId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `treatmentReminder` (`reminderId` TEXT NOT NULL, `parentId` TEXT, `reminderTime` INTEGER NOT NULL, `doseAmount` REAL NOT NULL, `reminderDays` TEXT, `isWeekDays` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `Measurement` (`measurementId` TEXT NOT NULL, `measurementName` TEXT, `unit` TEXT, `measurementPause` INTEGER NOT NULL, `measurementNotes` TEXT, `measurementIsAsNeeded` INTEGER NOT NULL, `measurementType` INTEGER NOT NULL, `measureLastHistoryAddOn` INTEGER NOT NULL, PRIMARY KEY(`measurementId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `Activity` (`activityId` TEXT NOT NULL, `activityName` TEXT, `activityUnit` TEXT, `activityPause` INTEGER NOT NULL, `activityNote` TEXT, `activityIsAsNeeded` INTEGER NOT NULL, `actvityLastHistoryAddOn` INTEGER NOT NULL, `id` TEXT, PRIMARY KEY(`activityId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `TreatmentReminderDetails` (`commonId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `durationType` INTEGER NOT NULL, `untilDate` INTEGER NOT NULL, `forNumberDays` INTEGER NOT NULL, `frequencyType` INTEGER NOT NULL, `freqDose` REAL NOT NULL, `remindEveryHours` REAL NOT NULL, `firstIntakeTime` INTEGER NOT NULL, `lastIntakeTime` INTEGER NOT NULL, `frequencyDays` INTEGER NOT NULL, `frequencyWeekDays` TEXT, `daysActive` INTEGER NOT NULL, `daysInactive` INTEGER NOT NULL, `todayCycleDay` INTEGER NOT NULL, `parentId` TEXT, `parentType` INTEGER NOT NULL, `weekDays` TEXT, `weekEnd` TEXT, PRIMARY KEY(`commonId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `medicationHistory` (`medHistoryId` TEXT NOT NULL, `medId` TEXT, `type` INTEGER NOT NULL, `doseAmount` REAL NOT NULL, `medReminderDateTime` INTEGER NOT NULL, `intakeDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`medHistoryId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `measurementHistory` (`measurementHistoryId` TEXT NOT NULL, `measureId` TEXT, `type` INTEGER NOT NULL, `measuredValue` REAL NOT NULL, `sysValue` REAL NOT NULL, `diaValue` REAL NOT NULL, `pulseValue` REAL NOT NULL, `measuredDateTime` INTEGER NOT NULL, `measureReminderDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`measurementHistoryId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `activityHistory` (`activityHistoryId` TEXT NOT NULL, `activityIds` TEXT, `type` INTEGER NOT NULL, `activityDuration` REAL NOT NULL, `activityDoneDateTime` INTEGER NOT NULL, `actReminderDateTime` INTEGER NOT NULL, `snoozeDateTime` INTEGER NOT NULL, `cheakStatus` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`activityHistoryId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `Appointment` (`AppointmentId` TEXT NOT NULL, `AppointmentDate` INTEGER NOT NULL, `AppointmentTime` INTEGER NOT NULL, `AppointmentPlace` TEXT, `AppointmentNote` TEXT, `AppointmentFirstReminder` INTEGER NOT NULL, `AppointmentSecondReminder` INTEGER NOT NULL, `AppointmentSelectedFirstReminder` INTEGER NOT NULL, `AppointmentSelectedSecondReminder` INTEGER NOT NULL, `refDoctorId` TEXT, PRIMARY KEY(`AppointmentId`))");
        _db.k("CREATE TABLE IF NOT EXISTS `DoctorInfo` (`DoctorId` TEXT NOT NULL, `DoctorName` TEXT, `DoctorMedicalSpeciality` TEXT, `DoctorStreet` TEXT, `DoctorZipCode` TEXT, `DoctorCity` TEXT, `DoctorPhoneNo` TEXT, `DoctorEmail` TEXT, `DoctorWebsite` TEXT, PRIMARY KEY(`DoctorId`))");
        // room_master_table is created here but is neither dropped in dropAllTables nor emptied in
        // clearAllTables.
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE keeps a single row in room_master_table
        // instead of adding one each time this runs. The hash written here is the same literal
        // passed right after the callback at the end of createOpenHelper. A schema change has to
        // update both literals together, along with createAllTables and onValidateSchema.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '044b4c92efcfd2a1e25c3a7994135200')");
      }

      @Override
      public void dropAllTables(t1.b_2 _db) {
        // IF EXISTS keeps the drop from failing when a table is absent. Only the ten entity tables
        // are dropped.
        _db.k("DROP TABLE IF EXISTS `medications`");
        _db.k("DROP TABLE IF EXISTS `treatmentReminder`");
        _db.k("DROP TABLE IF EXISTS `Measurement`");
        _db.k("DROP TABLE IF EXISTS `Activity`");
        _db.k("DROP TABLE IF EXISTS `TreatmentReminderDetails`");
        _db.k("DROP TABLE IF EXISTS `medicationHistory`");
        _db.k("DROP TABLE IF EXISTS `measurementHistory`");
        _db.k("DROP TABLE IF EXISTS `activityHistory`");
        _db.k("DROP TABLE IF EXISTS `Appointment`");
        _db.k("DROP TABLE IF EXISTS `DoctorInfo`");
        // Each callback entry is only cast and dereferenced, and nothing on it is invoked. A null
        // entry or one of another type throws; otherwise the loop has no effect.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((t_2.b_2) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(t1.b_2 _db) {
        if (mCallbacks != null) {
          // Each entry is cast and dereferenced, then the same call is made with _db once per
          // entry. No method of the entry itself runs here.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((t_2.b_2) mCallbacks.get(_i)).getClass();
            k9.e_2.e(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(t1.b_2 _db) {
        // mDatabase is stored before the tracker setup and before the callbacks, so both run with
        // this connection already set. Every callback receives the same _db.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((t_2.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(t1.b_2 _db) {
        p_2.f(_db);
      }

      @Override
      public void onPostMigrate(t1.b_2 _db) {
      }

      @Override
      public u_2.b_2 onValidateSchema(t1.b_2 _db) {
        // Each column map is sized to its column count, for example 8 here, 7 for
        // treatmentReminder and 19 for TreatmentReminderDetails.
        final HashMap<String, r1.a_2.a_3> _columnsMedications = new HashMap<String, r1.a_2.a_3>(8);
        // In every column descriptor the second argument is 1 only for the PRIMARY KEY column and
        // 0 otherwise. The boolean is true exactly where the CREATE statement says NOT NULL.
        // Names, types and these flags must keep matching createAllTables, or validation reports a
        // mismatch.
        _columnsMedications.put("medicationId", new r1.a_2.a_3("medicationId", 1, "TEXT", true, null, 1));
        _columnsMedications.put("medicationName", new r1.a_2.a_3("medicationName", 0, "TEXT", false, null, 1));
        _columnsMedications.put("medUnit", new r1.a_2.a_3("medUnit", 0, "TEXT", false, null, 1));
        _columnsMedications.put("isPause", new r1.a_2.a_3("isPause", 0, "INTEGER", true, null, 1));
        _columnsMedications.put("companyName", new r1.a_2.a_3("companyName", 0, "TEXT", false, null, 1));
        _columnsMedications.put("intakeAdvice", new r1.a_2.a_3("intakeAdvice", 0, "TEXT", false, null, 1));
        _columnsMedications.put("isAsNeeded", new r1.a_2.a_3("isAsNeeded", 0, "INTEGER", true, null, 1));
        _columnsMedications.put("medLastHistoryAddOn", new r1.a_2.a_3("medLastHistoryAddOn", 0, "INTEGER", true, null, 1));
        // Both sets are empty because no table declares a foreign key or index. Columns such as
        // refDoctorId and parentId are plain TEXT that SQLite does not check against other tables.
        final HashSet _foreignKeysMedications = new HashSet(0);
        final HashSet _indicesMedications = new HashSet(0);
        final r1.a_2 _infoMedications = new r1.a_2("medications", _columnsMedications, _foreignKeysMedications, _indicesMedications);
        final r1.a_2 _existingMedications = r1.a_2.a(_db, "medications");
        // Validation stops at the first table whose expected description differs from the one read
        // from the database. It returns false with both descriptions in the message, and the
        // tables after it are not checked.
        if (! _infoMedications.equals(_existingMedications)) {
          return new u_2.b_2("medications(com.ralvilia.pillreminder.databaseModels.Medication).\n"
                  + " Expected:\n" + _infoMedications + "\n"
                  + " Found:\n" + _existingMedications, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsTreatmentReminder = new HashMap<String, r1.a_2.a_3>(7);
        _columnsTreatmentReminder.put("reminderId", new r1.a_2.a_3("reminderId", 1, "TEXT", true, null, 1));
        _columnsTreatmentReminder.put("parentId", new r1.a_2.a_3("parentId", 0, "TEXT", false, null, 1));
        _columnsTreatmentReminder.put("reminderTime", new r1.a_2.a_3("reminderTime", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminder.put("doseAmount", new r1.a_2.a_3("doseAmount", 0, "REAL", true, null, 1));
        _columnsTreatmentReminder.put("reminderDays", new r1.a_2.a_3("reminderDays", 0, "TEXT", false, null, 1));
        _columnsTreatmentReminder.put("isWeekDays", new r1.a_2.a_3("isWeekDays", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminder.put("parentType", new r1.a_2.a_3("parentType", 0, "INTEGER", true, null, 1));
        final HashSet _foreignKeysTreatmentReminder = new HashSet(0);
        final HashSet _indicesTreatmentReminder = new HashSet(0);
        final r1.a_2 _infoTreatmentReminder = new r1.a_2("treatmentReminder", _columnsTreatmentReminder, _foreignKeysTreatmentReminder, _indicesTreatmentReminder);
        final r1.a_2 _existingTreatmentReminder = r1.a_2.a(_db, "treatmentReminder");
        if (! _infoTreatmentReminder.equals(_existingTreatmentReminder)) {
          return new u_2.b_2("treatmentReminder(com.ralvilia.pillreminder.databaseModels.TreatmentReminder).\n"
                  + " Expected:\n" + _infoTreatmentReminder + "\n"
                  + " Found:\n" + _existingTreatmentReminder, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsMeasurement = new HashMap<String, r1.a_2.a_3>(8);
        _columnsMeasurement.put("measurementId", new r1.a_2.a_3("measurementId", 1, "TEXT", true, null, 1));
        _columnsMeasurement.put("measurementName", new r1.a_2.a_3("measurementName", 0, "TEXT", false, null, 1));
        _columnsMeasurement.put("unit", new r1.a_2.a_3("unit", 0, "TEXT", false, null, 1));
        _columnsMeasurement.put("measurementPause", new r1.a_2.a_3("measurementPause", 0, "INTEGER", true, null, 1));
        _columnsMeasurement.put("measurementNotes", new r1.a_2.a_3("measurementNotes", 0, "TEXT", false, null, 1));
        _columnsMeasurement.put("measurementIsAsNeeded", new r1.a_2.a_3("measurementIsAsNeeded", 0, "INTEGER", true, null, 1));
        _columnsMeasurement.put("measurementType", new r1.a_2.a_3("measurementType", 0, "INTEGER", true, null, 1));
        _columnsMeasurement.put("measureLastHistoryAddOn", new r1.a_2.a_3("measureLastHistoryAddOn", 0, "INTEGER", true, null, 1));
        final HashSet _foreignKeysMeasurement = new HashSet(0);
        final HashSet _indicesMeasurement = new HashSet(0);
        final r1.a_2 _infoMeasurement = new r1.a_2("Measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement);
        final r1.a_2 _existingMeasurement = r1.a_2.a(_db, "Measurement");
        if (! _infoMeasurement.equals(_existingMeasurement)) {
          return new u_2.b_2("Measurement(com.ralvilia.pillreminder.databaseModels.Measurement).\n"
                  + " Expected:\n" + _infoMeasurement + "\n"
                  + " Found:\n" + _existingMeasurement, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsActivity = new HashMap<String, r1.a_2.a_3>(8);
        _columnsActivity.put("activityId", new r1.a_2.a_3("activityId", 1, "TEXT", true, null, 1));
        _columnsActivity.put("activityName", new r1.a_2.a_3("activityName", 0, "TEXT", false, null, 1));
        _columnsActivity.put("activityUnit", new r1.a_2.a_3("activityUnit", 0, "TEXT", false, null, 1));
        _columnsActivity.put("activityPause", new r1.a_2.a_3("activityPause", 0, "INTEGER", true, null, 1));
        _columnsActivity.put("activityNote", new r1.a_2.a_3("activityNote", 0, "TEXT", false, null, 1));
        _columnsActivity.put("activityIsAsNeeded", new r1.a_2.a_3("activityIsAsNeeded", 0, "INTEGER", true, null, 1));
        // The comparison is by exact column name, so this spelling must stay identical to the one
        // in the Activity CREATE statement. Renaming it on one side alone fails validation.
        _columnsActivity.put("actvityLastHistoryAddOn", new r1.a_2.a_3("actvityLastHistoryAddOn", 0, "INTEGER", true, null, 1));
        _columnsActivity.put("id", new r1.a_2.a_3("id", 0, "TEXT", false, null, 1));
        final HashSet _foreignKeysActivity = new HashSet(0);
        final HashSet _indicesActivity = new HashSet(0);
        final r1.a_2 _infoActivity = new r1.a_2("Activity", _columnsActivity, _foreignKeysActivity, _indicesActivity);
        final r1.a_2 _existingActivity = r1.a_2.a(_db, "Activity");
        if (! _infoActivity.equals(_existingActivity)) {
          return new u_2.b_2("Activity(com.ralvilia.pillreminder.databaseModels.ActivityModel).\n"
                  + " Expected:\n" + _infoActivity + "\n"
                  + " Found:\n" + _existingActivity, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsTreatmentReminderDetails = new HashMap<String, r1.a_2.a_3>(19);
        _columnsTreatmentReminderDetails.put("commonId", new r1.a_2.a_3("commonId", 1, "TEXT", true, null, 1));
        _columnsTreatmentReminderDetails.put("startDate", new r1.a_2.a_3("startDate", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("durationType", new r1.a_2.a_3("durationType", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("untilDate", new r1.a_2.a_3("untilDate", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("forNumberDays", new r1.a_2.a_3("forNumberDays", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyType", new r1.a_2.a_3("frequencyType", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("freqDose", new r1.a_2.a_3("freqDose", 0, "REAL", true, null, 1));
        _columnsTreatmentReminderDetails.put("remindEveryHours", new r1.a_2.a_3("remindEveryHours", 0, "REAL", true, null, 1));
        _columnsTreatmentReminderDetails.put("firstIntakeTime", new r1.a_2.a_3("firstIntakeTime", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("lastIntakeTime", new r1.a_2.a_3("lastIntakeTime", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyDays", new r1.a_2.a_3("frequencyDays", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("frequencyWeekDays", new r1.a_2.a_3("frequencyWeekDays", 0, "TEXT", false, null, 1));
        _columnsTreatmentReminderDetails.put("daysActive", new r1.a_2.a_3("daysActive", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("daysInactive", new r1.a_2.a_3("daysInactive", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("todayCycleDay", new r1.a_2.a_3("todayCycleDay", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("parentId", new r1.a_2.a_3("parentId", 0, "TEXT", false, null, 1));
        _columnsTreatmentReminderDetails.put("parentType", new r1.a_2.a_3("parentType", 0, "INTEGER", true, null, 1));
        _columnsTreatmentReminderDetails.put("weekDays", new r1.a_2.a_3("weekDays", 0, "TEXT", false, null, 1));
        _columnsTreatmentReminderDetails.put("weekEnd", new r1.a_2.a_3("weekEnd", 0, "TEXT", false, null, 1));
        final HashSet _foreignKeysTreatmentReminderDetails = new HashSet(0);
        final HashSet _indicesTreatmentReminderDetails = new HashSet(0);
        final r1.a_2 _infoTreatmentReminderDetails = new r1.a_2("TreatmentReminderDetails", _columnsTreatmentReminderDetails, _foreignKeysTreatmentReminderDetails, _indicesTreatmentReminderDetails);
        final r1.a_2 _existingTreatmentReminderDetails = r1.a_2.a(_db, "TreatmentReminderDetails");
        if (! _infoTreatmentReminderDetails.equals(_existingTreatmentReminderDetails)) {
          return new u_2.b_2("TreatmentReminderDetails(com.ralvilia.pillreminder.databaseModels.TreatmentReminderDetails).\n"
                  + " Expected:\n" + _infoTreatmentReminderDetails + "\n"
                  + " Found:\n" + _existingTreatmentReminderDetails, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsMedicationHistory = new HashMap<String, r1.a_2.a_3>(9);
        _columnsMedicationHistory.put("medHistoryId", new r1.a_2.a_3("medHistoryId", 1, "TEXT", true, null, 1));
        _columnsMedicationHistory.put("medId", new r1.a_2.a_3("medId", 0, "TEXT", false, null, 1));
        _columnsMedicationHistory.put("type", new r1.a_2.a_3("type", 0, "INTEGER", true, null, 1));
        _columnsMedicationHistory.put("doseAmount", new r1.a_2.a_3("doseAmount", 0, "REAL", true, null, 1));
        _columnsMedicationHistory.put("medReminderDateTime", new r1.a_2.a_3("medReminderDateTime", 0, "INTEGER", true, null, 1));
        _columnsMedicationHistory.put("intakeDateTime", new r1.a_2.a_3("intakeDateTime", 0, "INTEGER", true, null, 1));
        _columnsMedicationHistory.put("snoozeDateTime", new r1.a_2.a_3("snoozeDateTime", 0, "INTEGER", true, null, 1));
        // cheakStatus is spelled the same way in all three history tables and their CREATE
        // statements. The comparison is by exact name, so the spellings must change together or
        // not at all.
        _columnsMedicationHistory.put("cheakStatus", new r1.a_2.a_3("cheakStatus", 0, "TEXT", false, null, 1));
        _columnsMedicationHistory.put("isDeleted", new r1.a_2.a_3("isDeleted", 0, "INTEGER", true, null, 1));
        final HashSet _foreignKeysMedicationHistory = new HashSet(0);
        final HashSet _indicesMedicationHistory = new HashSet(0);
        final r1.a_2 _infoMedicationHistory = new r1.a_2("medicationHistory", _columnsMedicationHistory, _foreignKeysMedicationHistory, _indicesMedicationHistory);
        final r1.a_2 _existingMedicationHistory = r1.a_2.a(_db, "medicationHistory");
        if (! _infoMedicationHistory.equals(_existingMedicationHistory)) {
          return new u_2.b_2("medicationHistory(com.ralvilia.pillreminder.databaseModels.MedicationHistory).\n"
                  + " Expected:\n" + _infoMedicationHistory + "\n"
                  + " Found:\n" + _existingMedicationHistory, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsMeasurementHistory = new HashMap<String, r1.a_2.a_3>(12);
        _columnsMeasurementHistory.put("measurementHistoryId", new r1.a_2.a_3("measurementHistoryId", 1, "TEXT", true, null, 1));
        _columnsMeasurementHistory.put("measureId", new r1.a_2.a_3("measureId", 0, "TEXT", false, null, 1));
        _columnsMeasurementHistory.put("type", new r1.a_2.a_3("type", 0, "INTEGER", true, null, 1));
        _columnsMeasurementHistory.put("measuredValue", new r1.a_2.a_3("measuredValue", 0, "REAL", true, null, 1));
        _columnsMeasurementHistory.put("sysValue", new r1.a_2.a_3("sysValue", 0, "REAL", true, null, 1));
        _columnsMeasurementHistory.put("diaValue", new r1.a_2.a_3("diaValue", 0, "REAL", true, null, 1));
        _columnsMeasurementHistory.put("pulseValue", new r1.a_2.a_3("pulseValue", 0, "REAL", true, null, 1));
        _columnsMeasurementHistory.put("measuredDateTime", new r1.a_2.a_3("measuredDateTime", 0, "INTEGER", true, null, 1));
        _columnsMeasurementHistory.put("measureReminderDateTime", new r1.a_2.a_3("measureReminderDateTime", 0, "INTEGER", true, null, 1));
        _columnsMeasurementHistory.put("snoozeDateTime", new r1.a_2.a_3("snoozeDateTime", 0, "INTEGER", true, null, 1));
        _columnsMeasurementHistory.put("cheakStatus", new r1.a_2.a_3("cheakStatus", 0, "TEXT", false, null, 1));
        _columnsMeasurementHistory.put("isDeleted", new r1.a_2.a_3("isDeleted", 0, "INTEGER", true, null, 1));
        final HashSet _foreignKeysMeasurementHistory = new HashSet(0);
        final HashSet _indicesMeasurementHistory = new HashSet(0);
        final r1.a_2 _infoMeasurementHistory = new r1.a_2("measurementHistory", _columnsMeasurementHistory, _foreignKeysMeasurementHistory, _indicesMeasurementHistory);
        final r1.a_2 _existingMeasurementHistory = r1.a_2.a(_db, "measurementHistory");
        if (! _infoMeasurementHistory.equals(_existingMeasurementHistory)) {
          return new u_2.b_2("measurementHistory(com.ralvilia.pillreminder.databaseModels.MeasurementHistory).\n"
                  + " Expected:\n" + _infoMeasurementHistory + "\n"
                  + " Found:\n" + _existingMeasurementHistory, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsActivityHistory = new HashMap<String, r1.a_2.a_3>(9);
        _columnsActivityHistory.put("activityHistoryId", new r1.a_2.a_3("activityHistoryId", 1, "TEXT", true, null, 1));
        _columnsActivityHistory.put("activityIds", new r1.a_2.a_3("activityIds", 0, "TEXT", false, null, 1));
        _columnsActivityHistory.put("type", new r1.a_2.a_3("type", 0, "INTEGER", true, null, 1));
        _columnsActivityHistory.put("activityDuration", new r1.a_2.a_3("activityDuration", 0, "REAL", true, null, 1));
        _columnsActivityHistory.put("activityDoneDateTime", new r1.a_2.a_3("activityDoneDateTime", 0, "INTEGER", true, null, 1));
        _columnsActivityHistory.put("actReminderDateTime", new r1.a_2.a_3("actReminderDateTime", 0, "INTEGER", true, null, 1));
        _columnsActivityHistory.put("snoozeDateTime", new r1.a_2.a_3("snoozeDateTime", 0, "INTEGER", true, null, 1));
        _columnsActivityHistory.put("cheakStatus", new r1.a_2.a_3("cheakStatus", 0, "TEXT", false, null, 1));
        _columnsActivityHistory.put("isDeleted", new r1.a_2.a_3("isDeleted", 0, "INTEGER", true, null, 1));
        final HashSet _foreignKeysActivityHistory = new HashSet(0);
        final HashSet _indicesActivityHistory = new HashSet(0);
        final r1.a_2 _infoActivityHistory = new r1.a_2("activityHistory", _columnsActivityHistory, _foreignKeysActivityHistory, _indicesActivityHistory);
        final r1.a_2 _existingActivityHistory = r1.a_2.a(_db, "activityHistory");
        if (! _infoActivityHistory.equals(_existingActivityHistory)) {
          return new u_2.b_2("activityHistory(com.ralvilia.pillreminder.databaseModels.ActivityHistory).\n"
                  + " Expected:\n" + _infoActivityHistory + "\n"
                  + " Found:\n" + _existingActivityHistory, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsAppointment = new HashMap<String, r1.a_2.a_3>(10);
        _columnsAppointment.put("AppointmentId", new r1.a_2.a_3("AppointmentId", 1, "TEXT", true, null, 1));
        _columnsAppointment.put("AppointmentDate", new r1.a_2.a_3("AppointmentDate", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("AppointmentTime", new r1.a_2.a_3("AppointmentTime", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("AppointmentPlace", new r1.a_2.a_3("AppointmentPlace", 0, "TEXT", false, null, 1));
        _columnsAppointment.put("AppointmentNote", new r1.a_2.a_3("AppointmentNote", 0, "TEXT", false, null, 1));
        _columnsAppointment.put("AppointmentFirstReminder", new r1.a_2.a_3("AppointmentFirstReminder", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("AppointmentSecondReminder", new r1.a_2.a_3("AppointmentSecondReminder", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("AppointmentSelectedFirstReminder", new r1.a_2.a_3("AppointmentSelectedFirstReminder", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("AppointmentSelectedSecondReminder", new r1.a_2.a_3("AppointmentSelectedSecondReminder", 0, "INTEGER", true, null, 1));
        _columnsAppointment.put("refDoctorId", new r1.a_2.a_3("refDoctorId", 0, "TEXT", false, null, 1));
        final HashSet _foreignKeysAppointment = new HashSet(0);
        final HashSet _indicesAppointment = new HashSet(0);
        final r1.a_2 _infoAppointment = new r1.a_2("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final r1.a_2 _existingAppointment = r1.a_2.a(_db, "Appointment");
        if (! _infoAppointment.equals(_existingAppointment)) {
          return new u_2.b_2("Appointment(com.ralvilia.pillreminder.databaseModels.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment, false);
        }
        final HashMap<String, r1.a_2.a_3> _columnsDoctorInfo = new HashMap<String, r1.a_2.a_3>(9);
        _columnsDoctorInfo.put("DoctorId", new r1.a_2.a_3("DoctorId", 1, "TEXT", true, null, 1));
        _columnsDoctorInfo.put("DoctorName", new r1.a_2.a_3("DoctorName", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorMedicalSpeciality", new r1.a_2.a_3("DoctorMedicalSpeciality", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorStreet", new r1.a_2.a_3("DoctorStreet", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorZipCode", new r1.a_2.a_3("DoctorZipCode", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorCity", new r1.a_2.a_3("DoctorCity", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorPhoneNo", new r1.a_2.a_3("DoctorPhoneNo", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorEmail", new r1.a_2.a_3("DoctorEmail", 0, "TEXT", false, null, 1));
        _columnsDoctorInfo.put("DoctorWebsite", new r1.a_2.a_3("DoctorWebsite", 0, "TEXT", false, null, 1));
        final HashSet _foreignKeysDoctorInfo = new HashSet(0);
        final HashSet _indicesDoctorInfo = new HashSet(0);
        final r1.a_2 _infoDoctorInfo = new r1.a_2("DoctorInfo", _columnsDoctorInfo, _foreignKeysDoctorInfo, _indicesDoctorInfo);
        final r1.a_2 _existingDoctorInfo = r1.a_2.a(_db, "DoctorInfo");
        if (! _infoDoctorInfo.equals(_existingDoctorInfo)) {
          return new u_2.b_2("DoctorInfo(com.ralvilia.pillreminder.databaseModels.DoctorInfo).\n"
                  + " Expected:\n" + _infoDoctorInfo + "\n"
                  + " Found:\n" + _existingDoctorInfo, false);
        }
        // Reached only when all ten tables match, so the message is null and the result is true.
        return new u_2.b_2(null, true);
      }
    }, "044b4c92efcfd2a1e25c3a7994135200", "b899025487b593da90608ca9c2f18051");
    final Context _context = configuration.a;
    k9.e_2.e(_context, "context");
    final t1.c_2.b_2 _sqliteConfig = new t1.c_2.b_2(_context, configuration.b, _openCallback, false, false);
    final t1.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k_2 createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These ten names must stay in step with the CREATE statements, and a new table has to be
    // added here as well as in createAllTables, dropAllTables, onValidateSchema and
    // clearAllTables.
    return new k_2(this, _shadowTablesMap, _viewTables, "medications", "treatmentReminder", "Measurement", "Activity", "TreatmentReminderDetails", "medicationHistory", "measurementHistory", "activityHistory", "Appointment", "DoctorInfo");
  }

  @Override
  public void clearAllTables() {
    // Must not be called on the main thread; the check comes before any database access.
    super.assertNotMainThread();
    final t1.b_2 _db = super.getOpenHelper().y();
    try {
      // All ten DELETEs share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped, so ending the transaction discards the deletes already done instead of leaving
      // some tables emptied.
      super.beginTransaction();
      // Only the ten entity tables are emptied; room_master_table keeps its row.
      _db.k("DELETE FROM `medications`");
      _db.k("DELETE FROM `treatmentReminder`");
      _db.k("DELETE FROM `Measurement`");
      _db.k("DELETE FROM `Activity`");
      _db.k("DELETE FROM `TreatmentReminderDetails`");
      _db.k("DELETE FROM `medicationHistory`");
      _db.k("DELETE FROM `measurementHistory`");
      _db.k("DELETE FROM `activityHistory`");
      _db.k("DELETE FROM `Appointment`");
      _db.k("DELETE FROM `DoctorInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and on failure alike. The checkpoint and VACUUM come
      // after endTransaction because SQLite refuses VACUUM inside an open transaction.
      super.endTransaction();
      // wal_checkpoint(FULL) copies write-ahead-log content back into the main database file. The
      // returned result is closed at once because only the side effect is wanted.
      _db.z("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when this check is false; it rebuilds the file to give back the space
      // freed by the deletes.
      if (!_db.L()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO interface is mapped to the converter list its implementation reports. A new DAO
    // needs its own entry here.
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
  public Set<Class<? extends y5.a_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the set is empty.
    final HashSet<Class<? extends y5.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends y5.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<q1.a_2> getAutoMigrations(
      Map<Class<? extends y5.a_2>, y5.a_2> autoMigrationSpecs) {
    // No auto-migrations exist and the specs map is not read. Arrays.asList over an empty array
    // gives a fixed-size list, so adding to it throws UnsupportedOperationException.
    return Arrays.asList(new q1.a_2[0]);
  }

  // Double-checked lazy creation. The unlocked read returns an instance that already exists, and
  // the second null check under the lock keeps two threads from each building one. volatile on the
  // field makes the unlocked read see a fully built object. All accessors lock on this database
  // object, so they serialize against each other and against anything else synchronized on it.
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

  // Named reminderDao but returns the treatmentReminderDao; same lazy pattern as medicationDao().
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

  // Named commonDao but returns the treatmentReminderDetailsDao; same lazy pattern as
  // medicationDao().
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

  // Named medHistoryDao and returns the medicationHistoryDao; same lazy pattern.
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

  // Named measureHistoryDao and returns the measurementHistoryDao; same lazy pattern.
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
