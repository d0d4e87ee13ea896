/*
 * Pixel filter that shifts a colour's hue, saturation and brightness in HSV space while keeping
 * alpha; hue wraps around the colour wheel and the other two are clamped to 0..1.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

	private float hue, saturation, brightness;
	/**
	 * Scratch array reused on every adjustPixel call.
	 */
	private float[] hsv = new float[3];

	public HsbAdjustFilter() {
		this(0, 0, 0);
	}

	public HsbAdjustFilter(float hue, float saturation, float brightness) {
		this.hue = hue;
		this.saturation = saturation;
		this.brightness = brightness;
		canFilterIndexColors = true;
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;
	}

	@Override
	public int adjustPixel(int x, int y, int argb) {
		int a = argb & 0xff000000;
		Color.RGBToHSV((argb >> 16) & 0xff, (argb >> 8) & 0xff, (argb) & 0xff, hsv);
		hsv[0] += hue;
		// Wraps the hue into 0..360: 350+20 gives 370, then %360 gives 10; 10-30 gives -20, then
		// +360 gives 340.
		while (hsv[0] < 0)
			hsv[0] += 360;
		hsv[0] %= 360;
		hsv[1] += saturation;
		if (hsv[1] < 0)
			hsv[1] = 0;
		else if (hsv[1] > 1)
			hsv[1] = 1;
		hsv[2] += brightness;
		if (hsv[2] < 0)
			hsv[2] = 0;
		else if (hsv[2] > 1)
			hsv[2] = 1;
		int rgb = Color.HSVToColor(hsv);
		return a | (rgb & 0xffffff);
	}

	public String toString() {
		return "Colors/Adjust HSB...";
	}

}
