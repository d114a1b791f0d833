/*
 * Wraps SQLiteDatabase insert, query and delete calls with fixed defaults and turns query results
 * into QuestionBean lists. The three execute methods leave opening and closing the database to the
 * caller. queryTopic opens its own database, reads every matching row through executeQuery, and
 * closes both the cursor and the database itself.
 */
package com.brisavik.offcialexam.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brisavik.offcialexam.beans.question.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class DBUtils {
    /**
     * 添加数据
     */
    public static int executeAdd(SQLiteDatabase sqLiteDatabase, String tableName, ContentValues contentValues) {
        // insert returns the new row id as a long, or -1 when the insert fails; -1 keeps its value
        // through the int cast.
        return (int) sqLiteDatabase.insert(tableName, null, contentValues);
    }

    /**
     * 按条件查询表数据
     */
    public static Cursor executeQuery(SQLiteDatabase sqLiteDatabase, String tableName, String where, String[] selects, String orders) {
        // A null column array selects all columns in table order; selects fill the "?"
        // placeholders in where in order, and a null orders leaves the row order to SQLite.
        return sqLiteDatabase.query(tableName, null, where, selects, null, null, orders, null);
    }

    /**
     * 按条件删除数据
     */
    public static int executeDelete(SQLiteDatabase sqLiteDatabase, String tableName, String whereClause, String[] whereArgs) {
        // Returns the number of rows deleted; a null whereClause deletes every row.
        return sqLiteDatabase.delete(tableName, whereClause, whereArgs);
    }

    /**
     * Opens "gongkao.db" directly from the app's private database directory rather than through a
     * helper, creating an empty file if it does not exist yet. The cursor and the database are
     * closed before it returns.
     */
    public static List<QuestionBean> queryTopic(Context context, String tableName, String where, String[] selects, String orders) {
        SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("gongkao.db", Context.MODE_PRIVATE, null);
        Cursor cursor = executeQuery(sqLiteDatabase, tableName, where, selects, orders);
        List<QuestionBean> questions = new ArrayList<>();
        try {
            Log.i("TAG", "queryTopic: " + cursor.getColumnCount());
            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while (cursor.moveToNext()) {
                Log.i("TAG", "while: ");
                QuestionBean questionBean = new QuestionBean();

                // Columns are read by position from 0 to 13, so the table's column order must
                // match the order of these setters.
                questionBean.setId(cursor.getString(0));
                questionBean.setTopicid(cursor.getString(1));
                questionBean.setLeibie(cursor.getString(2));
                // 设置 QuestionBean 的其他字段...
                questionBean.setQuestionpre(cursor.getString(3));
                questionBean.setQuestion(cursor.getString(4));
                questionBean.setItema(cursor.getString(5));
                questionBean.setItemb(cursor.getString(6));
                questionBean.setItemc(cursor.getString(7));
                questionBean.setItemd(cursor.getString(8));
                questionBean.setExplain(cursor.getString(9));
                questionBean.setAnswer(cursor.getString(10));
                questionBean.setYouranswer(cursor.getString(11));
                questionBean.setFlag(cursor.getString(12));
                questionBean.setMinequestion(cursor.getString(13));

                questions.add(questionBean);
            }
        } finally {
            // Runs even if mapping a row throws, so neither the cursor nor the database stays open
            // after the call.
            cursor.close();
            sqLiteDatabase.close();
        }
        return questions;
    }
}
