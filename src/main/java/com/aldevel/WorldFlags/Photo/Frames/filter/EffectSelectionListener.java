/*
 * Callback that EffectClickListener invokes with the clicked view's id.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

public interface EffectSelectionListener {
	void onSelected(int i);
}
