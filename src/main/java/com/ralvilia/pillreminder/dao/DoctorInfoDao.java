/*
 * Declares doctor storage: insert or update a whole DoctorInfo, delete by doctor id, and list
 * every doctor wrapped in AppointmentCombine.
 */
package com.ralvilia.pillreminder.dao;

import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.model.AppointmentCombine;

import java.util.List;

public interface DoctorInfoDao {
    public List<AppointmentCombine> getAllDoctorInfo();

    public void insertDoctorInfo(DoctorInfo medication);

    public void updateDoctorInfo(DoctorInfo medication);

    void deleteDoctorInfo(String doctorId);

}
