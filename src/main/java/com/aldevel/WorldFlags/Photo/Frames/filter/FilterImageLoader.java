/*
 * Renders filter previews of one source bitmap off the UI thread and shows them in ImageViews.
 * display() first looks in bitmapCache, where LoaderThread stores weak references to rendered
 * bitmaps keyed by EffectType. On a miss, enqueue() drops pending requests for the same ImageView,
 * pushes a LoadRequest onto the RequestQueue stack and wakes LoaderThread. That thread pops the
 * newest request, calls applyFilter, caches the result and posts a DisplayTask only if the
 * ImageView's tag still equals the requested EffectType. Callers must therefore tag each ImageView
 * with its EffectType, and the view's context must be an Activity.
 */
package com.aldevel.WorldFlags.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.WorldFlags.Photo.Frames.effects.EffectType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterImageLoader {

    /**
     * Chosen once in the constructor: a folder on external storage when it is mounted, else the
     * app's private cache directory.
     */
    private File cacheDir;

    private static final String TAG = FilterImageLoader.class.getSimpleName();

	/**
	 * Resource shown by DisplayTask when a render yields no bitmap; 0 means none.
	 */
	final int fallbackResId;

	/**
	 * Maps EffectType to a WeakReference of its rendered bitmap, so the garbage collector may
	 * reclaim previews and a present key does not guarantee a live bitmap.
	 */
	HashMap bitmapCache = new HashMap();

	int sequence = 1;

	/**
	 * Every filter is applied to this one bitmap; if it is null, applyFilter returns null for
	 * every filter.
	 */
	Bitmap sourceBitmap;

	/**
	 * Created during field initialisation, before the constructor body runs, so enqueue and the
	 * loader thread share it from the start.
	 */
	RequestQueue queue = new RequestQueue(this);

	int previewWidth;

	int previewHeight;

	/**
	 * Not started here; enqueue starts it on the first request.
	 */
	LoaderThread loader = new LoaderThread(this);

	// constructor initializes internal data-structs
	public FilterImageLoader(Context context, int fallbackResId,
			int previewWidth, int previewHeight, Bitmap sourceBitmap) {
		this.sourceBitmap = sourceBitmap;
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		// Make background thread low priority, to avoid affecting UI performance
		loader.setPriority(Thread.NORM_PRIORITY - 1);

        //Find the dir to save cached images

        String sdState = android.os.Environment.getExternalStorageState();
        // getExternalStorageState reports MEDIA_MOUNTED only when external storage is readable and
        // writable; in any other state the internal cache is used.
        if(sdState.equals(android.os.Environment.MEDIA_MOUNTED)) {
            cacheDir = new File(android.os.Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
        }
        else
            cacheDir = context.getCacheDir();

        // Creates any missing parent folders as well.
        if (!cacheDir.exists())
            cacheDir.mkdirs();

		this.fallbackResId = fallbackResId;
	}

	/**
	 * Shows the preview of the given filter in an ImageView. A preview still held in
	 * the in-memory cache is shown as a 100x100 thumbnail right away; otherwise the
	 * filter is queued for the background thread. Optionally shows the placeholder view
	 * while the background load is happening, for instance a progress bar.
	 */
	public void display(EffectType filter, String extra,
			Context context, ImageView imageView,
			View placeholder) {
		// A non-null reference with a null referent means this filter was rendered before but its
		// bitmap has since been collected.
		WeakReference filterImage = (WeakReference) bitmapCache
				.get(filter);
		Bitmap preview = filterImage != null ? (Bitmap) filterImage.get()
				: null;
		// Scales and centre-crops to 100x100; a null input comes back as null, so a collected or
		// missing preview takes the branch below.
		preview = ThumbnailUtils
				.extractThumbnail(preview, 100, 100);
		if (preview == null) {
			if (placeholder != null) {
				// Filter rendered before but since collected: the placeholder is hidden even
				// though a fresh render is queued; a filter never seen shows the placeholder.
				if (filterImage != null
						&& bitmapCache.containsKey(filter))
					placeholder.setVisibility(View.GONE);
				else
					placeholder.setVisibility(View.VISIBLE);
			}
			// not cached (or already collected), render it in the background
			enqueue(filter, extra, context, imageView, placeholder);
		} else {
			// the easy case, the preview is still in the memory cache
			if (placeholder != null)
				placeholder.setVisibility(View.GONE);
			// The ImageView gets the 100x100 thumbnail, not the full-size cached bitmap.
			imageView.setImageBitmap(preview);
		}
	}	

	// enqueue an LoadRequest to the load queue
	private void enqueue(EffectType filter, String extra,
			Context context, ImageView imageView,
			View placeholder) {

		// cancel any pending requests for the given ImageView, a ListItem is being reused, for instance
		queue.cancel(imageView);

		// do the enqueue operation
		LoadRequest request = new LoadRequest(this, filter, extra, imageView,
				placeholder);
		// The push and notifyAll happen under the stack's monitor, the same one LoaderThread waits
		// on; notifyAll outside it would throw IllegalMonitorStateException.
		synchronized (queue.requests) {
			queue.requests.push(request);
			queue.requests.notifyAll();
		}

		// split off loader if not running
		if (loader.getState() == Thread.State.NEW)
			loader.start();
	}

	/**
	 * Runs synchronously on the calling thread, which is the loader thread when reached through
	 * enqueue. Each branch calls one BitmapEffects routine on sourceBitmap with its own fixed
	 * arguments, e.g. Saturate passes -70 and Blur passes 5. The result is null when sourceBitmap
	 * is null or no branch matches.
	 */
	public Bitmap applyFilter(EffectType filter, String extra) {
		Bitmap response = null;
		if (sourceBitmap != null)
			try {
				// Original returns sourceBitmap itself, so the cache and the ImageView then hold
				// the source bitmap, not a copy.
				if (filter == filter.Original)
					response = sourceBitmap;
				else if (filter == filter.Sepia)
					response = BitmapEffects.sepia(sourceBitmap);
				else if (filter == filter.Saturate)
					response = BitmapEffects.saturate(sourceBitmap,-70);
				else if (filter == filter.Contrast)
					response = BitmapEffects.contrast(sourceBitmap,70);
				else if (filter == filter.Sharpen)
					response = BitmapEffects.sharpen(sourceBitmap);
				else if (filter == filter.Blur)
					response = BitmapEffects.blur(sourceBitmap,5);
				else if (filter == filter.Gama)
					response = BitmapEffects.gamma(sourceBitmap,15);
				else if (filter == filter.Posterize)
					response = BitmapEffects.posterize(sourceBitmap,8);
				else if (filter == filter.Invert)
					response = BitmapEffects.invert(sourceBitmap);
				else if (filter == filter.Alpha)
					response = BitmapEffects.alpha(sourceBitmap,10);
				else if (filter == filter.Brighten)
					response = BitmapEffects.brighten(sourceBitmap,30);
				else if (filter == filter.BoostRed)
					response = BitmapEffects.boostRed(sourceBitmap);
				else if (filter == filter.Adjust)
					response = BitmapEffects.adjust(sourceBitmap);

				else if (filter == filter.Slumber)
					response = BitmapEffects.shiftColors(sourceBitmap, 0, 0, -30);
				else if (filter == filter.Perpeta)
					response = BitmapEffects.shiftColors(sourceBitmap, 28, 22, -16);
				else if (filter == filter.Greenish)
					response = BitmapEffects.shiftColors(sourceBitmap, -14, 24, -15);
				else if (filter == filter.Expose)
					response = BitmapEffects.expose(sourceBitmap, 10);
				else if (filter == filter.Lomo)
					response = BitmapEffects.lomo(sourceBitmap);
				else if (filter == filter.EarlyBird)
					response = BitmapEffects.earlyBird(sourceBitmap);
				else if (filter == filter.EarlyBird2)
					response = BitmapEffects.earlyBird2(sourceBitmap);
				else if (filter == filter.Anna1)
					response = BitmapEffects.anna1(sourceBitmap);
				else if (filter == filter.Anna2)
					response = BitmapEffects.anna2(sourceBitmap);
				else if (filter == filter.Sepia2)
					response = BitmapEffects.sepia2(sourceBitmap);
				else if (filter == filter.Bluegreen)
					response = BitmapEffects.bluegreen(sourceBitmap);
				else if (filter == filter.Pop1)
					response = BitmapEffects.pop1(sourceBitmap);
				else if (filter == filter.Pop2)
					response = BitmapEffects.pop2(sourceBitmap);
				else if (filter == filter.RedScale)
					response = BitmapEffects.redScale(sourceBitmap);
				else if (filter == filter.Gray)
					response = BitmapEffects.gray(sourceBitmap);
				else if (filter == filter.Toster)
					response = BitmapEffects.toster(sourceBitmap);
				else if (filter== filter.DXeffect1)
					response = BitmapEffects.dxEffect1(sourceBitmap);
				else if (filter == filter.DXeffect2)
					response = BitmapEffects.dxEffect2(sourceBitmap);
				else if (filter == filter.DXeffect3)
					response = BitmapEffects.dxEffect3(sourceBitmap);
				else if (filter == filter.DXeffect4)
					response = BitmapEffects.dxEffect4(sourceBitmap);
				else if (filter == filter.DXeffect5)
					response = BitmapEffects.dxEffect5(sourceBitmap);
				else if (filter == filter.DXeffect6)
					response = BitmapEffects.dxEffect6(sourceBitmap);
				else if (filter == filter.DXeffect7)
					response = BitmapEffects.dxEffect7(sourceBitmap);
				else if (filter == filter.DXeffect8)
					response = BitmapEffects.dxEffect8(sourceBitmap);
				else if (filter == filter.DXeffect9)
					response = BitmapEffects.dxEffect9(sourceBitmap);
				else if (filter == filter.DXeffect10)
					response = BitmapEffects.dxEffect10(sourceBitmap);
				else if (filter == filter.DXeffect11)
					response = BitmapEffects.dxEffect11(sourceBitmap);
				else if (filter == filter.DXeffect12)
					response =  BitmapEffects.dxEffect12(sourceBitmap);
				else if (filter == filter.DXeffect13)
					response = BitmapEffects.dxEffect13(sourceBitmap);
				else if (filter == filter.DXeffect14)
					response = BitmapEffects.dxEffect14(sourceBitmap);
				else if (filter == filter.DXeffect15)
					response = BitmapEffects.dxEffect15(sourceBitmap);
				else if (filter == filter.DXeffect16)
					response = BitmapEffects.dxEffect16(sourceBitmap);
				else if (filter == filter.DXeffect17)
					response = BitmapEffects.dxEffect17(sourceBitmap);
				else if (filter == filter.DXeffect18)
					response = BitmapEffects.dxEffect18(sourceBitmap);
				else if (filter == filter.DXeffect19)
					response = BitmapEffects.dxEffect19(sourceBitmap);
				else if (filter == filter.DXeffect20)
					response = BitmapEffects.dxEffect20(sourceBitmap);
				else if (filter == filter.DXeffect21)
					response = BitmapEffects.dxEffect21(sourceBitmap);
				else if (filter == filter.DXeffect22)
					response = BitmapEffects.dxEffect22(sourceBitmap);
				else if (filter == filter.DXeffect23)
					response = BitmapEffects.dxEffect23(sourceBitmap);
				else if (filter == filter.DXeffect24)
					response = BitmapEffects.dxEffect24(sourceBitmap);
				else if (filter == filter.DXeffect25)
					response = BitmapEffects.dxEffect25(sourceBitmap);
				else if (filter == filter.DXeffect26)
					response = BitmapEffects.dxEffect26(sourceBitmap);
				else if (filter == filter.DXeffect27)
					response = BitmapEffects.dxEffect27(sourceBitmap);
				else if (filter == filter.DXeffect28)
					response = BitmapEffects.dxEffect28(sourceBitmap);
				else if (filter == filter.DXeffect29)
					response = BitmapEffects.dxEffect29(sourceBitmap);
				else if (filter == filter.DXeffect30)
					response = BitmapEffects.dxEffect30(sourceBitmap);
				else if (filter == filter.DXeffect31)
					response = BitmapEffects.dxEffect31(sourceBitmap);
				else if (filter == filter.DXeffect32)
					response = BitmapEffects.dxEffect32(sourceBitmap);
				else if (filter == filter.DXeffect33)
					response = BitmapEffects.dxEffect33(sourceBitmap);
				else if (filter == filter.DXeffect34)
					response = BitmapEffects.dxEffect34(sourceBitmap);
				else if (filter == filter.DXeffect35)
					response = BitmapEffects.dxEffect35(sourceBitmap);
				else if (filter == filter.DXeffect36)
					response = BitmapEffects.dxEffect36(sourceBitmap);
				else if (filter == filter.DXeffect37)
					response = BitmapEffects.dxEffect37(sourceBitmap);
				else if (filter == filter.DXeffect38)
					response = BitmapEffects.dxEffect38(sourceBitmap);
				else if (filter == filter.DXeffect39)
					response = BitmapEffects.dxEffect39(sourceBitmap);


			} catch (Exception e) {
				// Only Exception is caught; an Error such as OutOfMemoryError propagates to
				// LoaderThread, whose run loop catches it and ends.
				e.printStackTrace();
			}
		// After a caught exception this is still null, because response is assigned only after an
		// effect call returns.
		return response;
	}

}
