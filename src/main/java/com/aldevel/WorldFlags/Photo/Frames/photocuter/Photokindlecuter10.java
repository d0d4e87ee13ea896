package com.aldevel.WorldFlags.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass36;
import com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor4;

/**
 * The first screen of the cut-out chain, started for a result by a photo editor: the picker
 * Kindlenewclass36 chooses a photo, the crop screen Photokinldeeditor4 crops and flips it, and
 * Photokindlecuter5 gets the result through Photokindlecuter3.selectedBitmap, with the class name
 * of the calling editor as the extra "editor". Cancelling a step goes back to the editor.
 */
public class Photokindlecuter10 extends Activity {
    private static final int PICK = 100;
    private static final int CROP = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, Kindlenewclass36.class), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PICK) {
            startActivityForResult(new Intent(this, Photokinldeeditor4.class).putExtra("path", data.getStringExtra("path")), CROP);
            return;
        }
        if (resultCode == RESULT_OK) {
            Photokindlecuter3.selectedBitmap = Photokinldeeditor4.cachedBitmap;
            startActivity(new Intent(this, Photokindlecuter5.class).putExtra("editor", getCallingActivity().getClassName()));
        }
        finish();
    }
}
