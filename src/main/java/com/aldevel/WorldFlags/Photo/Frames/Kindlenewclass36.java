package com.aldevel.WorldFlags.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Photo picker: FolderBrowser fills the container with the albums and their photos; the tapped
 * photo's path goes back to the caller as the extra "path". Back cancels.
 */
public class Kindlenewclass36 extends Activity implements PathCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout5);
        new FolderBrowser(this, (LinearLayout) findViewById(R.id.pickercontainer), this);
    }

    @Override
    public void onPicked(String path) {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
