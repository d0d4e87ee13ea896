package com.aldevel.WorldFlags.Photo.Frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

/**
 * Renders the chosen effect over the screen-size source in the background and shows it in the
 * preview. Tasks run one after another, so the last tap's effect is the one left shown.
 */
class ApplyFilterTask extends AsyncTask<EffectType, Void, Bitmap> {
    final Filterlandscap owner;

    ApplyFilterTask(Filterlandscap owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(EffectType... types) {
        return owner.filterPreview.applyFilter(types[0], null);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null)
            owner.filterList.setResultBitmap(result);
    }
}
