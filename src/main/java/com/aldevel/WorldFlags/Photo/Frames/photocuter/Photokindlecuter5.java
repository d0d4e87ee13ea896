package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.R;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cut screen: shows the cut-out Photokindlecuter3.selectedBitmap. "Paste" saves a cut-out of
 * the chain (extra "editor") as a PNG in dcim/<cutpersts>, where My creations and the editors list
 * them (one chosen in My creations is there already), hands it on as finalBitmap with
 * PhotoApplication.selectedIndex 1 and opens a new instance of the editor named by "editor"
 * (Photokinldeeditor2 from My creations), which takes it as a layer.
 */
public class Photokindlecuter5 extends Activity {
    public static Bitmap finalBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cut_out);
        ((ImageView) findViewById(R.id.cutoutview)).setImageBitmap(Photokindlecuter3.selectedBitmap);
    }

    public void paste(View view) {
        String editor = getIntent().getStringExtra("editor");
        if (editor == null) {
            editor = Photokinldeeditor2.class.getName();
        } else {
            File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getString(R.string.cutpersts));
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(folder, getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".png"))) {
                Photokindlecuter3.selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finalBitmap = Photokindlecuter3.selectedBitmap;
        PhotoApplication.selectedIndex = 1;
        startActivity(new Intent().setClassName(this, editor).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        finish();
    }
}
