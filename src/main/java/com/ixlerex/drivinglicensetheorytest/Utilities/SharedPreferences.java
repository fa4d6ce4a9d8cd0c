package com.ixlerex.drivinglicensetheorytest.Utilities;

import android.content.Context;

/**
 * Shares the name of the platform SharedPreferences, so the platform type is always written with
 * its full package name. Every value is kept in the private file "myRef".
 */
public class SharedPreferences {
    android.content.SharedPreferences ShredRef;
public SharedPreferences(Context context){
    ShredRef = context.getSharedPreferences("myRef", Context.MODE_PRIVATE);
}

public void setscore(int score){
    android.content.SharedPreferences.Editor editor = ShredRef.edit();
    editor.putInt("Score",score);
    // commit writes synchronously and blocks the calling thread until the data is on disk.
    editor.commit();
}
public int getScore(){
    return  ShredRef.getInt("Score",0);
}
/**
 * Each question id is used directly as a key, so an id equal to "Score", "Type" or "answer" would
 * overwrite that setting.
 */
public void setanswer(String Questionid , int answerid){
    android.content.SharedPreferences.Editor editor = ShredRef.edit();
    editor.putInt(Questionid,answerid);
    editor.commit();
}
public int getanswer(String Questionid){
    // Returns 0 when nothing is stored, so an answer id of 0 cannot be told apart from no answer.
    return  ShredRef.getInt(Questionid,0);
}

    public void setstype(String Type){
        android.content.SharedPreferences.Editor editor = ShredRef.edit();
        editor.putString("Type",Type);
        editor.commit();
    }
    public String getType(){
        return  ShredRef.getString("Type","no type");
    }

    public void setattitudescore(int Score){
        android.content.SharedPreferences.Editor editor = ShredRef.edit();
        // The attitude score is stored under the key "answer", not a key with "score" in its name.
        editor.putInt("answer",Score);
        editor.commit();
    }
    public int getattitudeScore(){
        return  ShredRef.getInt("answer",0);
    }
}
