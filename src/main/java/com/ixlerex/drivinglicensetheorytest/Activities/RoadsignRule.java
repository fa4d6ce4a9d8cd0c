/*
 * Shows DataRepository.roadSigns through TarfficSignAdapter in the shared list layout, built once
 * in onCreate.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerex.drivinglicensetheorytest.Adapters.TarfficSignAdapter;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Repository.DataRepository;

/**
 * Lists the groups of road signs.
 */
public class RoadsignRule extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Road Signs");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Unlike HighWayCodeActivity, this passes the repository list to the adapter as it is, not
        // copied.
        recyclerView.setAdapter(new TarfficSignAdapter(this, DataRepository.roadSigns));
    }
}
