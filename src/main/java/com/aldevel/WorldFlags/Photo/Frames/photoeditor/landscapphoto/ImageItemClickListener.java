/*
 * Turns a tap in the photo list into a new image on the drawing canvas. The chosen file is
 * decoded, kept on the activity as initialBitmap, wrapped as a drawable and added at the canvas
 * centre, and then the crop dialog is cancelled.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldeeditor2 activity;

    ImageItemClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes photoItems directly. The path is also kept in
        // Kindlenewclass32.imagePath for later use.
        Kindlenewclass32.imagePath = ((PhotoItem) activity.photoItems.get(position)).getPath();
        activity.initialBitmap = BitmapFactory.decodeFile(Kindlenewclass32.imagePath);
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), activity.initialBitmap);
        // Example: with canvasWidth 1080 and canvasHeight 720 the image is added at (540, 360).
        // Integer division drops the half pixel of an odd size.
        activity.drawView.addImage(activity.getApplicationContext(), drawable, PhotoApplication.canvasWidth / 2, PhotoApplication.canvasHeight / 2);
        activity.cropDialog.cancel();
    }
}
