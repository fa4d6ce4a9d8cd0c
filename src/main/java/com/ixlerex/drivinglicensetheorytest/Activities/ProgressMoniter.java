/*
 * Draws a pie chart of saved per-category scores, which it reads through the app's own
 * SharedPreferences wrapper. onCreate creates the wrapper, finds the chart and calls showPieChart.
 * showPieChart reads the current type and walks an if-else ladder over nine category names in a
 * fixed order. The matching branch reads the score of that category and of every category before
 * it in the ladder, so later categories produce more slices. The scores become labelled pie
 * entries coloured from a nine-colour list, and the chart is redrawn. A type that matches no
 * branch leaves the map empty, so the chart gets no entries.
 */
package com.ixlerex.drivinglicensetheorytest.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixlerex.drivinglicensetheorytest.R;
import com.ixlerex.drivinglicensetheorytest.Utilities.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProgressMoniter extends AppCompatActivity {

     PieChart pieChart;
     /**
      * Maps a slice label to its score; it is replaced with a new HashMap on each showPieChart
      * call, so no slices carry over between calls.
      */
     Map<String,Integer> typeAmountMap;
     SharedPreferences mPref;

     TextView tvJava;
     TextView tvPython;
     TextView tvCPP;
     TextView tvR;
    /**
     * Holds the score of the currently selected type; each branch of showPieChart overwrites it
     * before use.
     */
    int ans=0;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_monitor);
        setTitle("Progress Moniter");
        // The wrapper must exist before showPieChart runs, because every branch reads the type and
        // scores from it.
        mPref =new SharedPreferences(this);






        pieChart = findViewById(R.id.pieChart_view);

        // The chart is built only here, so it reflects the stored values at the time the activity
        // is created.
        showPieChart();



    }

    private void showPieChart() {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        typeAmountMap=new HashMap<>();
        //input data and fit data into pie chart entry

        if(mPref.getType().equals("Alterness")) {
            // Each result is read under its category's type, the string CatagariesAdapter passes
            // to setType; the slice labels are separate from those keys.
            ans=mPref.getanswer(mPref.getType());
            typeAmountMap.put("Alterness", ans);
            Log.d("checkType",mPref.getType());
        }
        else if(mPref.getType().equals("Attitude")) {
            // Attitude's own score lands in ans, and only the earlier category, Alterness, is read
            // separately.
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            typeAmountMap.put("Attitude", ans);
            typeAmountMap.put("Alterness",at);
            Log.d("checkType",mPref.getType());

        }
        else if(mPref.getType().equals("Documents")) {
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            typeAmountMap.put("Attitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Documents",ans);

        }
        else if(mPref.getType().equals("Road and Traffic Sign")) {
            // The branch matches on the full category name, but the score is stored under the
            // shorter label "Tarfic Sign".
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");

            typeAmountMap.put("Attitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Documents",att1);
            typeAmountMap.put("Tarfic Sign",ans);

        }
        else if(mPref.getType().equals("Other type of vehicle")) {
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");
            int att2=mPref.getanswer("Road and Traffic Sign");


            // From this branch on, several labels differ from those in earlier branches; getanswer
            // still receives the full category names, so only the legend text changes.
            typeAmountMap.put("Atitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Document",att1);
            typeAmountMap.put("Tarfic Sign",att2);
            typeAmountMap.put("Vehicle",ans);

        }
        else if(mPref.getType().equals("Rule of Road")) {
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");
            int att2=mPref.getanswer("Road and Traffic Sign");
            int att3=mPref.getanswer("Other type of vehicle");



            typeAmountMap.put("Atitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Document",att1);
            typeAmountMap.put("Tarfic Sign",att2);
            typeAmountMap.put("Vehicle",att3);
            typeAmountMap.put("Rule of Road",ans);


        }
        else if(mPref.getType().equals("Incidents & emergencies")) {
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");
            int att2=mPref.getanswer("Road and Traffic Sign");
            int att3=mPref.getanswer("Other type of vehicle");
            int att4=mPref.getanswer("Rule of Road");



            typeAmountMap.put("Atitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Document",att1);
            typeAmountMap.put("Tarfic Sign",att2);
           typeAmountMap.put("Vehicle",att3);
           typeAmountMap.put("Rule of Road",att4);
            typeAmountMap.put("Emergencies",ans);


        }
        else if(mPref.getType().equals("Motorway Rule")) {
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");
            int att2=mPref.getanswer("Road and Traffic Sign");
            int att3=mPref.getanswer("Other type of vehicle");
            int att4=mPref.getanswer("Rule of Road");
            int att5=mPref.getanswer("Incidents & emergencies");



            typeAmountMap.put("Atitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Document",att1);
            typeAmountMap.put("Tarfic Sign",att2);
            typeAmountMap.put("Vehicle",att3);
            typeAmountMap.put("Rule of Road",att4);
            typeAmountMap.put("Emergencies",att5);
            typeAmountMap.put("Motorway",ans);


        }
        else if(mPref.getType().equals("Safty and Your Vehicle")) {
            // The last branch of the ladder puts nine entries in the map, one for each colour
            // defined below.
            ans=mPref.getanswer(mPref.getType());
            int at=mPref.getanswer("Alterness");
            int att=mPref.getanswer("Attitude");
            int att1=mPref.getanswer("Documents");
            int att2=mPref.getanswer("Road and Traffic Sign");
            int att3=mPref.getanswer("Other type of vehicle");
            int att4=mPref.getanswer("Rule of Road");
            int att5=mPref.getanswer("Incidents & emergencies");
            int att6=mPref.getanswer("Motorway Rule");


            typeAmountMap.put("Atitude", att);
            typeAmountMap.put("Alterness",at);
            typeAmountMap.put("Document",att1);
            typeAmountMap.put("Tarfic Sign",att2);
            typeAmountMap.put("Vehicle",att3);
            typeAmountMap.put("Rule of Road",att4);
            typeAmountMap.put("Emergencies",att5);
            typeAmountMap.put("Motorway",att6);
            typeAmountMap.put("Safty",ans);


        }




        //color list
        ArrayList<Integer> colors = new ArrayList<>();
        // Nine colours, one for each possible slice, so even the longest branch gets a distinct
        // colour for every slice.
        colors.add(Color.parseColor("#304567"));
        colors.add(Color.parseColor("#309967"));
        colors.add(Color.parseColor("#476567"));
        colors.add(Color.parseColor("#890567"));
        colors.add(Color.parseColor("#a35567"));
        colors.add(Color.parseColor("#ff5f67"));
        colors.add(Color.parseColor("#ff0d1e"));
        colors.add(Color.parseColor("#996666"));
        colors.add(Color.parseColor("#b0c24a"));

        //iterating keys(type)
        for(String type: typeAmountMap.keySet()){
            // The Integer score is unboxed and widened to the float value of the entry; a score of
            // 0 gives a zero-size slice that still carries its label.
            pieEntries.add(new PieEntry(typeAmountMap.get(type), type));
        }

        //create Pie data set
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "type");
        pieDataSet.setValueTextSize(8f);
        pieDataSet.setColors(colors);

        //instantiate pie data class
        PieData pieData = new PieData(pieDataSet);
        // Draws each slice's numeric score on the slice itself.
        pieData.setDrawValues(true);

        //put pieData to pie chart
        pieChart.setData(pieData);
        // invalidate makes the chart redraw with the data just set.
        pieChart.invalidate();



    }
}
