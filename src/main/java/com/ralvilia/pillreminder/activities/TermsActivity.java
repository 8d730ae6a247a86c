/*
 * Shows the terms screen with links to the terms of service and privacy policy, a disclosure
 * dialog, and an agree button. onClick routes each button. Agreeing stores acceptance through
 * AppPref, the flag the splash screen reads, and then opens MainActivity.
 */
package com.ralvilia.pillreminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.MyApp;
import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.databinding.ActivityTermsBinding;
import com.ralvilia.pillreminder.utils.AppPref;
import com.ralvilia.pillreminder.utils.Constant;

public class TermsActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityTermsBinding binding;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        binding.termsOfService.setOnClickListener(TermsActivity.this);
        binding.privacyPolicy.setOnClickListener(TermsActivity.this);
        binding.userAgreement.setOnClickListener(TermsActivity.this);
        binding.agreeAndContinue.setOnClickListener(TermsActivity.this);
    }
    
    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id. An id not listed here does nothing.
        if (v.getId() == R.id.termsOfService) {
            Constant.openUrl(this, Constant.TERMS_OF_SERVICE_URL);
        } else if (v.getId() == R.id.privacyPolicy) {
            Constant.openUrl(this, Constant.PRIVACY_POLICY_URL);
        } else if (v.getId() == R.id.userAgreement) {
            agreeAndContinueDialog();
        } else if (v.getId() == R.id.agreeAndContinue) {
            // Acceptance is saved before navigating, so later launches skip this screen and go to
            // the main screen.
            AppPref.setIsTermsAcceptMain(MyApp.getContext(), true);
            goToMainScreen();
        }
    }

    public void agreeAndContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String STRING_MESSAGE = Constant.DISCLOSURE_DIALOG_DESC;
        builder.setMessage(STRING_MESSAGE);
        // The dialog cannot be cancelled by Back or an outside tap; only Ok closes it. Ok's
        // listener is empty, so closing changes no state.
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", (dialog, which) -> {
        });
        
        builder.create().show();
    }

    private void goToMainScreen() {
        Intent i = new Intent(TermsActivity.this,MainActivity.class);
        startActivity(i);
        // Finishing keeps Back from returning to the terms screen.
        finish();
    }
}
