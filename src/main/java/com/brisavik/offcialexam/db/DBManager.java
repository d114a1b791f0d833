/*
 * Returns the database of the given SQLiteOpenHelper through its getReadableDatabase call.
 */
package com.brisavik.offcialexam.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBManager {

    public static SQLiteDatabase getSQLiteDataBase(SQLiteOpenHelper helper) {
        return helper.getReadableDatabase();
    }
}
