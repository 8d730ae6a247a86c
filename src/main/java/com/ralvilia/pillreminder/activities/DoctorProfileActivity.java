/*
 * Shows one doctor and that doctor's appointments, both taken from the appointmentCombine intent
 * extra. The user can expand the contact details, add or edit appointments, edit the doctor, or
 * delete the doctor together with all appointments. Child screens are started through
 * activityLauncher with a callback method that applies their result to appointmentCombine and the
 * adapter. Database changes made here are reported back through isChange, isDelete and the doctor,
 * because onBackPressed always finishes with RESULT_OK. initMethod must read the extra before
 * getdata, setAdapter and cheakEmpty, which all dereference it.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.AppointMentAdapter;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.databinding.ActivityDoctorProfileBinding;
import com.ralvilia.pillreminder.databinding.DialogDeleteBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.AppointmentCombine;
import com.ralvilia.pillreminder.utils.AppConstant;
import com.ralvilia.pillreminder.utils.RecyclerClick;

public class DoctorProfileActivity extends BaseActivity implements View.OnClickListener, RecyclerClick {
    public ActivityDoctorProfileBinding binding;
    public Appointment appointments;
    public AppDataBase db;
    public String comeFrom;
    public AppointmentCombine appointmentCombine;
    public AppointMentAdapter adapter;
    public Dialog dialogDelete;
    public DialogDeleteBinding deleteBinding;
    /**
     * True while the contact rows are collapsed, so the next cardView3 tap expands them; a doctor
     * edit resets it to true.
     */
    public boolean isVisible = true;
    /**
     * Set once an appointment or doctor change has happened here, and sent back on every exit so
     * the caller can tell whether anything changed.
     */
    public boolean isChange = false;
    /**
     * Becomes true as soon as the edit menu opens DoctorDetailActivity, even if that edit is then
     * cancelled; it is passed back with the edited doctor.
     */
    public boolean isUpdate = false;
    /**
     * Set only after a confirmed delete.
     */
    public boolean isDelete = false;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_doctor_profile);

    }

    @Override
    public void setToolBar() {
        binding.toolbarDoctorProfile.cardBack.setOnClickListener(this);
        setSupportActionBar(binding.toolbarDoctorProfile.toolBar);
    }

    @Override
    public void initMethod() {
        db = AppDataBase.getInstance(this);
        appointmentCombine = new AppointmentCombine();
        dialogDelete = new Dialog(this);
        appointments = new Appointment();
        // Replaces the instance created just above; without this extra the calls that follow fail
        // on a null dereference.
        appointmentCombine = getIntent().getParcelableExtra("appointmentCombine");
        comeFrom = getIntent().getStringExtra("comeFrom");

        clicks();
        getdata();
        setAdapter();
        cheakEmpty();
        // getdata has just shown the rows of non-empty fields, so this call makes the screen open
        // collapsed, while ivReminderDoctor keeps the visibility getdata gave it.
        setVisiblityGone();
        adapter.sortTodayList();


    }

    private void getdata() {
        // Each contact field shows its icon and text only when non-empty. ivReminderDoctor is made
        // visible by any non-empty field among street, zip code, phone, email and website, and the
        // final check hides it only when all five are empty.
        if (appointmentCombine.getDoctorInfo() != null) {
            if (!appointmentCombine.getDoctorInfo().getDoctorName().isEmpty()) {
                binding.textView13.setText(appointmentCombine.getDoctorInfo().getDoctorName());
                binding.toolbarDoctorProfile.title.setText(appointmentCombine.getDoctorInfo().getDoctorName());
            }
            if (!appointmentCombine.getDoctorInfo().getDoctorMedicalSpeciality().isEmpty()) {
                binding.tvMedicalSpeclity.setText(appointmentCombine.getDoctorInfo().getDoctorMedicalSpeciality());
            } else {
                // Without a speciality the name and cardView4 get other margins through
                // AppConstant.setMargin; any old speciality text is not cleared here.
                AppConstant.setMargin(binding.textView13, 0, 0, 20, 0);
                AppConstant.setMargin(binding.cardView4, 10, 0, 15, 0);

            }
            if (!appointmentCombine.getDoctorInfo().getDoctorStreet().isEmpty()) {
                binding.ivLocation.setVisibility(View.VISIBLE);
                binding.tvlocation.setVisibility(View.VISIBLE);
                binding.ivReminderDoctor.setVisibility(View.VISIBLE);

                binding.tvlocation.setText(appointmentCombine.getDoctorInfo().getDoctorStreet());
            } else {
                binding.ivLocation.setVisibility(View.GONE);
                binding.tvlocation.setVisibility(View.GONE);

            }
            if (!appointmentCombine.getDoctorInfo().getDoctorZipCode().isEmpty()) {
                binding.ivPinCode.setVisibility(View.VISIBLE);
                binding.tvZipCode.setVisibility(View.VISIBLE);
                binding.ivReminderDoctor.setVisibility(View.VISIBLE);

                // City is shown only beside a zip code: zip 0150 with city Oslo reads "0150 Oslo",
                // while an empty zip hides the row even when a city is set.
                binding.tvZipCode.setText(appointmentCombine.getDoctorInfo().getDoctorZipCode() + " " + appointmentCombine.getDoctorInfo().getDoctorCity());
            } else {
                binding.ivPinCode.setVisibility(View.GONE);
                binding.tvZipCode.setVisibility(View.GONE);
            }
            if (!appointmentCombine.getDoctorInfo().getDoctorPhoneNo().isEmpty()) {
                binding.ivTelephone.setVisibility(View.VISIBLE);
                binding.tvPhoneNo.setVisibility(View.VISIBLE);
                binding.ivReminderDoctor.setVisibility(View.VISIBLE);

                binding.tvPhoneNo.setText(appointmentCombine.getDoctorInfo().getDoctorPhoneNo());
            } else {
                binding.ivTelephone.setVisibility(View.GONE);
                binding.tvPhoneNo.setVisibility(View.GONE);
            }
            if (!appointmentCombine.getDoctorInfo().getDoctorEmail().isEmpty()) {
                binding.ivEmail.setVisibility(View.VISIBLE);
                binding.tvemailId.setVisibility(View.VISIBLE);
                binding.ivReminderDoctor.setVisibility(View.VISIBLE);

                binding.tvemailId.setText(appointmentCombine.getDoctorInfo().getDoctorEmail());
            } else {
                binding.ivEmail.setVisibility(View.GONE);
                binding.tvemailId.setVisibility(View.GONE);
            }
            if (!appointmentCombine.getDoctorInfo().getDoctorWebsite().isEmpty()) {
                binding.ivWeb.setVisibility(View.VISIBLE);
                binding.tvWebsite.setVisibility(View.VISIBLE);
                binding.ivReminderDoctor.setVisibility(View.VISIBLE);
                binding.tvWebsite.setText(appointmentCombine.getDoctorInfo().getDoctorWebsite());
            } else {
                binding.ivWeb.setVisibility(View.GONE);
                binding.tvWebsite.setVisibility(View.GONE);
            }
            if (appointmentCombine.getDoctorInfo().getDoctorStreet().isEmpty() && appointmentCombine.getDoctorInfo().getDoctorZipCode().isEmpty() && appointmentCombine.getDoctorInfo().getDoctorPhoneNo().isEmpty() && appointmentCombine.getDoctorInfo().getDoctorEmail().isEmpty() && appointmentCombine.getDoctorInfo().getDoctorWebsite().isEmpty()) {
                binding.ivReminderDoctor.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Hides all five contact rows but leaves ivReminderDoctor and its arrow image unchanged.
     */
    private void setVisiblityGone() {

        binding.ivLocation.setVisibility(View.GONE);
        binding.tvlocation.setVisibility(View.GONE);
        binding.ivPinCode.setVisibility(View.GONE);
        binding.tvZipCode.setVisibility(View.GONE);
        binding.ivTelephone.setVisibility(View.GONE);
        binding.tvPhoneNo.setVisibility(View.GONE);
        binding.ivEmail.setVisibility(View.GONE);
        binding.tvemailId.setVisibility(View.GONE);
        binding.ivWeb.setVisibility(View.GONE);
        binding.tvWebsite.setVisibility(View.GONE);

    }

    @Override
    public void onRecyclerItemClick(int pos) {
        Intent intent = new Intent(this, AddAppointmentActivity.class);
        intent.putExtra("modelAppoint", appointmentCombine.getAppointmentList().get(pos));
        intent.putExtra("modelAppointment", appointmentCombine.getDoctorInfo());
        intent.putExtra("isUpdate", true);
        activityLauncher.launch(intent, this::onAppointmentUpdatedResult);
    }

    private void clicks() {
        binding.btnAddAppoinment.setOnClickListener(this);
        binding.cardView3.setOnClickListener(this);
    }

    private void setAdapter() {
        binding.rvAppointment.setLayoutManager(new LinearLayoutManager(DoctorProfileActivity.this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the combine's list object itself; the result handlers change that
        // list and then notify or rebuild the adapter.
        adapter = new AppointMentAdapter(this, appointmentCombine.getAppointmentList(), this);
        binding.rvAppointment.setNestedScrollingEnabled(true);
        binding.rvAppointment.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    // Result of AddAppointmentActivity opened for an existing appointment: reload the doctor's list
    void onAppointmentUpdatedResult(ActivityResult result) {
        // Reloads the doctor's whole list from the database by doctor id instead of patching one
        // entry; the returned intent's extras are not read.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            isChange = true;
            appointmentCombine.getAppointmentList().clear();
            appointmentCombine.getAppointmentList().addAll(db.appointmentDao().getAllAppointmentByDoctor(appointmentCombine.getDoctorInfo().getDoctorId()));
            adapter.sortTodayList();
            adapter.notifyDataSetChanged();
            cheakEmpty();
        }
    }

    // Result of AddAppointmentActivity opened for a new appointment
    private void onAppointmentAddedResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                appointments = data.getParcelableExtra("model");
                // isChange is taken from the result, so a result without that extra sets it back
                // to false even after an earlier change.
                isChange = data.getBooleanExtra("isChange", false);
                if (appointments != null) {
                    // The new appointment is appended, and a new adapter is built around the same
                    // list before sorting.
                    appointmentCombine.getAppointmentList().add(appointments);
                    setAdapter();
                    adapter.sortTodayList();
                }
                cheakEmpty();
            }
        }
    }

    // Result of DoctorDetailActivity after editing the doctor
    private void onDoctorEditedResult(ActivityResult result) {
        // A result carrying the edited doctor is set right away; onBackPressed later overwrites
        // these extras on the same intent.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                isChange = true;
                DoctorInfo doctorInfo = data.getParcelableExtra("modelDoctor");
                appointmentCombine.setDoctorInfo(doctorInfo);
                Intent intent = getIntent();
                intent.putExtra("modelDoctor", doctorInfo);
                intent.putExtra("isUpdate", isUpdate);
                setResult(RESULT_OK, intent);
                // getdata refreshes the texts, then the rows are collapsed again and isVisible is
                // reset so the next tap expands them.
                getdata();
                isVisible = true;
                setVisiblityGone();
                adapter.sortTodayList();
                // getdata skips an empty speciality, so this line is what clears a previously
                // shown one.
                binding.tvMedicalSpeclity.setText(appointmentCombine.getDoctorInfo().getDoctorMedicalSpeciality());
            }
        }
    }

    private void deleteDialog(AppointmentCombine appointmentCombine) {
        // A fresh layout is inflated into the shared Dialog on each call, so its buttons get new
        // listeners every time.
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false, null);
        dialogDelete.setContentView(deleteBinding.getRoot());
        dialogDelete.setCancelable(true);
        dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogDelete.show();
        deleteBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDelete.dismiss();

            }
        });
        deleteBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDelete.dismiss();
                // Removes the doctor row first, then every appointment with that doctor id.
                db.doctorInfoDao().deleteDoctorInfo(appointmentCombine.getDoctorInfo().getDoctorId());
                db.appointmentDao().deleteAppointmentByDoctor(appointmentCombine.getDoctorInfo().getDoctorId());
                isDelete = true;
                isChange = true;
                adapter.sortTodayList();
                Intent intent = getIntent();
                // onBackPressed rewrites modelDoctor to the DoctorInfo and adds isDelete, so the
                // caller receives the doctor under that key rather than this combine.
                intent.putExtra("modelDoctor", appointmentCombine);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                onBackPressed();

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnAddAppoinment:
                Intent intent = new Intent(DoctorProfileActivity.this, AddAppointmentActivity.class);
                // Only the doctor is passed, with isUpdate false; the new appointment arrives in
                // onAppointmentAddedResult.
                intent.putExtra("modelAppointment", appointmentCombine.getDoctorInfo());
                intent.putExtra("isUpdate", false);
                activityLauncher.launch(intent, this::onAppointmentAddedResult);

                break;

            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.cardView3:
                // Expanding shows only rows whose fields are non-empty and turns the arrow up only
                // if at least one row is shown. Collapsing calls getdata, which refreshes and
                // re-shows the non-empty rows, then setVisiblityGone hides them all, so every row
                // ends up hidden under the down arrow.
                if (isVisible) {
                    isVisible = false;
                    if (!appointmentCombine.getDoctorInfo().getDoctorStreet().isEmpty()) {
                        binding.ivLocation.setVisibility(View.VISIBLE);
                        binding.tvlocation.setVisibility(View.VISIBLE);
                        binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.up_arrow));
                    }
                    if (!appointmentCombine.getDoctorInfo().getDoctorZipCode().isEmpty()) {
                        binding.ivPinCode.setVisibility(View.VISIBLE);
                        binding.tvZipCode.setVisibility(View.VISIBLE);
                        binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.up_arrow));


                    }
                    if (!appointmentCombine.getDoctorInfo().getDoctorPhoneNo().isEmpty()) {
                        binding.ivTelephone.setVisibility(View.VISIBLE);
                        binding.tvPhoneNo.setVisibility(View.VISIBLE);
                        binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.up_arrow));


                    }
                    if (!appointmentCombine.getDoctorInfo().getDoctorEmail().isEmpty()) {
                        binding.ivEmail.setVisibility(View.VISIBLE);
                        binding.tvemailId.setVisibility(View.VISIBLE);
                        binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.up_arrow));

                    }
                    if (!appointmentCombine.getDoctorInfo().getDoctorWebsite().isEmpty()) {
                        binding.ivWeb.setVisibility(View.VISIBLE);
                        binding.tvWebsite.setVisibility(View.VISIBLE);
                        binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.up_arrow));

                    }
                } else {
                    isVisible = true;
                    getdata();
                    binding.ivReminderDoctor.setImageDrawable(getDrawable(R.drawable.down_remider_arraow));

                    setVisiblityGone();

                }
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_appointment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit_appointment:
                // Set before launch; the edited doctor comes back in onDoctorEditedResult.
                isUpdate = true;
                Intent intent = new Intent(this, DoctorDetailActivity.class);
                intent.putExtra("modelDoctor", appointmentCombine.getDoctorInfo());
                activityLauncher.launch(intent, this::onDoctorEditedResult);
              break;
            case R.id.delete_appointment:
                deleteDialog(appointmentCombine);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void cheakEmpty() {
        // An empty list shows clEmptyAppointment; any appointment hides it.
        if (appointmentCombine.getAppointmentList().size() == 0) {
            binding.clEmptyAppointment.setVisibility(View.VISIBLE);
        } else {
            binding.clEmptyAppointment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        intent.putExtra("modelDoctor", appointmentCombine.getDoctorInfo());
        intent.putExtra("modelAppointment", appointmentCombine);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
        finish();
    }

}
