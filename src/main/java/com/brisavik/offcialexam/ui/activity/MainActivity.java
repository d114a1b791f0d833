package com.brisavik.offcialexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brisavik.offcialexam.R;
import com.brisavik.offcialexam.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The launcher: installs the bundled question database, then shows the interview topics
 * (FaceInFragment, from its layout) and a link to the user agreement.
 */
public class MainActivity extends BaseActivity {
    private static final String DB_NAME = "gongkao.db";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DBUtils.queryTopic opens gongkao.db from the database folder, so it must be there first.
        installDatabase();
        setContentView(R.layout.activity_main);
        ImmersionBar.setTitleBar(this, findViewById(R.id.toolbar));
        findViewById(R.id.tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, UserPolicyActivity.class));
            }
        });
    }

    /**
     * Copies assets/gongkao.db into the app's database folder when it is not there yet.
     */
    private void installDatabase() {
        File dbFile = getDatabasePath(DB_NAME);
        // A file that is already there is never replaced, so a newer bundled database is not
        // copied over an installed one.
        if (dbFile.exists()) {
            return;
        }
        // On a fresh install the database folder may not exist yet, and the FileOutputStream needs
        // it.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(dbFile)) {
            // The asset is copied in 8 KB chunks. read returns -1 once the whole asset has been
            // read.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("MainActivity", "installDatabase: ", e);
            // A partial copy is removed, so the exists() check lets the next start try the copy
            // again.
            dbFile.delete();
        }
    }
}
