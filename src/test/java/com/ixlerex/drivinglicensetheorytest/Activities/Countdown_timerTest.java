/*
 * Drives Countdown_timer through Robolectric's paused main looper, moving a fake clock forward so
 * each second of the countdown can be checked without real waiting.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.drivinglicensetheorytest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Countdown_timerTest {

    /**
     * idleFor advances the looper's clock by the given span and runs every task that falls due
     * within it.
     */
    private static void run(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void tapsStartAndStopTheCountdownAndItEndsStopped() {
        // Frames without delay, so each tick lands on its whole second and is not held back
        // behind the frame its own text change asks for.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        Countdown_timer timer = Robolectric.buildActivity(Countdown_timer.class).setup().get();
        TextView time = timer.findViewById(R.id.textViewTime);
        ProgressBar bar = timer.findViewById(R.id.progressBarCircle);
        // The timer starts at one minute, shown as mm:ss.
        assertEquals("01:00", time.getText().toString());

        timer.findViewById(R.id.imageViewStartStop).performClick();
        // The first tap starts the countdown. After five seconds, 60 - 5 gives 00:55, and the bar
        // shows 55, the seconds left.
        run(5);
        assertEquals("00:55", time.getText().toString());
        assertEquals(55, bar.getProgress());

        // The second tap pauses the countdown: five more seconds change neither text nor bar.
        timer.findViewById(R.id.imageViewStartStop).performClick();
        run(5);
        assertEquals("00:55", time.getText().toString());

        // The third tap resumes from 55 s. 61 s is more than enough to reach the end, after which
        // the text and bar are back at a full minute.
        timer.findViewById(R.id.imageViewStartStop).performClick();
        run(61);
        assertEquals("01:00", time.getText().toString());
        assertEquals(60, bar.getProgress());
        // A new tap after that reset starts another run from 60, so one second later it reads
        // 00:59.
        timer.findViewById(R.id.imageViewStartStop).performClick();
        run(1);
        assertEquals("00:59", time.getText().toString());
    }
}
