/*
 * Loads a range of the questions table into memory, then steps through it. showQuestion fills the
 * text and the four option buttons. onClick scores the first tap and lists the correct answer.
 * next advances, or after the last question saves the result and closes. The static
 * Constant.isenable flag gates option taps between showQuestion and onClick, and
 * Constant.iscorrect keeps the outcome of the last tap. The id bounds and the category type are
 * only read here, from Constant and the preferences.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Adapters.CWAsnerAdapter;
import com.ixlerex.drivinglicensetheorytest.DataBaseAccess.DatabaseOpenHelper;
import com.ixlerex.drivinglicensetheorytest.Models.Constant;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Utilities.SharedPreferences;

import java.util.ArrayList;

/**
 * Asks the questions whose id lies from Constant.LIMITSTART to Constant.LIMITEND, one at a time,
 * then stores the score and percentage under the type of the category that was tapped.
 */
public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    /** Each row: question, four options, correct answer. */
    ArrayList<String[]> questions = new ArrayList<>();
    /**
     * Index into questions of the question on screen. score counts the taps whose button text
     * matched the answer.
     */
    int current = 0;
    int score = 0;
    TextView txtquestion;
    Button[] options = new Button[4];
    RecyclerView cwlist;
    SharedPreferences mPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        mPref = new SharedPreferences(this);
        // Every row is copied into a String[6], and the cursor and database are closed before any
        // view is touched, so the whole quiz lives in questions.
        SQLiteDatabase db = new DatabaseOpenHelper(this).getReadableDatabase();
        // BETWEEN includes both bounds: a start of 1 and an end of 3 load ids 1, 2 and 3, in id
        // order.
        Cursor cursor = db.rawQuery("SELECT question, option1, option2, option3, option4, answer"
                        + " FROM questions WHERE id BETWEEN ? AND ? ORDER BY id",
                new String[]{String.valueOf(Constant.LIMITSTART), String.valueOf(Constant.LIMITEND)});
        while (cursor.moveToNext()) {
            String[] row = new String[6];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            questions.add(row);
        }
        cursor.close();
        db.close();
        // An empty range finishes the screen before the views are looked up, so showQuestion never
        // calls questions.get(0) on an empty list.
        if (questions.isEmpty()) {
            finish();
            return;
        }
        txtquestion = findViewById(R.id.txtquestion);
        options[0] = findViewById(R.id.option1);
        options[1] = findViewById(R.id.option2);
        options[2] = findViewById(R.id.option3);
        options[3] = findViewById(R.id.option4);
        // The four options share this activity's onClick. The Next button has its own listener.
        for (Button option : options) {
            option.setOnClickListener(this);
        }
        cwlist = findViewById(R.id.cwlist);
        findViewById(R.id.btnnext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
        showQuestion();
    }

    private void showQuestion() {
        String[] row = questions.get(current);
        // With current 0 of 3 questions, the title reads "Question 1/3".
        setTitle("Question " + (current + 1) + "/" + questions.size());
        txtquestion.setText(row[0]);
        for (int i = 0; i < options.length; i++) {
            options[i].setText(row[i + 1]);
        }
        // Clearing the adapter hides the previous answer, and resetting isenable opens the options
        // for one tap on the new question.
        cwlist.setAdapter(null);
        Constant.isenable = true;
    }

    /**
     * An option tap: only the first tap on a question counts.
     */
    @Override
    public void onClick(View view) {
        // After the first tap the flag is false, so later taps on the same question return here
        // and add at most one point per question.
        if (!Constant.isenable) {
            return;
        }
        Constant.isenable = false;
        String answer = questions.get(current)[5];
        // The match compares the tapped button's text with the stored answer string, so an answer
        // is scored only if it equals one option's text exactly.
        Constant.iscorrect = ((Button) view).getText().toString().equals(answer);
        if (Constant.iscorrect) {
            score++;
        }
        // The list holds only the correct answer, whichever option was tapped.
        ArrayList<String> correct = new ArrayList<>();
        correct.add(answer);
        cwlist.setAdapter(new CWAsnerAdapter(this, correct));
    }

    /**
     * Next is not gated by isenable, so skipping a question without a tap leaves the score
     * unchanged.
     */
    private void next() {
        current++;
        if (current < questions.size()) {
            showQuestion();
            return;
        }
        // Both values are stored before finish, so the categories screen finds them when its
        // onResume rebuilds the list.
        mPref.setscore(score);
        // Multiplying before dividing keeps the percentage from truncating to 0. Integer division
        // still truncates: 1 right out of 3 gives 100 / 3 = 33.
        mPref.setanswer(mPref.getType(), score * 100 / questions.size());
        finish();
    }
}
