/*
 * Records each checkbox change in the owning PhotoGridAdapter's checkedStates map, keyed by the
 * Integer the checkbox carries as its tag.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.widget.CompoundButton;

// save the checked state when it changes
class CheckStateListener implements CompoundButton.OnCheckedChangeListener {
    final PhotoGridAdapter owner;

    CheckStateListener(PhotoGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
        // The tag must be an Integer: a missing tag fails on unboxing, and another type fails the
        // cast.
        int id = (Integer) checkbox.getTag();
        owner.checkedStates.put(id, isChecked);
    }
}
