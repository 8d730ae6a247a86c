/*
 * Form for creating or editing a doctor record in the local database. getData fills the form from
 * the modelDoctor and model intent extras, and whether doctorInfo is null afterwards decides
 * between insert and update on save. Saving passes through MainActivity.BackPressedAd. Only its
 * BackScreen callback writes the update, returns the doctor to the caller under modelDoctor and
 * closes the screen. The name field's watcher keeps the save button disabled while the name is
 * empty.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.ads.adBackScreenListener;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.databinding.ActivityDoctorInfoBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.utils.AppConstant;

public class DoctorDetailActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    public ActivityDoctorInfoBinding binding;
    public DoctorInfo doctorInfo;
    public Appointment appointment;
    public AppDataBase db;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_info);
    }

    @Override
    public void setToolBar() {
        binding.tools.title.setText(R.string.add_health_care_professional);
        binding.tools.cardBack.setOnClickListener(this);
        binding.edName.addTextChangedListener(this);
        binding.btnSaveDoctor.setOnClickListener(this);
    }

    @Override
    public void initMethod() {
        db = AppDataBase.getInstance(this);
        doctorInfo = new DoctorInfo();
        appointment = new Appointment();
        getData();
    }

    private void getData() {
        // These replace the empty objects made in initMethod and are null when the intent lacks
        // the extra, which is how onClick tells a new doctor from an edit.
        doctorInfo = getIntent().getParcelableExtra("modelDoctor");
        appointment = getIntent().getParcelableExtra("model");
        if (doctorInfo != null) {
            binding.setModel(doctorInfo);
            binding.edName.setText(doctorInfo.getDoctorName());
        }

        if (appointment != null) {
            // Runs after the doctor branch, so if both extras are present the appointment place
            // replaces the doctor name in the field.
            binding.edName.setText(appointment.getAppointmentPlace());

        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.btnSaveDoctor:
                // No doctor came in, so a new record is built from the form and inserted before
                // the ad step.
                if (doctorInfo == null) {
                    checkEmptyOrNot();
                    db.doctorInfoDao().insertDoctorInfo(doctorInfo);

                }
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        SplashActivity.isRate = true;
                        if (doctorInfo != null) {
                            doctorInfo.setDoctorId(doctorInfo.getDoctorId());
                            // After a fresh insert doctorInfo is no longer null, so a new doctor
                            // is written a second time here through update, with the same values.
                            doctorInfo.setDoctorName(binding.edName.getText().toString());
                            setData();
                            db.doctorInfoDao().updateDoctorInfo(doctorInfo);

                        }
                        binding.setModel(doctorInfo);
                        Intent intent = getIntent();
                        intent.putExtra("modelDoctor", doctorInfo);
                        setResult(RESULT_OK, intent);
                        finish();

                        onBackPressed();

                    }
                });




                break;
        }
    }

    /**
     * On an empty name only the field error is set and doctorInfo stays as it was; otherwise a
     * doctor with an id from AppConstant.getUUID and the typed name is built and then filled by
     * setData.
     */
    private void checkEmptyOrNot() {
        if (binding.edName.getText().toString().isEmpty()) {
            binding.edName.setError("Please Enter Name");
            return;
        }
        doctorInfo = new DoctorInfo(AppConstant.getUUID(),
                binding.edName.getText().toString());
        setData();

    }

    /**
     * Copies the seven optional form fields; each caller sets the name itself.
     */
    private void setData() {
        doctorInfo.setDoctorMedicalSpeciality(binding.edMedicalSpecility.getText().toString());
        doctorInfo.setDoctorStreet(binding.edStreet.getText().toString());
        doctorInfo.setDoctorZipCode(binding.edZipCode.getText().toString());
        doctorInfo.setDoctorCity(binding.edCity.getText().toString());
        doctorInfo.setDoctorPhoneNo(binding.edPhoneNo.getText().toString());
        doctorInfo.setDoctorEmail(binding.edEmail.getText().toString());
        doctorInfo.setDoctorWebsite(binding.edWebsite.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing one letter gives length 1, enabling save at full opacity; deleting it
        // back to length 0 disables save at half opacity. A name put in by getData through setText
        // also triggers this.
        if (s.length() > 0) {
            binding.btnSaveDoctor.setEnabled(true);
            binding.btnSaveDoctor.setAlpha(1.0f);

        } else {
            binding.btnSaveDoctor.setEnabled(false);
            binding.btnSaveDoctor.setAlpha(0.5f);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
