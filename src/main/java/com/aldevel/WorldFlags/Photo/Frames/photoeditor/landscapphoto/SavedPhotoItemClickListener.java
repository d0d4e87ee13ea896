/*
 * Item handler for the saved cut-outs dialog of Phtokindlelandscapectiro.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.PhotoApplication;
import com.aldevel.WorldFlags.Photo.Frames.savemethod.PhotoItem;

/**
 * Adds the tapped saved cut-out to the drawing view at the canvas centre, then closes the dialog.
 */
class SavedPhotoItemClickListener implements AdapterView.OnItemClickListener {
    final Phtokindlelandscapectiro owner;

    SavedPhotoItemClickListener(Phtokindlelandscapectiro owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The tapped item's path is stored in the static Kindlenewclass32.imagePath and stays
        // there after the dialog closes.
        Kindlenewclass32.imagePath = ((PhotoItem) owner.savedPhotoList.get(position)).getPath();
        // The file is decoded at full size with no sampling, and the result replaces whatever
        // owner.backgroundBitmap held before.
        owner.backgroundBitmap = BitmapFactory.decodeFile(Kindlenewclass32.imagePath);
        // The image is placed at the canvas centre: a 1080 by 720 canvas gives 540, 360, and
        // integer division drops the half pixel on odd sizes.
        owner.drawingView.addImage(owner.getApplicationContext(), new BitmapDrawable(owner.getResources(), owner.backgroundBitmap),
                PhotoApplication.canvasWidth / 2, PhotoApplication.canvasHeight / 2);
        // cancel() also runs any cancel listener of the dialog before it is dismissed.
        owner.savedPhotosDialog.cancel();
    }
}
