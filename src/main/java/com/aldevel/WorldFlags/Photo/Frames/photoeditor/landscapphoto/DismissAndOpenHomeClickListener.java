/*
 * Click handler that closes a dialog and leaves the editor for the Kindlenewclass32 activity,
 * starting it as the root of a fresh task with a custom transition and then finishing the owner.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.R;

class DismissAndOpenHomeClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro owner;

    DismissAndOpenHomeClickListener(Phtokindlelandscapectiro phtokindlelandscapectiro, Dialog dialog) {
        this.owner = phtokindlelandscapectiro;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.owner, Kindlenewclass32.class);
        // NEW_TASK lets CLEAR_TASK take effect; CLEAR_TOP is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.owner.startActivity(intent);
        // Called straight after startActivity so these enter and exit animations apply to this
        // switch.
        this.owner.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        this.owner.finish();
    }
    /**
     * The dialog this click closes, fixed at construction.
     */
    private final Dialog dialog;
}
