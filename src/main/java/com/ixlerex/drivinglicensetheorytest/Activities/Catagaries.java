package com.ixlerex.drivinglicensetheorytest.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Adapters.CatagariesAdapter;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Repository.DataRepository;

/**
 * Lists the quiz categories; a tap on one opens its quiz.
 */
public class Catagaries extends AppCompatActivity {
    /**
     * Kept as a field because onResume rebuilds the adapter on it. onResume runs after onCreate,
     * and again on every return.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Categories");
        // activity_list is the same layout HighWayCodeActivity and RoadsignRule use. Its list has
        // the id recyclerView.
        recyclerView = findViewById(R.id.recyclerView);
    }

    /**
     * A fresh adapter on every return, so the category just taken shows its stored result.
     */
    @Override
    protected void onResume() {
        super.onResume();
        recyclerView.setAdapter(new CatagariesAdapter(this, DataRepository.quiz));
    }
}
