/*
 * Wires five buttons of the home layout to this activity's single onClick. onClick picks a target
 * activity class by the clicked view's id and starts it with an explicit intent.
 */
package com.ixlerex.drivinglicensetheorytest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlerex.drivinglicensetheorytest.Activities.Catagaries;
import com.ixlerex.drivinglicensetheorytest.Activities.Countdown_timer;
import com.ixlerex.drivinglicensetheorytest.Activities.HighWayCodeActivity;
import com.ixlerex.drivinglicensetheorytest.Activities.ProgressMoniter;
import com.ixlerex.drivinglicensetheorytest.Activities.RoadsignRule;

/**
 * The launcher: one button for each screen a user opens directly.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // An id registered here needs a case in onClick unless it should open Catagaries.
        findViewById(R.id.btnCatagaries).setOnClickListener(this);
        findViewById(R.id.btnHighwayCode).setOnClickListener(this);
        findViewById(R.id.btnRoadSigns).setOnClickListener(this);
        findViewById(R.id.btnProgress).setOnClickListener(this);
        findViewById(R.id.btnTimer).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Catagaries is the default: btnCatagaries has no case of its own, so it and any id
        // without a case fall through to this value.
        Class<?> screen = Catagaries.class;
        switch (view.getId()) {
            case R.id.btnHighwayCode:
                screen = HighWayCodeActivity.class;
                break;
            case R.id.btnRoadSigns:
                screen = RoadsignRule.class;
                break;
            case R.id.btnProgress:
                screen = ProgressMoniter.class;
                break;
            case R.id.btnTimer:
                screen = Countdown_timer.class;
                break;
        }
        // The intent carries no extras, and startActivity leaves this screen on the back stack, so
        // Back returns here.
        startActivity(new Intent(this, screen));
    }
}
