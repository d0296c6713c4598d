// Stand-in for ZFileManager's picture screen (JitPack only, not served): shows the picture of the
// extra "picFilePath", entered from its row by the shared-element transition.
package com.zp.z_file.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zp.z_file.R;

import unnamed.PicLoaderHolder;

public class ZFilePicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setTransitionName(getString(R.string.zfile_sharedElement_pic));
        setContentView(picture);
        PicLoaderHolder.getLoader().holder.loader().load(picture, getIntent().getStringExtra("picFilePath"));
    }
}
