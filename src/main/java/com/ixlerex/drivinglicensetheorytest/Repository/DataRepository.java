/*
 * Builds the fixed content lists that the screens display: nine quiz topics, eight road-sign
 * categories and twelve highway-code sections. A static initializer fills all three lists once,
 * when the class is first loaded, so recreating activities never adds duplicate entries. The lists
 * are public, static and mutable, so anything added or removed by any caller stays for the life of
 * the process and every later reader sees it. Entry order is display order, because adapters index
 * these lists by row position.
 */
package com.ixlerex.drivinglicensetheorytest.Repository;

import com.ixlerex.drivinglicensetheorytest.Models.Question;
import com.ixlerex.drivinglicensetheorytest.Models.RoadSign;
import com.ixlerex.drivinglicensetheorytest.R;

import java.util.ArrayList;

public class DataRepository {
    public static ArrayList<Question> quiz = new ArrayList<>();
    public static ArrayList<RoadSign> roadSigns =new ArrayList<>();
    public static ArrayList<RoadSign> highcode =new ArrayList<>();
    static {
        // Each quiz entry takes a drawable id, a title and a third value that is passed as a
        // String, not an int.
        quiz.add(new Question(R.drawable.alertness,"Alterness","26"));
        quiz.add(new Question(R.drawable.attitude,"Attitude","50"));
        // This entry's third value is an empty string, so code that parses these values must
        // handle it.
        quiz.add(new Question(R.drawable.documents,"Documents",""));
        quiz.add(new Question(R.drawable.roadsign,"Road and Traffic Sign","70"));
        quiz.add(new Question(R.drawable.othervehecials,"Other type of vehicle","90"));
        quiz.add(new Question(R.drawable.rules,"Rule of Road","110"));
        quiz.add(new Question(R.drawable.emergencies,"Incidents & emergencies","34"));
        quiz.add(new Question(R.drawable.motorwayrule,"Motorway Rule","45"));
        quiz.add(new Question(R.drawable.vehacialhandling,"Safty and Your Vehicle","39"));
        // Every road-sign category uses the same forward-arrow drawable, so the rows differ only
        // by label.
        roadSigns.add(new RoadSign("Information Sign",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Warning Sign",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Road Work Sign",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Light signals controlling traffic ",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Road markings ",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Vehicle markings ",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Signals by authorised persons",R.drawable.ic_baseline_arrow_forward_ios_24));
        roadSigns.add(new RoadSign("Signals to other road users",R.drawable.ic_baseline_arrow_forward_ios_24));
        // Highway-code sections reuse the RoadSign model, so TarfficSignAdapter can show them the
        // same way.
        highcode.add(new RoadSign("Introduction",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules for pedestrians ",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules for users of powered wheelchairs ",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules about animals",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules for cyclists",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules for motorcyclists",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Rules for drivers and motorcyclists",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("General rules, techniques and advice for all drivers and riders ",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Using the road",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Road users requiring extra care",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Driving in adverse weather conditions",R.drawable.ic_baseline_arrow_forward_ios_24));
        highcode.add(new RoadSign("Waiting and parking",R.drawable.ic_baseline_arrow_forward_ios_24));
    }
}
