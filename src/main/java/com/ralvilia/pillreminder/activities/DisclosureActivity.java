/*
 * Disclosure screen built on the base activity's hooks: setBinding inflates the layout, and
 * initMethod makes this activity the click listener of the back arrow and the in-app button.
 * onClick reacts only to the back arrow, which goes through onBackPressed.
 */
package com.ralvilia.pillreminder.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralvilia.pillreminder.R;
import com.ralvilia.pillreminder.baseClass.BaseActivity;
import com.ralvilia.pillreminder.databinding.ActivityDisclosureBinding;

public class DisclosureActivity extends BaseActivity implements View.OnClickListener {

    public ActivityDisclosureBinding binding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethod() {
        binding.ivBack.setOnClickListener(this);
        binding.btnInApp.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 123 is passed to the superclass; any other
        // result stops here.
        if (resultCode == RESULT_OK && requestCode == 123) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;


        }
    }
}
