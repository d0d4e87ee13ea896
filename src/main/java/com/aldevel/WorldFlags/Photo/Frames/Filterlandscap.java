/*
 * Lets the user pick an image effect for the picture named by the "inputpath" intent extra, and
 * returns the saved result to the caller. onCreate loads the source bitmap at screen size.
 * setupFilters then fills a scrolling strip with 100x100 previews and shows the full bitmap in the
 * main view. A pick in the strip calls back onSelected, which runs ApplyFilterTask with the
 * matching EffectType. onClick saves the main view's result bitmap through SaveImageTask, and the
 * saved path comes back through onSavePathReady, where it is set as the activity result.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectConfig;
import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;
import com.aldevel.WorldFlags.Photo.Frames.listener.SavePathListener;
import com.aldevel.WorldFlags.Photo.Frames.util.BitmapLoader;
import com.aldevel.WorldFlags.Photo.Frames.utils.SaveImageTask;
import com.aldevel.WorldFlags.Photo.Frames.filter.EffectSelectionListener;
import com.aldevel.WorldFlags.Photo.Frames.filter.FilterImageLoader;
import com.aldevel.WorldFlags.Photo.Frames.filter.Photokindleeffect2;
import com.aldevel.WorldFlags.Photo.Frames.filter.Photokindleeffect25;

import java.util.ArrayList;

public class Filterlandscap extends Activity implements
        SavePathListener, EffectSelectionListener {
    FilterImageLoader filterPreview;
    Photokindleeffect2 filterList;
    private Point screenSize;
    private Bitmap sourceBitmap;
    private Photokindleeffect25 filterScroller;
    private String inputPath;
    /**
     * Becomes true on the first selection and stays true, so onClick saves only after some effect
     * has been chosen.
     */
    private boolean filterApplied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout3);

        screenSize = getScreenSize();
        filterScroller = (Photokindleeffect25) findViewById(R.id.scrlfiltr);
        filterScroller.setOnItemSelectedListener(this);
        filterList = (Photokindleeffect2) findViewById(R.id.filterlister);

        inputPath = getIntent().getStringExtra("inputpath");

        // Must run before setupFilters, because both the preview loader and the thumbnail are
        // built from this bitmap.
        sourceBitmap = BitmapLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);

        setupFilters();
    }

    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private void setupFilters() {
        filterPreview = new FilterImageLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);

        // The strip's previews are rendered from this small, center-cropped copy rather than from
        // the full image.
        Bitmap thumbImage = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);


        ArrayList filterModels = new ArrayList<>();

        // The strip gets the same EffectConfig.effectTypes array that onSelected indexes into, so
        // position n in the strip maps to effectTypes[n].
        filterScroller.initFilters(getApplicationContext(),
                new FilterImageLoader(getApplicationContext(), 0, 100,
                        100, thumbImage), thumbImage, null, filterModels, screenSize, EffectConfig.effectTypes);
        filterList.setImageBitmap(sourceBitmap);

    }

    @Override
    public void onSelected(int index) {
        filterApplied = true;
        EffectType type = EffectConfig.effectTypes[index];
        new ApplyFilterTask(this).execute(type);

    }

    public void onClick(View v) {
        // When no effect was chosen, the activity closes without calling setResult, so the caller
        // sees RESULT_CANCELED.
        if (filterApplied)
            new SaveImageTask(this, filterList.getResultBitmap()).execute();
        else
            finish();
    }

    @Override
    public void onSavePathReady(String savePath) {
        Intent intent = new Intent();
        intent.putExtra("savepath", savePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
