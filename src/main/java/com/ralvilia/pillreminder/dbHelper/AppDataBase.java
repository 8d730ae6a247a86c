/*
 * Holds one process-wide Room database and exposes one DAO accessor for each group of tables:
 * medications, measurements, activities and their histories, reminders, appointments and doctor
 * info. getInstance builds the database on its first call and gives the same instance to every
 * later caller, so DAOs fetched from any screen all share one connection.
 */
package com.ralvilia.pillreminder.dbHelper;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.pillreminder.dao.AppointmentDao;
import com.ralvilia.pillreminder.dao.DoctorInfoDao;
import com.ralvilia.pillreminder.dao.activityHistoryDao;
import com.ralvilia.pillreminder.dao.activityModelDao;
import com.ralvilia.pillreminder.dao.measurementDao;
import com.ralvilia.pillreminder.dao.measurementHistoryDao;
import com.ralvilia.pillreminder.dao.medicationDao;
import com.ralvilia.pillreminder.dao.medicationHistoryDao;
import com.ralvilia.pillreminder.dao.treatmentReminderDao;
import com.ralvilia.pillreminder.dao.treatmentReminderDetailsDao;
import com.ralvilia.pillreminder.utils.Constant;

public abstract class AppDataBase extends RoomDatabase {
    /**
     * Cached singleton that stays null until the first getInstance call and is then reused for the
     * life of the process.
     */
    private static AppDataBase instance;

    /**
     * Builds the database lazily. The context is read only on the first call; later calls return
     * the cached instance whatever context they pass.
     */
    public static AppDataBase getInstance(Context context) {
        if (instance == null) {
            // Constant.DB_NAME ("PillReminder") is the database file name; changing it opens a new,
            // empty database.
            instance = Room.databaseBuilder(context, AppDataBase.class, Constant.DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()       //// destroys the old db and creates new one
                    .build();
        }
        return instance;
    }

    public abstract medicationDao medicationDao();

    public abstract measurementDao measurementDao();

    public abstract measurementHistoryDao measureHistoryDao();

    public abstract medicationHistoryDao medHistoryDao();

    public abstract activityModelDao activityModelDao();

    public abstract activityHistoryDao activityHistoryDao();

    public abstract treatmentReminderDao reminderDao();

    public abstract AppointmentDao appointmentDao();

    public abstract DoctorInfoDao doctorInfoDao();

    /**
     * Accessor names need not match their DAO types: this one returns treatmentReminderDetailsDao
     * under the name commonDao.
     */
    public abstract treatmentReminderDetailsDao commonDao();
}
