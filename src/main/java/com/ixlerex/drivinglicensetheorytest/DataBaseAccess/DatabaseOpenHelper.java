/*
 * Opens signs.db through SQLiteAssetHelper, which copies the database packaged in the app's assets
 * on first use.
 */
package com.ixlerex.drivinglicensetheorytest.DataBaseAccess;

import android.content.Context;

import androidx.annotation.Nullable;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME="signs.db";
    /**
     * Raising this number makes the library run its upgrade path on existing installs.
     */
    public static final int DATABASE_VERSION = 3;
    public DatabaseOpenHelper(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
