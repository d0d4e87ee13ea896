/*
 * Removes the target object from collageView, invalidates the view so it redraws without it, then
 * closes the dialog that offered the action.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectListener2 implements View.OnClickListener {
    final Photokinldecollage49 activity;
    private final Object target;
    private final Dialog dialog;
    RemoveObjectListener2(Photokinldecollage49 act, Object t, Dialog d) {
        activity = act; target = t; dialog = d;
    }
    @Override
    public void onClick(View v) {
        activity.collageView.removeItem(target);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
