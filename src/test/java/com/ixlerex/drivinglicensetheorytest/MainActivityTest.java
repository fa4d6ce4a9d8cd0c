/*
 * Clicks each of the five home buttons in turn and checks that the recorded intent names the
 * expected activity. It then starts that activity from the intent and checks it did not finish at
 * once.
 */
package com.ixlerex.drivinglicensetheorytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixlerex.drivinglicensetheorytest.Activities.Catagaries;
import com.ixlerex.drivinglicensetheorytest.Activities.Countdown_timer;
import com.ixlerex.drivinglicensetheorytest.Activities.HighWayCodeActivity;
import com.ixlerex.drivinglicensetheorytest.Activities.ProgressMoniter;
import com.ixlerex.drivinglicensetheorytest.Activities.RoadsignRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens pair by index, so a new button needs an entry in both arrays.
        int[] buttons = {R.id.btnCatagaries, R.id.btnHighwayCode, R.id.btnRoadSigns, R.id.btnProgress, R.id.btnTimer};
        Class<?>[] screens = {Catagaries.class, HighWayCodeActivity.class, RoadsignRule.class,
                ProgressMoniter.class, Countdown_timer.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity also removes the intent from Robolectric's queue, so each
            // pass sees only the intent from its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass turns Class<?> into Class<? extends Activity> for buildActivity. setup
            // runs create, start and resume.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            // A screen that calls finish during setup would fail here.
            assertFalse(screen.isFinishing());
        }
    }
}
