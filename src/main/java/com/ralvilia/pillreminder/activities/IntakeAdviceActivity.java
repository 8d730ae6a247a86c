/*
 * Lets the user set the text note on one model passed in the launching intent under "model",
 * chosen by the int extra "type": a medication's intake advice, a measurement's notes, or an
 * activity's note. initMethod reads the model and keeps its starting text in advice, then a
 * checkIntake method marks the matching radio image. Card taps reach onClick, which writes a fixed
 * label into the model or opens a text dialog for a custom note. On back, the current text is
 * compared with the starting text, and the model is returned with an isChanges flag under
 * RESULT_OK. The string "None" stands for no selection throughout.
 */
package com.ralvilia.pillreminder.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databaseModels.ActivityModel;
import com.ralvilia.pillreminder.databaseModels.Measurement;
import com.ralvilia.pillreminder.databaseModels.Medication;
import com.ralvilia.pillreminder.databinding.ActivityIntakeAdviceBinding;
import com.ralvilia.pillreminder.databinding.DialogNameBinding;
import com.ralvilia.pillreminder.utils.Constant;

public class IntakeAdviceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityIntakeAdviceBinding binding;
    private Medication medication;
    private String advice;
    private DialogNameBinding nameBinding;
    private int type;
    private Measurement measurement;
    private ActivityModel activityModel;
    private Dialog dialog;
    private boolean isChanges = false;

    @Override
    public void initMethod() {

        // Created once and reused by every openDialog call, so onClick can check isShowing on the
        // same instance.
        dialog = new Dialog(this);

        // Any type that is neither the medication nor the measurement constant falls through to
        // the activity branches here and in every later method.
        type = getIntent().getIntExtra("type", 0);
        // The three meal cards exist only for medications; measurements and activities can only
        // choose none or a custom note.
        if (type == Constant.TYPE_MEDICATION) {
            binding.cardBeforeMeal.setVisibility(View.VISIBLE);
            binding.cardWithMeal.setVisibility(View.VISIBLE);
            binding.cardAfterMeal.setVisibility(View.VISIBLE);
        } else {
            binding.cardBeforeMeal.setVisibility(View.GONE);
            binding.cardWithMeal.setVisibility(View.GONE);
            binding.cardAfterMeal.setVisibility(View.GONE);
        }
        // advice keeps the original text so that onBackPressed can tell whether the model, which
        // is edited in place, has changed.
        if (type == Constant.TYPE_MEDICATION) {
            medication = getIntent().getParcelableExtra("model");
            advice = medication.getIntakeAdvice();
            checkIntakeMedication();
        } else if (type == Constant.TYPE_MEASUREMENT) {
            measurement = getIntent().getParcelableExtra("model");
            advice = measurement.getMeasurementNotes();
            checkIntakeMeasurement();
        } else {
            activityModel = getIntent().getParcelableExtra("model");
            advice = activityModel.getActivityNote();
            checkIntakeActivity();
        }


        // initMethod uses binding, so setBinding must already have run.
        clicks();



    }

    private void openDialog() {

                // A fresh dialog_name layout is inflated on each call and set as the dialog
                // content, so the OK and Cancel listeners below attach to the new views.
                nameBinding = DataBindingUtil.inflate(LayoutInflater.from(IntakeAdviceActivity.this), R.layout.dialog_name, null, false);
                dialog.setContentView(nameBinding.getRoot());
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

               // The edit field is prefilled only with custom text: for a medication "Take with
               // water" is shown, while "None" or any of the three meal labels leaves it empty.
               if(type==Constant.TYPE_MEDICATION){
                   if(!medication.getIntakeAdvice().equalsIgnoreCase("None")&&!medication.getIntakeAdvice().equalsIgnoreCase("Before meal")&&!medication.getIntakeAdvice().equalsIgnoreCase("With meal")&&!medication.getIntakeAdvice().equalsIgnoreCase("After meal")){
                      if(!medication.getIntakeAdvice().equalsIgnoreCase("None")){
                          nameBinding.etName.setText(medication.getIntakeAdvice());
                      }
                   }
               }else if(type==Constant.TYPE_MEASUREMENT){
                   if(!measurement.getMeasurementNotes().equalsIgnoreCase("None")){
                       nameBinding.etName.setText(measurement.getMeasurementNotes());
                   }
               }else{
                   if(!activityModel.getActivityNote().equalsIgnoreCase("None")){
                       nameBinding.etName.setText(activityModel.getActivityNote());
                   }
               }

                // Cancel closes the dialog and leaves the model and the shown text unchanged.
                nameBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
                // Whatever was typed, including an empty string, becomes the note. The custom
                // image needs no repainting because cardCustom is only visible once custom is
                // already marked.
                nameBinding.btnOk.setOnClickListener(v -> {
                    dialog.dismiss();
                    binding.txtIntake.setText(nameBinding.etName.getText().toString());
                    if (type == Constant.TYPE_MEDICATION) {
                        medication.setIntakeAdvice(nameBinding.etName.getText().toString());
                    } else if (type == Constant.TYPE_MEASUREMENT) {
                        measurement.setMeasurementNotes(nameBinding.etName.getText().toString());
                    } else {
                        activityModel.setActivityNote(nameBinding.etName.getText().toString());
                    }

                });

    }

    private void checkIntakeActivity() {
        // For activities any text other than "None" counts as a custom note, so the custom card
        // and its text are shown.
        if (activityModel.getActivityNote().equalsIgnoreCase("None")) {
            setImages(binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal, binding.imgCustomEntry);
            binding.cardCustom.setVisibility(View.GONE);
        } else {
            binding.cardCustom.setVisibility(View.VISIBLE);
            setImages(binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal);
            binding.txtIntake.setText(activityModel.getActivityNote());
        }
    }

    private void checkIntakeMeasurement() {
        // Same rule as for activities: "None" hides the custom card, and any other text is shown
        // as a custom note.
        if (measurement.getMeasurementNotes().equalsIgnoreCase("None")) {
            setImages(binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal, binding.imgCustomEntry);
            binding.cardCustom.setVisibility(View.GONE);
        } else {
            binding.cardCustom.setVisibility(View.VISIBLE);
            setImages(binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal);
            binding.txtIntake.setText(measurement.getMeasurementNotes());
        }
    }

    private void checkIntakeMedication() {
        // Matching ignores case, so "with MEAL" selects the With meal image. Text that matches
        // none of the four labels is treated as custom and shown in txtIntake.
        if (medication.getIntakeAdvice().equalsIgnoreCase("None")) {
            setImages(binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal, binding.imgCustomEntry);
            binding.cardCustom.setVisibility(View.GONE);

        } else if (medication.getIntakeAdvice().equalsIgnoreCase("Before meal")) {
            setImages(binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal, binding.imgCustomEntry, binding.imgNone);
            binding.cardCustom.setVisibility(View.GONE);

        } else if (medication.getIntakeAdvice().equalsIgnoreCase("With meal")) {
            setImages(binding.imgWithMeal, binding.imgAfterMeal, binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal);
            binding.cardCustom.setVisibility(View.GONE);

        } else if (medication.getIntakeAdvice().equalsIgnoreCase("After meal")) {
            setImages(binding.imgAfterMeal, binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal);
            binding.cardCustom.setVisibility(View.GONE);

        } else {
            setImages(binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal);
            binding.cardCustom.setVisibility(View.VISIBLE);
            binding.txtIntake.setText(medication.getIntakeAdvice());
        }
    }

    private void clicks() {
        // The toolbar back card is registered separately in setToolBar and uses this same onClick.
        binding.cardNone.setOnClickListener(this);
        binding.cardBeforeMeal.setOnClickListener(this);
        binding.cardWithMeal.setOnClickListener(this);
        binding.cardAfterMeal.setOnClickListener(this);
        binding.cardCustomEntry.setOnClickListener(this);
        binding.cardCustom.setOnClickListener(this);
    }

    /**
     * Marks the first image as selected and the other four as unselected.
     */
    private void setImages(ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5) {
        // Callers pass the five images in rotated order; only which image comes first matters.
        img1.setImageResource(R.drawable.radio_on);
        img2.setImageResource(R.drawable.radio_btn_uncheak);
        img3.setImageResource(R.drawable.radio_btn_uncheak);
        img4.setImageResource(R.drawable.radio_btn_uncheak);
        img5.setImageResource(R.drawable.radio_btn_uncheak);
    }

    @Override
    public void onClick(View v) {

        // This local shadows the field. The meal cases copy the field into it before setting the
        // label.
        Medication medication;

        switch (v.getId()) {

            case R.id.cardBack:
                onBackPressed();
                return;
            // For a medication the code breaks out of the switch so that the shared
            // checkIntakeMedication at the end repaints. Measurements and activities repaint with
            // their own check and return.
            case R.id.cardNone:
                if (type == Constant.TYPE_MEDICATION) {
                    this.medication.setIntakeAdvice("None");
                } else if (type == Constant.TYPE_MEASUREMENT) {
                    measurement.setMeasurementNotes("None");
                    checkIntakeMeasurement();
                    return;
                } else {
                    activityModel.setActivityNote("None");
                    checkIntakeActivity();
                    return;
                }

                break;
            // The meal cases write the medication field with no type check; they can only be
            // reached when the meal cards are visible, which happens only for a medication.
            case R.id.cardBeforeMeal:
                medication = this.medication;
                medication.setIntakeAdvice("Before meal");


                break;
            case R.id.cardWithMeal:
                medication = this.medication;
                medication.setIntakeAdvice("With meal");

                break;
            case R.id.cardAfterMeal:
                medication = this.medication;
                medication.setIntakeAdvice("After meal");

                break;
            case R.id.cardCustomEntry:
                // This only marks the custom image and reveals the custom card. The model keeps
                // its old text until OK is pressed in the dialog, so going back before that
                // returns the model unchanged.
                setImages(binding.imgCustomEntry, binding.imgNone, binding.imgBeforeMeal, binding.imgWithMeal, binding.imgAfterMeal);
                binding.cardCustom.setVisibility(View.VISIBLE);
                return;
            case R.id.cardCustom:
                // The guard keeps a second tap from re-inflating the dialog while it is open.
                if (!dialog.isShowing()){
                    openDialog();
                }

                return;
            default:
                return;
        }
        checkIntakeMedication();
    }


    @Override
    public void onBackPressed() {

        // The comparison ignores case, so changing "none" to "None" is not reported as a change.
        if (type == Constant.TYPE_MEDICATION) {
            if (!advice.equalsIgnoreCase(medication.getIntakeAdvice())) {
                isChanges = true;
            }
        } else if (type == Constant.TYPE_MEASUREMENT) {
            if (!advice.equalsIgnoreCase(measurement.getMeasurementNotes())) {
                isChanges = true;
            }

        } else {
            if (!advice.equalsIgnoreCase(activityModel.getActivityNote())) {
                isChanges = true;
            }
        }

        // The launching intent is reused as the result. The model goes back under "mmodel",
        // distinct from the incoming "model" key, and RESULT_OK is set even when nothing changed.
        Intent i = getIntent();
        if (type == Constant.TYPE_MEDICATION) {
            i.putExtra("mmodel", medication);
        } else if (type == Constant.TYPE_MEASUREMENT) {
            i.putExtra("mmodel", measurement);
        } else {
            i.putExtra("mmodel", activityModel);
        }
        i.putExtra("isChanges", isChanges);
        setResult(Activity.RESULT_OK, i);
        finish();

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intake_advice);
    }

    @Override
    public void setToolBar() {
        // cardBack in the toolbar is handled by the R.id.cardBack case in onClick.
        binding.tools.title.setText(R.string.intakeadvice);
        binding.tools.cardBack.setOnClickListener(this);
    }
}
