/*
 * Opens the recovered picture named by the launching intent, decodes it into the export view and
 * shows its modified time as a date line. Delete greys the picture out and runs the deletion on a
 * new thread, through a runnable built with this activity. Export shows the ad tip and loads the
 * export ad through one lazily built handler whose listener gets this activity. closeAd later
 * hides the tip and destroys that handler, so the next export builds a fresh one. getBitmap reads
 * the picture back out of the view for sending.
 */
package com.defianttech.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.databinding.ActivityPreviewBinding;
import com.defianttech.diskdiggerpro.views.ExportImageView;
import com.image.scanner.view.ScanAdTipView;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import unnamed.AdViewBinder;
import unnamed.DeleteFileRunnable;
import unnamed.PreviewAdListener;

/**
 * Recovery preview: shows the found picture (extra "path") with its date; delete removes the file and hands the
 * list its "position" back (started for result with REQUEST_CODE); export plays the export ad, whose listener
 * (PreviewAdListener) sends the picture out on FlowBus.export once the ad shows.
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * The code the list must use when it starts this screen for a result, so that it can match the
     * returned position.
     */
    public static final int REQUEST_CODE = 1001;
    /** The export ad's position; its id is in no file, the back end's position config for it decides. */
    public static final String EXPORT_AD_POSITION = "preview_export";
    public File file;
    public int position;
    public ActivityPreviewBinding binding;
    /** When the picture was last changed. */
    public long date;
    /** The tip that an ad comes before the export. */
    public ScanAdTipView tipView;
    public XYAdHandler adHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The launcher must supply the "path" extra, since new File(null) throws.
        file = new File(getIntent().getStringExtra("path"));
        // -1 marks a launch that carries no list position.
        position = getIntent().getIntExtra("position", -1);
        // lastModified gives 0 for a missing or unreadable file, which then shows as the epoch
        // date.
        date = file.lastModified();
        binding.tvShowInfo.setText(DateFormat.getDateTimeInstance().format(new Date(date)));
        tipView = new ScanAdTipView(this);
        tipView.setVisibility(View.GONE);
        // The tip is laid over the bound layout at full width and the height of its content, and
        // stays hidden until an export starts.
        addContentView(tipView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ExportImageView imageView = (ExportImageView) findCachedViewById(R.id.export_image_view);
        imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        findCachedViewById(R.id.tv_delete).setOnClickListener(v -> {
            // Dims and disables the picture so it can't be acted on again while the delete runs
            // off the main thread.
            imageView.setIsEnable(false);
            new Thread(new DeleteFileRunnable(this)).start();
        });
        findCachedViewById(R.id.tv_export).setOnClickListener(v -> {
            // The tip shows before the load starts, so it stays up through the whole ad until
            // closeAd hides it.
            tipView.showTip();
            // The handler is built once per ad round and cleared by closeAd, so taps before then
            // reuse it and only load again.
            if (adHandler == null) {
                adHandler = new XYAdHandler(this, new XYAdRequest(EXPORT_AD_POSITION), new AdViewBinder(), new PreviewAdListener(this));
            }
            adHandler.load();
        });
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }

    /**
     * Assumes the view still holds the BitmapDrawable set in onCreate; the cast fails for any
     * other drawable.
     */
    public Bitmap getBitmap() {
        return ((BitmapDrawable) ((ExportImageView) findCachedViewById(R.id.export_image_view)).getDrawable()).getBitmap();
    }

    /** The export ad is over: its tip goes and the ad is let go. */
    public void closeAd() {
        // A second call finds no handler and only hides the tip again.
        tipView.hide();
        if (adHandler != null) {
            adHandler.destroy();
            adHandler = null;
        }
    }
}
