/*
 * Shows each doctor together with their appointments as cards in a two-column grid. initMethod
 * reads all doctors and then each doctor's appointments on the io scheduler, and hands the
 * finished list to hideProgressbar on the main thread, which sets up the adapter.
 * allAppointmentList is shared by the background load, the adapter, and the result callbacks of
 * the add-appointment and doctor-profile screens, which edit it in place and notify the adapter.
 * The load subscription is held in disposable and disposed in onDestroy.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.adapter.AllAppointMentAdapter;
import com.ralvilia.pillreminder.ads.Ad_Global;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.Appointment;
import com.ralvilia.pillreminder.databaseModels.DoctorInfo;
import com.ralvilia.pillreminder.databinding.ActivityListAppointmentBinding;
import com.ralvilia.pillreminder.dbHelper.AppDataBase;
import com.ralvilia.pillreminder.model.AppointmentCombine;
import com.ralvilia.pillreminder.utils.RecyclerClick;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ListAppointmentActivity extends BaseActivity implements RecyclerClick, View.OnClickListener {
    private ActivityListAppointmentBinding binding;
    private AllAppointMentAdapter adapter;
    /**
     * Filled on the io thread during the load and only read by the adapter after completion is
     * delivered on the main thread.
     */
    private List<AppointmentCombine> allAppointmentList;
    private AppDataBase db;
    /**
     * Holds the load subscription so that onDestroy can dispose it and drop the callback once the
     * activity is gone.
     */
    public CompositeDisposable disposable;

    @Override
    public void initMethod() {
        db = AppDataBase.getInstance(ListAppointmentActivity.this);
        allAppointmentList = new ArrayList<>();
        disposable = new CompositeDisposable();

        binding.progressbar.setVisibility(View.VISIBLE);
        // One AppointmentCombine is built per doctor, then filled with that doctor's appointments
        // by doctorId. The database reads run on the io scheduler; the list is shown and the
        // progress bar hidden on the main thread when the load completes.
        disposable.add(
                Observable.fromCallable(() -> {
                    // The doctor DAO returns AppointmentCombine items with only doctor info
                    // filled; the loop then attaches each doctor's appointments looked up by
                    // doctorId.
                    allAppointmentList.addAll(db.doctorInfoDao().getAllDoctorInfo());
                    for (int i = 0; i < allAppointmentList.size(); i++) {
                        String id = allAppointmentList.get(i).getDoctorInfo().getDoctorId();
                        allAppointmentList.get(i).setAppointmentList(db.appointmentDao().getAllAppointmentByDoctor(id));
                    }
                    // The true value only signals that the load finished; hideProgressbar does not
                    // read it.
                    return true;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::hideProgressbar)
        );

        // The banner ad loads while the database read is still running.
        Ad_Global.loadBannerAd(ListAppointmentActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);


    }

    private void hideProgressbar(Boolean result) {
        // The empty-state view is shown when no doctors exist. It is recomputed the same way after
        // every add, delete or change.
        if (allAppointmentList.size() == 0) {
            binding.llEmptyTreatment.setVisibility(View.VISIBLE);
        } else {
            binding.llEmptyTreatment.setVisibility(View.GONE);
        }

        setAdapter();
        binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy keeps a pending load from calling hideProgressbar on a
        // destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_appointment);
    }

    @Override
    public void setToolBar() {
        binding.toolBarListAppointment.cardBack.setOnClickListener(this);
        binding.addFabAppointment.setOnClickListener(this);
        binding.toolBarListAppointment.title.setText(getString(R.string.add_appointment));
    }

    private void setAdapter() {
        // setAdapter runs only from hideProgressbar, so the layout manager, decoration and scroll
        // listener are set once per load.
        binding.rvAllAppointment.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvAllAppointment.setHasFixedSize(true);
        adapter = new AllAppointMentAdapter(ListAppointmentActivity.this, allAppointmentList, this);
        binding.rvAllAppointment.setAdapter(adapter);
        // Half of _10sdp is used both as list padding and as each item's offset on every side.
        // Adjacent items then sit 2×spacing apart, and the outer edge is padding plus offset, also
        // 2×spacing. For example, _10sdp = 20px gives spacing 10, a 20px gap between items and a
        // 20px margin at the edge.
        final int spacing = getResources().getDimensionPixelSize(R.dimen._10sdp) / 2;
        binding.rvAllAppointment.setPadding(spacing, spacing, spacing, spacing);
        // With clipping off, items can scroll through the padding instead of being cut at its
        // edge.
        binding.rvAllAppointment.setClipToPadding(false);
        binding.rvAllAppointment.setClipChildren(false);
        binding.rvAllAppointment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
        binding.rvAllAppointment.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The add button hides while scrolling down and reappears while scrolling up. A
                // zero dy leaves it as it is.
                if (dy > 0) {
                    //Scrolling down
                    if (binding.addFabAppointment.isShown()) {
                        binding.addFabAppointment.hide();
                    }
                } else if (dy < 0) {
                    //Scrolling up
                    if (!binding.addFabAppointment.isShown()) {
                        binding.addFabAppointment.show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_fab_appointment:
                // The add screen returns the new appointment and its doctor. These are always
                // appended as a new card holding just that appointment, and only when both are
                // present.
                Intent intent = new Intent(ListAppointmentActivity.this, AddAppointmentActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Appointment model = data.getParcelableExtra("model");
                            DoctorInfo modelDoctor = data.getParcelableExtra("modelDoctor");
                            if (modelDoctor != null && model != null) {
                                AppointmentCombine appointmentCombine = new AppointmentCombine();
                                appointmentCombine.setDoctorInfo(modelDoctor);
                                ArrayList<Appointment> appointmentArrayList = new ArrayList<>();
                                appointmentArrayList.add(model);
                                appointmentCombine.setAppointmentList(appointmentArrayList);
                                allAppointmentList.add(appointmentCombine);
                                adapter.notifyDataSetChanged();
                            }
                            if (allAppointmentList.size() == 0) {
                                binding.llEmptyTreatment.setVisibility(View.VISIBLE);
                            } else {
                                binding.llEmptyTreatment.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                break;
            case R.id.cardBack:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onRecyclerItemClick(int position) {
        Intent i = new Intent(ListAppointmentActivity.this, DoctorProfileActivity.class);
        // position is captured by the result callback, which updates that same entry when the
        // profile screen returns.
        i.putExtra("appointmentCombine", allAppointmentList.get(position));
        activityLauncher.launch(i, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    DoctorInfo modelDoctor = data.getParcelableExtra("modelDoctor");
                    AppointmentCombine appointmentCombine = data.getParcelableExtra("modelAppointment");
                    boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    boolean isChange = data.getBooleanExtra("isChange", false);
                    // A delete removes the card. A change copies the returned doctor info and
                    // appointment list into the existing entry, so the adapter keeps the same
                    // object.
                    if (isDelete) {
                        allAppointmentList.remove(position);
                        adapter.notifyItemRemoved(position);
                    } else if (isChange) {
                        allAppointmentList.get(position).setDoctorInfo(appointmentCombine.getDoctorInfo());
                        allAppointmentList.get(position).setAppointmentList(appointmentCombine.getAppointmentList());
                        adapter.notifyItemChanged(position);
                    }


                }
                // The empty-state view is recomputed for every RESULT_OK, even when no data came
                // back.
                if (allAppointmentList.size() == 0) {
                    binding.llEmptyTreatment.setVisibility(View.VISIBLE);
                } else {
                    binding.llEmptyTreatment.setVisibility(View.GONE);
                }
            }

        });

    }

}
