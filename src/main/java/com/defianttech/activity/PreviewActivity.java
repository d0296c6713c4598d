package com.defianttech.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

import java.io.File;

import unnamed.DeleteFileRunnable;

/**
 * Recovery preview: shows the found picture (extra "path"); delete removes the file and hands the
 * list its "position" back (started for result with REQUEST_CODE).
 */
public class PreviewActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1001;
    public static int Oooo0o;
    public File ooo0000O;
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ooo0000O = new File(getIntent().getStringExtra("path"));
        position = getIntent().getIntExtra("position", -1);
        ExportImageView imageView = (ExportImageView) findCachedViewById(R.id.export_image_view);
        imageView.setImageBitmap(BitmapFactory.decodeFile(ooo0000O.getPath()));
        findCachedViewById(R.id.tv_delete).setOnClickListener(v -> {
            imageView.setIsEnable(false);
            new Thread(new DeleteFileRunnable(this)).start();
        });
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }
}
