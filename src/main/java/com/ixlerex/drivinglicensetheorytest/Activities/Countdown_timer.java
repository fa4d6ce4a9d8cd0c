/*
 * Runs a one-minute countdown that is shown as mm:ss text and as a circular progress bar, and one
 * image starts and stops it when tapped. onCreate inflates the layout and binds the views, and
 * only then registers the click listener. That listener toggles TimerStatus: on start it refills
 * the bar and creates a fresh CountDownTimer, and on stop it cancels that timer. Every one-second
 * tick writes the remaining time to both views. onFinish restores the full display and the STOPPED
 * state.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlerex.drivinglicensetheorytest.R;

import java.util.concurrent.TimeUnit;

public class Countdown_timer extends AppCompatActivity implements View.OnClickListener{
    private TextView textViewTime;
    private ImageView imageViewStartStop;
    private ProgressBar progressBarCircle;
    private EditText editTextMinute;
    private  CountDownTimer countDownTimer;
    private  ImageView imageViewReset;
    /**
     * Countdown length in milliseconds; 60000 ms gives a bar of 60 one-second steps.
     */
    private long timeCountInMilliSeconds = 1 * 60000;
    private enum TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * Starts as STOPPED, so the first tap takes the start branch of startStop.
     */
    private  TimerStatus timerStatus = TimerStatus.STOPPED;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown_timer);
        // initViews must run before initListeners, because the listener setup dereferences
        // imageViewStartStop.
        initViews();
        initListeners();
    }
    private void initViews() {
        progressBarCircle = findViewById(R.id.progressBarCircle);
        textViewTime = findViewById(R.id.textViewTime);
        imageViewStartStop = findViewById(R.id.imageViewStartStop);


    }

    private void initListeners() {

        imageViewStartStop.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imageViewStartStop:
                startStop();
                break;
        }

    }
    private void reset() {

        stopCountDownTimer();
        startCountDownTimer();


    }

    private void startStop() {

        // The bar is refilled to its maximum before each start, so a run begins full even after a
        // stop partway through.
        if (timerStatus == TimerStatus.STOPPED) {

            setProgressBarValues();

            imageViewStartStop.setImageResource(R.drawable.ic_menu_camera);

            timerStatus = TimerStatus.STARTED;

            startCountDownTimer();

        } else {

            imageViewStartStop.setImageResource(R.drawable.ic_menu_camera);
            timerStatus = TimerStatus.STOPPED;
            // Cancelling keeps no remaining time; the next start builds a new timer over the full
            // timeCountInMilliSeconds.
            stopCountDownTimer();

        }
    }
    private void startCountDownTimer() {

        // A new timer object is made on every start with a 1000 ms tick interval, and the field
        // always points at the latest one so stop can cancel it.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                textViewTime.setText(hmsTimeFormatter(millisUntilFinished));

                // Progress is set in whole seconds to match the maximum from setProgressBarValues;
                // for example, 45500 ms left gives 45 of 60.
                progressBarCircle.setProgress((int) (millisUntilFinished / 1000));

            }

            @Override
            public void onFinish() {

                // Resets the display and status on completion, so the next tap starts a new run
                // instead of cancelling a finished one.
                textViewTime.setText(hmsTimeFormatter(timeCountInMilliSeconds));
                setProgressBarValues();
                imageViewStartStop.setImageResource(R.drawable.ic_menu_camera);
                timerStatus = TimerStatus.STOPPED;
            }

        };
        countDownTimer.start();
    }
    private void stopCountDownTimer() {
        countDownTimer.cancel();
    }
    private void setProgressBarValues() {
        // The cast applies before the division; for 60000 ms, max and progress both become 60.
        progressBarCircle.setMax((int) timeCountInMilliSeconds / 1000);
        progressBarCircle.setProgress((int) timeCountInMilliSeconds / 1000);
    }
    private String hmsTimeFormatter(long milliSeconds) {

        // Takes minutes and seconds each modulo their larger unit: 75000 ms gives 1 minute minus 0
        // hours, then 75 seconds minus 60, formatted as "01:15"; whole hours are dropped.
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

}
