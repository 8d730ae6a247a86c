/*
 * A screen that lists health care professionals, each paired with their appointments, and lets the
 * user add, open, edit or remove them. initMethod reads every doctor and their appointments from
 * the app database on an IO thread into appointmentCombineList, then hideProgress shows either the
 * empty-state view or the RecyclerView on the main thread. The add button opens
 * DoctorDetailActivity and a row tap opens DoctorProfileActivity. The results they send back
 * (extras "modelDoctor", "isDelete", "isUpdate") edit that same list in place, and the empty state
 * and adapter are then refreshed. The disposable ties the background load to the activity's
 * lifetime.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.AllDoctorInfoAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.databinding.ActivityListDoctorInfoBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.AppointmentCombine;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for the toolbar and add button, and its own row-click
 * callback for the adapter.
 */
public class ListDoctorInfoActivity extends BaseActivity implements View.OnClickListener, RecyclerClick{
    private ActivityListDoctorInfoBinding binding;
    private AllDoctorInfoAdapter adapter;
    /**
     * Holds the load subscription so that onDestroy can cancel it before a late result reaches
     * hideProgress.
     */
    public CompositeDisposable disposable;
    private AppDataBase db;
    /**
     * The one in-memory model behind the screen: the background load fills it, both result
     * handlers edit it, and whether it is empty decides if the empty-state view shows.
     */
    private List<AppointmentCombine> appointmentCombineList;

    @Override
    public void setBinding() {
        this.binding = (ActivityListDoctorInfoBinding) DataBindingUtil.setContentView(this,R.layout.activity_list_doctor_info);
    }

    @Override
    public void setToolBar() {
        this.binding.addFabDoctor.setOnClickListener(this);
        this.binding.toolBarListDoctor.cardBack.setOnClickListener(this);
        this.binding.toolBarListDoctor.title.setText(getString(R.string.add_health_care_professional));
        // Clearing the ellipsize mode lets the long title display without being cut off with an
        // ellipsis.
        this.binding.toolBarListDoctor.title.setEllipsize(null);
    }

    @Override
    public void initMethod() {
        this.db = AppDataBase.getInstance(this);
        // Created on the main thread before the load starts; the callable fills it on the IO
        // thread, and the UI reads it only after observeOn hands the result back to the main
        // thread.
        this.appointmentCombineList = new ArrayList();
        this.disposable = new CompositeDisposable();
        this.binding.progressbar.setVisibility(View.VISIBLE);
        // Loads all doctors with their appointments, then shows them and hides the progress bar
        this.disposable.add(Single.fromCallable(() -> {
            appointmentCombineList.addAll(db.doctorInfoDao().getAllDoctorInfo());
            // Runs one appointment query per doctor after the doctor query, so three doctors cost
            // four database reads in total.
            for (int i = 0; i < appointmentCombineList.size(); i++) {
                String doctorId = appointmentCombineList.get(i).getDoctorInfo().getDoctorId();
                appointmentCombineList.get(i).setAppointmentList(db.appointmentDao().getAllAppointmentByDoctor(doctorId));
            }
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> hideProgress(b)));
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    /**
     * The Boolean emitted by the load is not used; only the size of the list the load filled
     * decides which view appears.
     */
    private void hideProgress(Boolean b) {
        if (appointmentCombineList.size() == 0) {
            binding.llEmptyTreatment.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyTreatment.setVisibility(View.GONE);
            setAdapter();
        }
        this.binding.progressbar.setVisibility(View.GONE);
    }

    private void setAdapter() {
        this.binding.rvAllAppointment.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvAllAppointment.setHasFixedSize(true);
        this.adapter = new AllDoctorInfoAdapter(this, this.appointmentCombineList, this);
        this.binding.rvAllAppointment.setAdapter(this.adapter);
        // setAdapter runs again after every add, delete or update, so old listeners are cleared
        // first to stop them stacking up.
        this.binding.rvAllAppointment.clearOnScrollListeners();
        this.binding.rvAllAppointment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                // i2 is the vertical scroll delta. A positive value means the content moved up
                // (the user scrolled down), which hides the button; a negative value shows it
                // again.
                if (i2 > 0) {
                    if (ListDoctorInfoActivity.this.binding.addFabDoctor.isShown()) {
                        ListDoctorInfoActivity.this.binding.addFabDoctor.hide();
                    }
                } else if (i2 < 0 && !ListDoctorInfoActivity.this.binding.addFabDoctor.isShown()) {
                    ListDoctorInfoActivity.this.binding.addFabDoctor.show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the add button and the toolbar back card are handled; clicks on any other view are
        // ignored.
        if (id != R.id.add_fab_doctor) {
            if (id == R.id.cardBack) {
                onBackPressed();
            }
        } else {
            Intent intent = new Intent(this, DoctorDetailActivity.class);
            // The result goes to onAddDoctorResult, which appends the new doctor or removes a
            // deleted one.
            activityLauncher.launch(intent, result -> onAddDoctorResult(result));
        }
    }

    private void onAddDoctorResult(ActivityResult result) {
        // Cancelled results leave the list and the empty-state view untouched.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                DoctorInfo doctorInfo = data.getParcelableExtra("modelDoctor");
                boolean isDelete = data.getBooleanExtra("isDelete", false);
                if (doctorInfo != null) {
                    // Only the first entry whose doctorId matches is removed. TextUtils.equals
                    // also treats two null ids as a match.
                    if (isDelete) {
                        for (int i = 0; i < this.appointmentCombineList.size(); i++) {
                            if (TextUtils.equals(this.appointmentCombineList.get(i).getDoctorInfo().getDoctorId(), doctorInfo.getDoctorId())) {
                                this.appointmentCombineList.remove(i);
                                break;
                            }
                        }
                    } else {
                        // The new entry gets only the doctor info, with no appointments loaded
                        // from the database.
                        AppointmentCombine combine = new AppointmentCombine();
                        combine.setDoctorInfo(doctorInfo);
                        this.appointmentCombineList.add(combine);
                        setAdapter();
                    }
                }
            }
            // Runs for both branches. The delete branch does not notify the adapter, so rebuilding
            // it here is what brings the RecyclerView up to date.
            if (appointmentCombineList.size() == 0) {
                binding.llEmptyTreatment.setVisibility(View.VISIBLE);
            } else {
                binding.llEmptyTreatment.setVisibility(View.GONE);
                setAdapter();
            }
        }
    }

    @Override
    public void onDestroy() {
        this.disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onRecyclerItemClick(int position) {
        Intent intent = new Intent(this, DoctorProfileActivity.class);
        // The clicked row's combined record is sent to the profile screen, tagged with its origin.
        intent.putExtra("appointmentCombine", appointmentCombineList.get(position));
        intent.putExtra("comeFrom", "Doctor");
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    DoctorInfo doctorInfo = data.getParcelableExtra("modelDoctor");
                    boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    if (isDelete) {
                        // position is the index captured when the row was tapped, so the entry at
                        // that index is the one removed.
                        appointmentCombineList.remove(position);
                        adapter.notifyItemRemoved(position);
                    } else if (isUpdate) {
                        appointmentCombineList.get(position).setDoctorInfo(doctorInfo);
                        appointmentCombineList.set(position, appointmentCombineList.get(position));
                        adapter.notifyItemChanged(position);
                    }

                }
                // A result with no data, or with neither flag set, still comes here, so the empty
                // state and the adapter are refreshed after any OK result.
                if (appointmentCombineList.size() == 0) {
                    binding.llEmptyTreatment.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmptyTreatment.setVisibility(View.GONE);
                    setAdapter();
                }
            }
        });
    }
}
