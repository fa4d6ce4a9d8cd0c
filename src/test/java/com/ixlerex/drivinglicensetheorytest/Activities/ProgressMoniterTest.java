/*
 * Stores a percentage for each of six category types, plus one for a type the chart does not show.
 * It then opens ProgressMoniter and compares the pie slices, keyed by label, with what was stored.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Utilities.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProgressMoniterTest {

    @Test
    public void chartHasOneSlicePerCategoryWithItsStoredResult() {
        SharedPreferences prefs = new SharedPreferences(RuntimeEnvironment.getApplication());
        // types are the keys setanswer stores under. labels, at the same index, are the slice
        // names the chart shows for them, spelled as the screen spells them.
        String[] types = {"Alterness", "Attitude", "Documents", "Road and Traffic Sign", "Other type of vehicle", "Rule of Road"};
        String[] labels = {"Alterness", "Atitude", "Document", "Tarfic Sign", "Vehicle", "Rule of Road"};
        for (int i = 0; i < types.length; i++) {
            // Gives each type a distinct value, 10 for Alterness up to 60 for Rule of Road, so a
            // slice paired with the wrong type would fail the check.
            prefs.setanswer(types[i], 10 * (i + 1));
        }
        // A stored type outside the six must add no slice: a seventh key in slices would break the
        // map equality.
        prefs.setanswer("Incidents & emergencies", 99);
        // A current type is set as well, and the chart is still expected to hold all six slices.
        prefs.setType("Rule of Road");

        ProgressMoniter screen = Robolectric.buildActivity(ProgressMoniter.class).setup().get();
        PieDataSet set = ((PieChart) screen.findViewById(R.id.pieChart_view)).getData().getDataSet();
        // Collecting the slices into a map makes the check independent of slice order.
        Map<String, Float> slices = new HashMap<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            slices.put(set.getEntryForIndex(i).getLabel(), set.getEntryForIndex(i).getValue());
        }
        Map<String, Float> expected = new HashMap<>();
        for (int i = 0; i < labels.length; i++) {
            expected.put(labels[i], 10f * (i + 1));
        }
        assertEquals(expected, slices);
    }
}
