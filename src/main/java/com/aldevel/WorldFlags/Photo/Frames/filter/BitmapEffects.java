package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Arrays;
import java.util.Random;

/**
 * The effects that FilterImageLoader.applyFilter renders. Each returns a new ARGB_8888 bitmap of
 * the source's size and leaves the source as it is. A colour is worked on as c = {r, g, b, a} in
 * 0..255 and clamped when written back; Y is the luminance .299r + .587g + .114b.
 */
class BitmapEffects {

	/**
	 * Changes one pixel's colour c in place; d is the pixel's squared distance from the centre,
	 * 0 there and 1 in the corners.
	 */
	interface Op {
		void apply(float[] c, float d);
	}

	static Bitmap map(Bitmap src, final Op op) {
		final float cx = src.getWidth() / 2f, cy = src.getHeight() / 2f;
		return new PixelFilter() {
			final float[] c = new float[4];

			@Override
			public int adjustPixel(int x, int y, int argb) {
				c[0] = argb >> 16 & 255;
				c[1] = argb >> 8 & 255;
				c[2] = argb & 255;
				c[3] = argb >>> 24;
				op.apply(c, ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / (cx * cx + cy * cy));
				return clamp(c[3]) << 24 | clamp(c[0]) << 16 | clamp(c[1]) << 8 | clamp(c[2]);
			}
		}.filter(src);
	}

	/** Weights the n x n neighbourhood of each pixel by k (edges repeat), divides by div, adds offset. */
	static Bitmap convolve(Bitmap src, final int[] k, final int n, final int div, final int offset) {
		final int w = src.getWidth(), h = src.getHeight();
		final int[] px = PixelFilter.pixels(src);
		return new PixelFilter() {
			@Override
			public int adjustPixel(int x, int y, int argb) {
				int r = 0, g = 0, b = 0;
				for (int i = 0; i < k.length; i++) {
					int p = px[edge(y + i / n - n / 2, h) * w + edge(x + i % n - n / 2, w)];
					r += k[i] * (p >> 16 & 255);
					g += k[i] * (p >> 8 & 255);
					b += k[i] * (p & 255);
				}
				return argb & 0xff000000 | clamp((float) r / div + offset) << 16
						| clamp((float) g / div + offset) << 8 | clamp((float) b / div + offset);
			}
		}.filter(src);
	}

	static int edge(int v, int size) {
		return Math.min(size - 1, Math.max(0, v));
	}

	static int clamp(float v) {
		return Math.min(255, Math.max(0, Math.round(v)));
	}

	static float lum(float[] c) {
		return .299f * c[0] + .587f * c[1] + .114f * c[2];
	}

	static void linear(float[] c, float kr, float ar, float kg, float ag, float kb, float ab) {
		c[0] = kr * c[0] + ar;
		c[1] = kg * c[1] + ag;
		c[2] = kb * c[2] + ab;
	}

	static void scaleContrast(float[] c, float k) {
		for (int i = 0; i < 3; i++)
			c[i] = (c[i] - 128) * k + 128;
	}

	static void scaleSaturation(float[] c, float k) {
		float y = lum(c);
		for (int i = 0; i < 3; i++)
			c[i] = y + (c[i] - y) * k;
	}

	static void grey(float[] c) {
		c[0] = c[1] = c[2] = lum(c);
	}

	static void mix(float[] c, int rgb, float a) {
		for (int i = 0; i < 3; i++)
			c[i] += ((rgb >> (16 - 8 * i) & 255) - c[i]) * a;
	}

	static void vignette(float[] c, float d, float s) {
		for (int i = 0; i < 3; i++)
			c[i] *= 1 - s * d;
	}

	static void swap(float[] c, int i, int j) {
		float t = c[i];
		c[i] = c[j];
		c[j] = t;
	}

	static void sepiaTone(float[] c) {
		float r = c[0], g = c[1], b = c[2];
		c[0] = .393f * r + .769f * g + .189f * b;
		c[1] = .349f * r + .686f * g + .168f * b;
		c[2] = .272f * r + .534f * g + .131f * b;
	}

	static Bitmap sepia(Bitmap src) {
		return map(src, (c, d) -> sepiaTone(c));
	}

	/** v is a saturation offset in percent. */
	static Bitmap saturate(Bitmap src, int v) {
		return new HsbAdjustFilter(0, v / 100f, 0).filter(src);
	}

	/** v in percent: 70 stretches every channel's distance from mid-grey by 1.7. */
	static Bitmap contrast(Bitmap src, final int v) {
		return map(src, (c, d) -> scaleContrast(c, (100 + v) / 100f));
	}

	static Bitmap sharpen(Bitmap src) {
		return convolve(src, new int[] {0, -1, 0, -1, 5, -1, 0, -1, 0}, 3, 1, 0);
	}

	/** Box blur over the (2r+1) x (2r+1) square around each pixel. */
	static Bitmap blur(Bitmap src, int r) {
		int[] k = new int[(2 * r + 1) * (2 * r + 1)];
		Arrays.fill(k, 1);
		return convolve(src, k, 2 * r + 1, k.length, 0);
	}

	/** v is ten times the gamma: c' = 255 (c/255)^(10/v). */
	static Bitmap gamma(Bitmap src, final int v) {
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				c[i] = 255 * (float) Math.pow(c[i] / 255, 10.0 / v);
		});
	}

	/** Leaves n levels per channel. */
	static Bitmap posterize(Bitmap src, final int n) {
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				c[i] = (int) (c[i] * n / 256) * 255f / (n - 1);
		});
	}

	static Bitmap invert(Bitmap src) {
		return map(src, (c, d) -> linear(c, -1, 255, -1, 255, -1, 255));
	}

	/** Takes v percent off the opacity. */
	static Bitmap alpha(Bitmap src, final int v) {
		return map(src, (c, d) -> c[3] = c[3] * (100 - v) / 100);
	}

	/** v is a brightness (HSV value) offset in percent. */
	static Bitmap brighten(Bitmap src, int v) {
		return new HsbAdjustFilter(0, 0, v / 100f).filter(src);
	}

	static Bitmap boostRed(Bitmap src) {
		return map(src, (c, d) -> c[0] *= 1.5f);
	}

	/** Stretches each channel's used levels to the full 0..255. */
	static Bitmap adjust(Bitmap src) {
		final ImageHistogram h = new ImageHistogram(PixelFilter.pixels(src), src.getWidth(),
				src.getHeight(), 0, src.getWidth());
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				if (h.maxLevel[i] > h.minLevel[i])
					c[i] = (c[i] - h.minLevel[i]) * 255 / (h.maxLevel[i] - h.minLevel[i]);
		});
	}

	static Bitmap shiftColors(Bitmap src, final int r, final int g, final int b) {
		return map(src, (c, d) -> linear(c, 1, r, 1, g, 1, b));
	}

	/** Film exposure with e = v/10: c' = 255 (1 - exp(-e c/255)) / (1 - exp(-e)). */
	static Bitmap expose(Bitmap src, int v) {
		final double e = v / 10.0;
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				c[i] = (float) (255 * (1 - Math.exp(-e * c[i] / 255)) / (1 - Math.exp(-e)));
		});
	}

	static Bitmap lomo(Bitmap src) {
		return map(src, (c, d) -> {
			scaleContrast(c, 1.3f);
			scaleSaturation(c, 1.25f);
			vignette(c, d, .7f);
		});
	}

	static Bitmap earlyBird(Bitmap src) {
		return map(src, (c, d) -> {
			linear(c, .9f, 40, .85f, 25, .7f, 15);
			scaleSaturation(c, .8f);
			vignette(c, d, .3f);
		});
	}

	static Bitmap earlyBird2(Bitmap src) {
		return map(src, (c, d) -> {
			sepiaTone(c);
			scaleContrast(c, 1.15f);
			vignette(c, d, .45f);
		});
	}

	static Bitmap anna1(Bitmap src) {
		return map(src, (c, d) -> {
			linear(c, .9f, 10, .95f, 15, 1.05f, 30);
			scaleContrast(c, .85f);
		});
	}

	static Bitmap anna2(Bitmap src) {
		return map(src, (c, d) -> {
			linear(c, 1, 30, .9f, 10, .95f, 25);
			scaleContrast(c, .9f);
		});
	}

	static Bitmap sepia2(Bitmap src) {
		return map(src, (c, d) -> {
			grey(c);
			linear(c, 1, 40, 1, 20, 1, -20);
		});
	}

	static Bitmap bluegreen(Bitmap src) {
		return map(src, (c, d) -> linear(c, .6f, 0, 1.05f, 10, 1.1f, 20));
	}

	static Bitmap pop1(Bitmap src) {
		return map(src, (c, d) -> {
			scaleSaturation(c, 1.6f);
			scaleContrast(c, 1.15f);
		});
	}

	static Bitmap pop2(Bitmap src) {
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				c[i] = (int) (c[i] / 64) * 85;
			scaleSaturation(c, 1.5f);
		});
	}

	static Bitmap redScale(Bitmap src) {
		return map(src, (c, d) -> {
			grey(c);
			linear(c, 1.2f, 30, .7f, 0, .25f, 0);
		});
	}

	static Bitmap gray(Bitmap src) {
		return map(src, (c, d) -> grey(c));
	}

	/** Warm and contrasty, burnt brown towards the corners. */
	static Bitmap toster(Bitmap src) {
		return map(src, (c, d) -> {
			linear(c, 1.1f, 25, .95f, 5, .8f, -5);
			scaleContrast(c, 1.2f);
			mix(c, 0x4E2A04, .5f * d);
		});
	}

	/** Turns the hue by deg degrees. */
	static Bitmap hue(Bitmap src, float deg) {
		return new HsbAdjustFilter(deg, 0, 0).filter(src);
	}

	/** Duotone: black maps to the shadow colour, white to the highlight colour, by luminance. */
	static Bitmap duo(Bitmap src, final int shadow, final int highlight) {
		return map(src, (c, d) -> {
			float t = lum(c) / 255;
			mix(c, shadow, 1);
			mix(c, highlight, t);
		});
	}

	static Bitmap tint(Bitmap src, final int rgb) {
		return map(src, (c, d) -> mix(c, rgb, .3f));
	}

	/** Keeps the colour of pixels whose hue lies from lo to hi degrees (wrapping past 360); greys the rest. */
	static Bitmap splash(Bitmap src, final float lo, final float hi) {
		final float[] hsv = new float[3];
		return map(src, (c, d) -> {
			Color.RGBToHSV((int) c[0], (int) c[1], (int) c[2], hsv);
			if (lo <= hi ? hsv[0] < lo || hsv[0] > hi : hsv[0] < lo && hsv[0] > hi)
				grey(c);
		});
	}

	static Bitmap dxEffect1(Bitmap src) {
		return hue(src, 30);
	}

	static Bitmap dxEffect2(Bitmap src) {
		return hue(src, 60);
	}

	static Bitmap dxEffect3(Bitmap src) {
		return hue(src, 90);
	}

	static Bitmap dxEffect4(Bitmap src) {
		return hue(src, 120);
	}

	static Bitmap dxEffect5(Bitmap src) {
		return hue(src, 180);
	}

	static Bitmap dxEffect6(Bitmap src) {
		return hue(src, 270);
	}

	static Bitmap dxEffect7(Bitmap src) {
		return hue(src, -60);
	}

	static Bitmap dxEffect8(Bitmap src) {
		return duo(src, 0x1A237E, 0xFFEB3B);
	}

	static Bitmap dxEffect9(Bitmap src) {
		return duo(src, 0x4A148C, 0xFF9800);
	}

	static Bitmap dxEffect10(Bitmap src) {
		return duo(src, 0x1B5E20, 0xFFF8E1);
	}

	static Bitmap dxEffect11(Bitmap src) {
		return duo(src, 0x000000, 0xFF1744);
	}

	static Bitmap dxEffect12(Bitmap src) {
		return duo(src, 0x3E2723, 0xFFCCBC);
	}

	static Bitmap dxEffect13(Bitmap src) {
		return duo(src, 0x004D40, 0xF8BBD0);
	}

	static Bitmap dxEffect14(Bitmap src) {
		return duo(src, 0x000000, 0x00E5FF);
	}

	static Bitmap dxEffect15(Bitmap src) {
		return duo(src, 0x1A0033, 0xFFD54F);
	}

	static Bitmap dxEffect16(Bitmap src) {
		return tint(src, 0xFF4081);
	}

	static Bitmap dxEffect17(Bitmap src) {
		return tint(src, 0x40C4FF);
	}

	static Bitmap dxEffect18(Bitmap src) {
		return tint(src, 0xB2FF59);
	}

	static Bitmap dxEffect19(Bitmap src) {
		return tint(src, 0xFFC400);
	}

	static Bitmap dxEffect20(Bitmap src) {
		return tint(src, 0x7C4DFF);
	}

	/** Swaps red and blue. */
	static Bitmap dxEffect21(Bitmap src) {
		return map(src, (c, d) -> swap(c, 0, 2));
	}

	/** Swaps red and green. */
	static Bitmap dxEffect22(Bitmap src) {
		return map(src, (c, d) -> swap(c, 0, 1));
	}

	/** Swaps green and blue. */
	static Bitmap dxEffect23(Bitmap src) {
		return map(src, (c, d) -> swap(c, 1, 2));
	}

	/** Rotates the channels: r' = g, g' = b, b' = r. */
	static Bitmap dxEffect24(Bitmap src) {
		return map(src, (c, d) -> {
			swap(c, 0, 1);
			swap(c, 1, 2);
		});
	}

	/** Colour splash: reds. */
	static Bitmap dxEffect25(Bitmap src) {
		return splash(src, 340, 20);
	}

	/** Colour splash: greens. */
	static Bitmap dxEffect26(Bitmap src) {
		return splash(src, 80, 160);
	}

	/** Colour splash: blues. */
	static Bitmap dxEffect27(Bitmap src) {
		return splash(src, 190, 260);
	}

	/** High key: softer and lighter. */
	static Bitmap dxEffect28(Bitmap src) {
		return map(src, (c, d) -> {
			scaleContrast(c, .8f);
			linear(c, 1, 35, 1, 35, 1, 35);
		});
	}

	/** Low key: harder and darker. */
	static Bitmap dxEffect29(Bitmap src) {
		return map(src, (c, d) -> {
			scaleContrast(c, 1.3f);
			linear(c, 1, -35, 1, -35, 1, -35);
		});
	}

	/** Matte: lifted blacks, dimmed whites, less colour. */
	static Bitmap dxEffect30(Bitmap src) {
		return map(src, (c, d) -> {
			linear(c, 195 / 255f, 30, 195 / 255f, 30, 195 / 255f, 30);
			scaleSaturation(c, .8f);
		});
	}

	/** Cross process: contrasty red and green, flat yellowish blue. */
	static Bitmap dxEffect31(Bitmap src) {
		return map(src, (c, d) -> linear(c, 1.3f, -38.4f, 1.2f, -25.6f, .75f, 45));
	}

	/** Bleach bypass: half the colour, more contrast. */
	static Bitmap dxEffect32(Bitmap src) {
		return map(src, (c, d) -> {
			scaleSaturation(c, .5f);
			scaleContrast(c, 1.3f);
		});
	}

	/** Solarize: levels from 128 up are inverted. */
	static Bitmap dxEffect33(Bitmap src) {
		return map(src, (c, d) -> {
			for (int i = 0; i < 3; i++)
				if (c[i] >= 128)
					c[i] = 255 - c[i];
		});
	}

	/** Black and white threshold at mid-grey luminance. */
	static Bitmap dxEffect34(Bitmap src) {
		return map(src, (c, d) -> c[0] = c[1] = c[2] = lum(c) >= 128 ? 255 : 0);
	}

	/** Emboss: grey relief lit from the top left. */
	static Bitmap dxEffect35(Bitmap src) {
		return gray(convolve(src, new int[] {-2, 0, 0, 0, 0, 0, 0, 0, 2}, 3, 1, 128));
	}

	/** Sketch: dark edges on white. */
	static Bitmap dxEffect36(Bitmap src) {
		return map(convolve(src, new int[] {-1, -1, -1, -1, 8, -1, -1, -1, -1}, 3, 1, 0), (c, d) -> {
			grey(c);
			linear(c, -1, 255, -1, 255, -1, 255);
		});
	}

	/** Pixelate: blocks of a fortieth of the width (at least 2 pixels) take their top-left colour. */
	static Bitmap dxEffect37(Bitmap src) {
		final int w = src.getWidth(), b = Math.max(2, w / 40);
		final int[] px = PixelFilter.pixels(src);
		return new PixelFilter() {
			@Override
			public int adjustPixel(int x, int y, int argb) {
				return px[y / b * b * w + x / b * b];
			}
		}.filter(src);
	}

	static Bitmap dxEffect38(Bitmap src) {
		return map(src, (c, d) -> vignette(c, d, .75f));
	}

	/** Film grain: the same noise every time. */
	static Bitmap dxEffect39(Bitmap src) {
		final Random random = new Random(42);
		return map(src, (c, d) -> {
			float n = random.nextInt(41) - 20;
			linear(c, 1, n, 1, n, 1, n);
		});
	}
}
