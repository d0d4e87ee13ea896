package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.Kindlenewclass32;
import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Closes the dialog, opens Kindlenewclass32 and finishes this editor, so Back does not return to
 * it.
 */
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
        // NEW_TASK (268435456) lets CLEAR_TASK (32768) take effect; CLEAR_TOP (67108864) is added.
        intent.setFlags(268435456 | 32768);
        intent.addFlags(67108864);
        this.owner.startActivity(intent);
        // Called right after startActivity so that these animations apply to that transition.
        this.owner.overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
        this.dialog.cancel();
        this.owner.finish();
    }
    private final Dialog dialog;
}
