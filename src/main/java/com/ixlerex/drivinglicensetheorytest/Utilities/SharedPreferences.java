package com.ixlerex.drivinglicensetheorytest.Utilities;

import android.content.Context;

/**
 * Shares the name of the platform SharedPreferences, so the platform type is always written with
 * its full package name. Every value is kept in the private file "myRef".
 */
public class SharedPreferences {
    android.content.SharedPreferences preferences;
public SharedPreferences(Context context){
    preferences = context.getSharedPreferences("myRef", Context.MODE_PRIVATE);
}

public void setscore(int score){
    android.content.SharedPreferences.Editor editor = preferences.edit();
    editor.putInt("Score",score);
    // commit writes synchronously and blocks the calling thread until the data is on disk.
    editor.commit();
}
public int getScore(){
    return  preferences.getInt("Score",0);
}
/**
 * Each type is used directly as a key, so a type equal to "Score", "Type" or "answer" would
 * overwrite that setting.
 */
public void setanswer(String type , int percentage){
    android.content.SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(type,percentage);
    editor.commit();
}
public int getanswer(String type){
    // Returns 0 when nothing is stored, so a percentage of 0 cannot be told apart from no answer.
    return  preferences.getInt(type,0);
}

    public void setType(String Type){
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Type",Type);
        editor.commit();
    }
    public String getType(){
        return  preferences.getString("Type","no type");
    }

    public void setattitudescore(int Score){
        android.content.SharedPreferences.Editor editor = preferences.edit();
        // The attitude score is stored under the key "answer", not a key with "score" in its name.
        editor.putInt("answer",Score);
        editor.commit();
    }
    public int getattitudeScore(){
        return  preferences.getInt("answer",0);
    }
}
