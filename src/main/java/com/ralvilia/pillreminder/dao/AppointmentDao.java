/*
 * Declares appointment storage: list all appointments or those of one doctor reference id, insert
 * or update a whole Appointment, and delete by appointment id or doctor id.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.Appointment;

import java.util.List;

public interface AppointmentDao {
    public List<Appointment> getAllAppointment();

    public List<Appointment> getAllAppointmentByDoctor(String refDoctorId);

    public void insertAppointment(Appointment appointment);

    public void updateAppointment(Appointment appointment);

    void deleteAppointment(String appointmentId);

    void deleteAppointmentByDoctor(String refDoctorId);

}
