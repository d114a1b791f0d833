package com.brisavik.offcialexam.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {

    private static ContentValues answer(String topicid, int score) {
        ContentValues values = new ContentValues();
        values.put("topicid", topicid);
        values.put("score", score);
        return values;
    }

    @Test
    public void addQueryAndDeleteRows() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "answers.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE answer (id INTEGER PRIMARY KEY AUTOINCREMENT, topicid TEXT, score INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SQLiteDatabase db = DBManager.getSQLiteDataBase(helper);
        assertEquals(1, DBUtils.executeAdd(db, "answer", answer("1001", 60)));
        assertEquals(2, DBUtils.executeAdd(db, "answer", answer("2001", 90)));
        assertEquals(3, DBUtils.executeAdd(db, "answer", answer("1001", 80)));

        Cursor cursor = DBUtils.executeQuery(db, "answer", "topicid = ?", new String[]{"1001"}, "score DESC");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(80, cursor.getInt(cursor.getColumnIndexOrThrow("score")));
        cursor.close();

        assertEquals(2, DBUtils.executeDelete(db, "answer", "topicid = ?", new String[]{"1001"}));
        cursor = DBUtils.executeQuery(db, "answer", null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.close();
    }
}
