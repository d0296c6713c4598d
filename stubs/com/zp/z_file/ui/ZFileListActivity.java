// Stand-in for ZFileManager's file list screen (JitPack only, not served), with the renamed members
// its menu task uses: a tool bar whose menu shows or hides hidden files (the checked item follows
// the configuration), over the file list.
package com.zp.z_file.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zp.z_file.R;

import unnamed.ArrayIndexer;
import unnamed.ZFileMenuUpdater;

public class ZFileListActivity extends AppCompatActivity {

    private final int contentId = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.zfile_list_toolBar);
        Menu menu = toolbar.getMenu();
        menu.add(1, R.id.menu_zfile_show, 0, "显示隐藏文件");
        menu.add(1, R.id.menu_zfile_hidden, 1, "不显示隐藏文件");
        menu.setGroupCheckable(1, true, true);
        toolbar.setOnMenuItemClickListener(item -> {
            ArrayIndexer.getInstance().setShowHiddenFile(item.getItemId() == R.id.menu_zfile_show);
            item.setChecked(true);
            getSupportFragmentManager().beginTransaction()
                    .replace(contentId, new ZFileListFragment()).commit();
            return true;
        });
        root.addView(toolbar);
        FrameLayout content = new FrameLayout(this);
        content.setId(contentId);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(contentId, new ZFileListFragment()).commit();
        }
        toolbar.post(new ZFileMenuUpdater(this));
    }

    public <V extends View> V findView(int id) {
        return findViewById(id);
    }
}
