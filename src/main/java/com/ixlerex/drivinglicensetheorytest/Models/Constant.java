/*
 * Holds process-wide values: fixed key strings, plus mutable static limits and flags that any
 * class can read or overwrite.
 */
package com.ixlerex.drivinglicensetheorytest.Models;

public class Constant {
    public static int LIMITSTART = 0;
   public static final String RoadSign ="roadSign";
   public static final String Altitude ="altude";
   public  static final String Alertnes ="alertnes";
   public static final String Documents ="documents";
   public static final String ACCOUN_NAME ="Sample+Dev+Works";
   public final static String vehicleType="vehicletype";
    /**
     * Both limits start at 0, and callers change them at runtime.
     */
    public static int LIMITEND = 0;
    public static boolean iscorrect = false;
    public static boolean isenable = true;
    public static String btnclick = "btnclick";
}
