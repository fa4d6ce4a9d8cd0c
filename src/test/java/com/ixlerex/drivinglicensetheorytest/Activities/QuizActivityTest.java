/*
 * Runs the quiz flow through the real categories screen. tapCategory builds Catagaries and clicks
 * a row, openQuiz starts QuizActivity from the recorded intent, and tapOption picks a right or
 * wrong option by comparing button text with the stored answer. The tests check the result written
 * back to the category row, that only the first tap counts, which rows open lists instead of a
 * quiz, and the Play installer check.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Models.Utils;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Utilities.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * The four option button ids, in the same order as QuizActivity's options array.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
    /**
     * Kept so a test can stop and restart the same categories screen and see its onResume rebuild
     * the list.
     */
    private ActivityController<Catagaries> categories;

    /** Opens the categories screen and taps the row at the given position. */
    private Intent tapCategory(int position) {
        // Each call builds a new Catagaries and overwrites categories, so later checks refer to
        // the screen of the last tap.
        categories = Robolectric.buildActivity(Catagaries.class).setup();
        RecyclerView list = categories.get().findViewById(R.id.recyclerView);
        // Scrolling and then idling the looper lays the row out, so it has a view holder to click.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        // The click goes to the row's R.id.clickable child, not to the row view itself.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clickable).performClick();
        // Returns null if the tap started nothing.
        return shadowOf(categories.get()).getNextStartedActivity();
    }

    private QuizActivity openQuiz(int position) {
        Intent intent = tapCategory(position);
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    /**
     * Reads questions and current straight from the activity, so those fields must stay visible
     * within this package.
     */
    private void tapOption(QuizActivity quiz, boolean right) {
        String answer = quiz.questions.get(quiz.current)[5];
        for (int id : OPTIONS) {
            Button option = quiz.findViewById(id);
            // Clicks the first button whose match with the answer equals right. If no button
            // qualifies, nothing is clicked.
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                return;
            }
        }
    }

    @Test
    public void finishedQuizShowsScoreAndPercentageOnItsRow() throws Exception {
        QuizActivity quiz = openQuiz(0);
        // Stopping categories now lets the later restart and resume run onResume, which builds a
        // fresh adapter from the stored results.
        categories.pause().stop();
        // Category 0 holds three questions. Only the first is answered right, so the score is 1 of
        // 3.
        assertEquals(3, quiz.questions.size());
        for (int q = 0; q < 3; q++) {
            tapOption(quiz, q == 0);
            quiz.findViewById(R.id.btnnext).performClick();
        }
        // Next on the third question saves the result and calls finish.
        assertTrue(quiz.isFinishing());

        categories.restart().resume();
        ShadowLooper.idleMainLooper();
        RecyclerView list = categories.get().findViewById(R.id.recyclerView);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ProgressBar bar = row.findViewById(R.id.progress_limit);
        // The bar may reach its value only after a delay. The loop polls up to 200 times, 25 ms
        // apart, until the bar reaches 33.
        for (int i = 0; i < 200 && bar.getProgress() < 33; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Score and percentage sit in separate views: "1/" here, and "33%" from 1 * 100 / 3 under
        // integer division.
        assertEquals("1/", ((TextView) row.findViewById(R.id.scorelist1)).getText().toString());
        assertEquals(33, bar.getProgress());
        assertEquals("33%", ((TextView) row.findViewById(R.id.scorelist)).getText().toString());
        // Category 1 was not taken in this test, so its row shows an empty score.
        TextView other = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scorelist1);
        assertEquals("", other.getText().toString());
    }

    @Test
    public void onlyTheFirstOptionTapCounts() {
        QuizActivity quiz = openQuiz(1);
        // A wrong tap, then the right one: only the wrong tap should count.
        tapOption(quiz, false);
        tapOption(quiz, true);
        ShadowLooper.idleMainLooper();
        RecyclerView shown = quiz.findViewById(R.id.cwlist);
        // The answer list holds one TextView with the correct answer. After a wrong tap it is
        // still drawn in #E2008000.
        TextView answer = (TextView) shown.getChildAt(0);
        assertEquals(quiz.questions.get(0)[5], answer.getText().toString());
        assertEquals(Color.parseColor("#E2008000"), answer.getCurrentTextColor());
        // Three Next taps move past the last question, which saves the result and finishes.
        for (int q = 0; q < 3; q++) {
            quiz.findViewById(R.id.btnnext).performClick();
        }
        SharedPreferences prefs = new SharedPreferences(quiz);
        // Tapping category 1 stored its type, Attitude, before the quiz started.
        assertEquals("Attitude", prefs.getType());
        // The score is 0: the right tap came second and was ignored, and no later question was
        // answered.
        assertEquals(0, prefs.getScore());
        // Cycling the categories screen rebuilds its adapter, so row 1 now shows the saved 0.
        categories.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        RecyclerView list = categories.get().findViewById(R.id.recyclerView);
        TextView row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scorelist1);
        assertEquals("0/", row.getText().toString());
    }

    @Test
    public void signAndRuleCategoriesOpenOnlyTheirLists() {
        // Rows 3, 5 and 7 start list screens rather than QuizActivity, paired by index with lists.
        int[] positions = {3, 5, 7};
        Class<?>[] lists = {RoadsignRule.class, HighWayCodeActivity.class, HighWayCodeActivity.class};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(lists[i].getName(), tapCategory(positions[i]).getComponent().getClassName());
            // Each tap starts exactly one activity: nothing else is queued after the list screen.
            assertNull(shadowOf(categories.get()).getNextStartedActivity());
        }
    }

    @Test
    public void installedFromPlayRunsTheAdGateAndStillOpensTheQuiz() {
        Application app = RuntimeEnvironment.getApplication();
        // Before an installer is set the check is false. The activity is only built, not set up,
        // since the check needs just its package manager and package name.
        assertFalse(Utils.verifyInstallerId(Robolectric.buildActivity(Catagaries.class).get()));
        // Robolectric's package manager records this installer name for later lookups of the same
        // package.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        Intent intent = tapCategory(0);
        // With the Play installer set, the check passes and the same tap still starts
        // QuizActivity.
        assertTrue(Utils.verifyInstallerId(categories.get()));
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
    }
}
