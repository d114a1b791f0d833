/*
 * Runs DBUtils against real SQLite under Robolectric. The first test builds a throwaway answer
 * table through an SQLiteOpenHelper and checks the insert ids, a filtered and ordered query, and
 * the delete count. The second test prepares gongkao.db with one question row and routes
 * queryTopic through a ContextWrapper that records each database and cursor it opens. The test
 * then checks that both are closed once the beans are returned.
 */
package com.brisavik.offcialexam.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
        // executeAdd returns the new row id; with AUTOINCREMENT on an empty table the ids run 1,
        // 2, 3.
        assertEquals(1, DBUtils.executeAdd(db, "answer", answer("1001", 60)));
        assertEquals(2, DBUtils.executeAdd(db, "answer", answer("2001", 90)));
        assertEquals(3, DBUtils.executeAdd(db, "answer", answer("1001", 80)));

        // Two rows have topicid 1001. Ordered by score DESC the first one has 80, not 60.
        Cursor cursor = DBUtils.executeQuery(db, "answer", "topicid = ?", new String[]{"1001"}, "score DESC");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(80, cursor.getInt(cursor.getColumnIndexOrThrow("score")));
        cursor.close();

        // executeDelete returns the number of rows removed, here 2. A query with null selection,
        // args and order then sees only the 2001 row.
        assertEquals(2, DBUtils.executeDelete(db, "answer", "topicid = ?", new String[]{"1001"}));
        cursor = DBUtils.executeQuery(db, "answer", null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.close();
    }

    @Test
    public void queryTopicReadsTheTopicAndClosesCursorAndDatabase() {
        Context app = RuntimeEnvironment.getApplication();
        // Creates gongkao.db in the app's database folder with untyped columns named like
        // QuestionBean's fields. It then closes the connection, so queryTopic opens its own.
        SQLiteDatabase setup = app.openOrCreateDatabase("gongkao.db", Context.MODE_PRIVATE, null);
        setup.execSQL("CREATE TABLE question (id, topicid, leibie, questionpre, question, itema, itemb, itemc, itemd,"
                + " explain, answer, youranswer, flag, minequestion)");
        setup.execSQL("INSERT INTO question VALUES ('1', '1001', '单选题', '', 'Q', 'a', 'b', 'c', 'd', 'e', 'B', '', '', '')");
        setup.close();

        final List<SQLiteDatabase> databases = new ArrayList<>();
        final List<Cursor> cursors = new ArrayList<>();
        // The wrapper swaps in its own CursorFactory in place of the caller's and records each
        // SQLiteCursor it builds. The test depends on queryTopic opening the database through
        // Context.openOrCreateDatabase.
        Context context = new ContextWrapper(app) {
            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
                SQLiteDatabase db = super.openOrCreateDatabase(name, mode, (d, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                });
                databases.add(db);
                return db;
            }
        };
        assertEquals("B", DBUtils.queryTopic(context, "question", "topicid = ?", new String[]{"1001"}, "id").get(0).getAnswer());
        // The first cursor and the first database that queryTopic opened must both be closed once
        // it returns.
        assertTrue(cursors.get(0).isClosed());
        assertFalse(databases.get(0).isOpen());
    }
}
