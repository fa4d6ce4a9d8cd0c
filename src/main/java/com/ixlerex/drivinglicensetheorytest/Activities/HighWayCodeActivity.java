/*
 * Shows DataRepository.highcode as a list built once in onCreate. The adapter gets a new
 * ArrayList<Object> copied from the repository list, so the repository list itself is not handed
 * over.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Adapters.HighwaycodeAdapter;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Repository.DataRepository;

import java.util.ArrayList;

/**
 * Lists the Highway Code topics; a tap opens the topic's page in Webhighcode.
 */
public class HighWayCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Highway Code");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The row's adapter position becomes the "pos" Webhighcode reads. So the topic order here
        // must match the numbered asset pages, as ListsTest checks for position 3.
        recyclerView.setAdapter(new HighwaycodeAdapter(this, new ArrayList<Object>(DataRepository.highcode)));
    }
}
