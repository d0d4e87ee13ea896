package com.aldevel.WorldFlags.Photo.Frames.filter;

/**
 * Per-channel 256-bin histograms of an area of packed ARGB pixels; the alpha byte is ignored.
 */
public class ImageHistogram {
	/**
	 * The number of pixels in the image
	 */
	protected int pixelCount;

	/**
	 * Whether the red, green and blue histograms are identical.
	 */
	protected boolean grayscale;

	/**
	 * The lowest and highest level used by the red, green and blue components; index 3
	 * holds the lowest and highest level over all three.
	 * The levels range from 0 to 255.
	 */
	protected int[] minLevel;
	protected int[] maxLevel;

	/**
	 * The minimum and maximum number of occurrences of any one level.  This applies
	 * only to red, green, and blue components.
	 */
	protected int[] minCount;
	protected int[] maxCount;

	/**
	 * The mean luminance values for each color component, red, green and blue.
	 * The levels range from 0 to 255.
	 */
	protected float[] meanLevel;

	/**
	 * The histogram of each color component, red, green and blue.
	 */
	protected int[][] histogram;

	public ImageHistogram() {
		histogram = null;
		pixelCount = 0;
		grayscale = true;
		minLevel = null;
		maxLevel = null;
		minCount = null;
		maxCount = null;
		meanLevel = null;
	}

	/**
	 * Create an ImageHistogram over an area of the image.
	 *
	 * @param pixels the image pixels
	 * @param width the width of the histogram area
	 * @param height the height of the histogram area
	 * @param x the offset of the histogram area within each row
	 * @param stride the row stride, typically nearly equal to width
	 */
	public ImageHistogram(int[] pixels, int width, int height,  int x,  int stride) {


		histogram = new int[3][256];
		minLevel = new int[4];
		maxLevel = new int[4];
		minCount = new int[3];
		maxCount = new int[3];
		meanLevel = new float[3];
		// A zero-area region leaves the levels at 0 and makes every mean 0/0, which is NaN.
		pixelCount = width * height;
		grayscale = true;

		for ( int y = 0; y < height; y++ ) {
			// Row y starts at y*stride + x; for example, x=10 and stride=200 put row 2 at index
			// 410. pixels must hold at least (height-1)*stride + x + width entries.
			int i = y * stride + x;
			for ( int j = 0; j < width; j++ ) {
				int pixel = pixels[i];
				histogram[0][(pixel >> 16) & 0xff]++;
				histogram[1][(pixel >> 8) & 0xff]++;
				histogram[2][pixel & 0xff]++;
				i++;
			}
		}

		// Only bin counts are compared, so channels with equal distributions count as grayscale
		// even when individual pixels differ.
		for ( int i = 0; i < 256; i++ )

			if ( histogram[0][i] != histogram[1][i] || histogram[1][i] != histogram[2][i] ) {
				grayscale = false;
				break;
			}

		for ( int i = 0; i < 3; i++ ) {
			for ( int j = 0; j < 256; j++ )

				if ( histogram[i][j] > 0 ) {
					minLevel[i] = j;
					break;
				}

			for ( int j = 255; j >= 0; j-- )

				if ( histogram[i][j] > 0 ) {
					maxLevel[i] = j;
					break;
				}

			// Empty bins are included, so minCount is 0 whenever any level is unused.
			minCount[i] = Integer.MAX_VALUE;
			maxCount[i] = 0;
			for ( int j = 0; j < 256; j++ ) {
				minCount[i] = Math.min( minCount[i], histogram[i][j] );
				maxCount[i] = Math.max( maxCount[i], histogram[i][j] );
				meanLevel[i] += j * histogram[i][j];
			}
			// Level times count, summed and divided by the pixel count; two pixels at levels 0 and
			// 255 give 127.5.
			meanLevel[i] /= pixelCount;
		}
		minLevel[3] = Math.min( Math.min( minLevel[0], minLevel[1] ), minLevel[2] );
		maxLevel[3] = Math.max( Math.max( maxLevel[0], maxLevel[1] ), maxLevel[2] );
	}


	/**
	 * Return the number of pixels in the histogram.
	 * @return the number of pixels
	 */
	public int getPixelCount() {
		return pixelCount;
	}

}
