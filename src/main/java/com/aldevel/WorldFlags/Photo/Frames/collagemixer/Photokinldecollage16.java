/*
 * A collage canvas that paints, in one pass, an optional background texture, movable image layers
 * and photo items, the fitted photo with texture and frame stretched over it, tappable template
 * slots, stickers and freehand strokes. Touches go one of two ways: in free-hand mode they build
 * strokes in currentPath and store finished ones in paths; otherwise a press on a visible slot is
 * reported through buttonListener and everything else goes to gestureHandler. Slots come from the
 * template chosen by setGridSource or setFrameImage and are placed through mapToView, which reads
 * bounds as left by the last fit in onDraw.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.WorldFlags.Photo.Frames.CollageItemState;
import com.aldevel.WorldFlags.Photo.Frames.ImageItem;
import com.aldevel.WorldFlags.Photo.Frames.ImageLayer;
import com.aldevel.WorldFlags.Photo.Frames.RectSlot;

import java.util.ArrayList;

public class Photokinldecollage16 extends View implements TouchTarget {

	private Bitmap image;
	private Bitmap frame;
	/**
	 * Mixed list of ImageLayer and ImageItem objects; list order is paint order within each group,
	 * and the end of the list is hit-tested first, which is why bringToFront re-adds at the end.
	 */
	private ArrayList items;
	private Bitmap texture = null;

	private Context context;

	private ItemCallback tapListener;
	private PairCallback buttonListener;

	private GestureHandler gestureHandler = new GestureHandler(this);
	private TouchInfo touchInfo = new TouchInfo();

	/**
	 * When true, onDraw finishes with circles at the current touch points held in touchInfo.
	 */
	private boolean drawOverlay = true;

	/**
	 * Outer size handed to mapToView when slots are placed; set by setGridSource, which therefore
	 * has to run before any slot is built.
	 */
	private Point anchor;
	private Rect clipRect;

	/**
	 * Bit flags read by fillItemInfo and createItemInfo: bit value 2 chooses between the two
	 * booleans it controls, bit value 1 sets a third. With the default 1 they come out true, false
	 * and true.
	 */
	private int modeFlags = 1;

	private Paint overlayPaint = new Paint();

	private boolean freeHandMode;

	private int imageCount = 0;

	public Paint strokePaint;

	public Path currentPath;

	/**
	 * Finished strokes, each with its own copied Paint; undo moves the last one to undoStack and
	 * redo moves it back.
	 */
	public ArrayList paths;

	private ArrayList undoStack;

	/**
	 * RectSlot objects of the current template, in the template's point order; each slot's index
	 * is its position here plus one.
	 */
	public ArrayList rects = new ArrayList();

	private CollageApplication2 shapes;

	private CollageApplication frames = new CollageApplication();

	private CollageApplication5 twoShapes = new CollageApplication5();

	private CollageApplication8 fiveShapes = new CollageApplication8();

	/**
	 * False until the slots for frameIndex are built, lazily in onDraw or directly in
	 * setFrameImage; setGridSource resets it.
	 */
	private boolean rectsLoaded = false;

	private Bitmap cropBitmap;

	private int frameIndex;

	private ImageItem selectedSticker;

	private int drawColor = Color.RED;

	private int brushSize = 10;  

	public boolean rectsHidden = false;

	/**
	 * Margins of the last fit done in onDraw: left and right hold the same horizontal margin, top
	 * and bottom the same vertical one, rather than edges. mapToView reads them.
	 */
	public RectF bounds = new RectF();

	/**
	 * The other two constructors delegate here, so this is where the lists and the round-jointed
	 * stroke paint are set up with brush size 10 and red.
	 */
	public Photokinldecollage16(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		items = new ArrayList();
		shapes = new CollageApplication2();
		strokePaint = new Paint();
		strokePaint.setStrokeWidth(brushSize);
		strokePaint.setAntiAlias(true);
		strokePaint.setDither(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setColor(drawColor);
		currentPath = new Path();
		paths = new ArrayList();
		undoStack = new ArrayList();
	}

	public Photokinldecollage16(Context context) {
		this(context, null);
		this.context = context;
	}

	public Photokinldecollage16(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	public void addItem(Object item) {
		items.add(item);
	}

	/**
	 * Loads the most recently added item, so it is meant to follow addItem and needs a non-empty
	 * list. Without rectF only an ImageItem is loaded; with rectF an ImageItem also gets path when
	 * one is given, while an ImageLayer gets rectF alone.
	 */
	public void applyToItem(Context context, RectF rectF, Path path) {
		Resources res = context.getResources();
		int ls = items.size();
		if (rectF == null) {
			if (items.get(ls - 1) instanceof ImageItem) {
				((ImageItem) items.get(ls - 1)).load(res);
			}
		} else {
			if (path != null) {

				if (items.get(ls - 1) instanceof ImageItem) {
					((ImageItem) items.get(ls - 1)).load(res, rectF, path);
				} else {
					((ImageLayer) items.get(ls - 1)).load(res, rectF);
				}
			} else {

				if (items.get(ls - 1) instanceof ImageItem) {
					((ImageItem) items.get(ls - 1)).load(res, rectF);
				} else {
					((ImageLayer) items.get(ls - 1)).load(res, rectF);
				}
			}
		}

	}

	/**
	 * Reloads the last item without placement, and only when rotate is true and that item is an
	 * ImageItem.
	 */
	public void applyToItemFlag(Context context, boolean rotate, int[] rid) {
		Resources res = context.getResources();
		int ls = items.size();
		if (rotate) {
			if (items.get(ls - 1) instanceof ImageItem) {
				((ImageItem) items.get(ls - 1)).load(res);
			}
		}

	}

	public void setOnTapListener(ItemCallback tl) {
		tapListener = tl;
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// With no photo the texture becomes the background, fitted to the view's width and
		// centered vertically, or to its height and centered horizontally when width-fitting
		// overflows. Example: view 720x1280, texture 500x1000: aspect 0.5, height 1440 > 1280, so
		// height 1280, width 640, left margin 40.
		if (image == null) {
			if (texture != null) {

				float aspectRatio = texture.getWidth() * 1.0f / texture.getHeight() * 1.0f;
				float fittedHeight = (1.0f * getWidth()) / aspectRatio;
				float fittedWidth = getWidth();
				bounds.top = (getHeight() - fittedHeight) / 2;
				bounds.bottom = (getHeight() - fittedHeight) / 2;
				bounds.left = 0;
				bounds.right = 0;
				if (fittedHeight > getHeight() * 1.0f) {
					fittedHeight = getHeight();
					fittedWidth = getHeight() * 1.0f * aspectRatio;
					bounds.left = (getWidth() - fittedWidth) / 2;
					bounds.right = (getWidth() - fittedWidth) / 2;
					bounds.top = 0;
					bounds.bottom = 0;
				}

				Rect destRect = new Rect((int) bounds.left, (int) bounds.top,
						(int) (fittedWidth + bounds.left),
						(int) (fittedHeight + bounds.top));
				canvas.drawBitmap(texture, null, destRect, null);
			}
		}

		// Without a texture the layers are fitted to the view itself.
		float aspectRatio = texture != null ? texture.getWidth() * 1.0f / texture.getHeight() * 1.0f
				: getWidth() * 1.0f / getHeight();
		// destRect, fitted the same way, is what every ImageLayer is drawn into; this fit also
		// overwrites bounds.
		float fittedHeight = (1.0f * getWidth()) / aspectRatio;
		float fittedWidth = getWidth();
		bounds.top = (getHeight() - fittedHeight) / 2;
		bounds.bottom = (getHeight() - fittedHeight) / 2;
		bounds.left = 0;
		bounds.right = 0;
		if (fittedHeight > getHeight() * 1.0f) {
			fittedHeight = getHeight();
			fittedWidth = getHeight() * 1.0f * aspectRatio;
			bounds.left = (getWidth() - fittedWidth) / 2;
			bounds.right =  (getWidth() - fittedWidth) / 2;
			bounds.top = 0;
			bounds.bottom = 0;
		}

		Rect destRect = new Rect((int) bounds.left, (int) bounds.top,
				(int) (fittedWidth + bounds.left),
				(int) (fittedHeight + bounds.top));
		int ls = items.size();

		// Items that are not stickers are drawn beneath the photo and frame.
		for (int i = 0; i < ls; i++) {
			if (items.get(i) instanceof ImageLayer) {
				((ImageLayer) items.get(i)).draw(canvas, destRect);
			} else {
				if (items.get(i) instanceof ImageItem
						&& !((ImageItem) items.get(i)).isSticker()) {
					((ImageItem) items.get(i)).draw(canvas);
				}
			}
		}

		// The photo fit replaces bounds again, so once a photo exists, bounds, and with it
		// mapToView and the slot positions, follow the photo's aspect ratio.
		if (image != null) {

			float photoAspectRatio = image.getWidth() * 1.0f / image.getHeight() * 1.0f;
			float photoHeight = (1.0f * getWidth()) / photoAspectRatio;
			float photoWidth = getWidth();
			bounds.top = (getHeight() - photoHeight) / 2;
			bounds.bottom = (getHeight() - photoHeight) / 2;
			bounds.left = 0;
			bounds.right = 0;
			if (photoHeight > getHeight() * 1.0f) {
				photoHeight = getHeight();
				photoWidth = getHeight() * 1.0f * photoAspectRatio;
				bounds.left = (getWidth() - photoWidth) / 2;
				bounds.right =  (getWidth() - photoWidth) / 2;
				bounds.top = 0;
				bounds.bottom = 0;
			}

			clipRect = new Rect((int) bounds.left, (int) bounds.top,
					(int) (photoWidth + bounds.left),
					(int) (photoHeight + bounds.top));

			// The clip is not restored later in this method, so the texture, frame, slots,
			// stickers, strokes and overlay drawn after it are all cut to the photo rectangle.
			canvas.clipRect(clipRect);

			canvas.drawBitmap(image, null, clipRect, null);

			// Texture and frame are stretched to the photo's rectangle, so both lie exactly over
			// it whatever their own sizes.
			if (texture != null) {
				canvas.drawBitmap(texture, null, clipRect, null);

			}
			if (frame != null) {
				canvas.drawBitmap(frame, null, clipRect, null);
			}

			if (!rectsHidden) {

				// Slots are built once per template; if getShapePoints finds no table for
				// frameIndex, rectsLoaded stays false and the lookup repeats on every draw.
				if (!rectsLoaded) {
					float[][] points = getShapePoints(frameIndex);
					if (points != null) {
						for (int pnt = 0; pnt < points.length; pnt++) {

							float x1 = points[pnt][0];
							float y1 = points[pnt][1];

							PointF pointF = mapToView(anchor, x1, y1);

							RectSlot rect = new RectSlot(cropBitmap,
									pointF.x , pointF.y );
							rect.index = pnt + 1;
							rect.total = points.length;
							rects.add(rect);
						}
						rectsLoaded = true;
					}
				}

				if (!rectsHidden) {
					for (int r = 0; r < rects.size(); r++) {

						if (!((RectSlot) rects.get(r)).hidden) {
							((RectSlot) rects.get(r)).draw(canvas);
						}
					}
				}
			}
		}

		// Second pass, above the photo: ImageLayer items are drawn again here, and stickers appear
		// only in this pass.
		for (int i = 0; i < ls; i++) {
			if (items.get(i) instanceof ImageLayer) {
				((ImageLayer) items.get(i)).draw(canvas, destRect);
			} else {
				if (items.get(i) instanceof ImageItem
						&& ((ImageItem) items.get(i)).isSticker()) {
					((ImageItem) items.get(i)).draw(canvas);
				}
			}
		}

		// Finished strokes are painted in order, then the stroke in progress with the live
		// strokePaint.
		for (PaintedPath pp : (ArrayList<PaintedPath>) paths) {
			canvas.drawPath(pp.getPath(), pp.getPaint());
		}
		canvas.drawPath(currentPath, strokePaint);

		if (drawOverlay) {
			drawTouchOverlay(canvas);
		}
	}

	/**
	 * The cell anchors of a template, from the table of the editor that owns its drawable id.
	 */
	float[][] getShapePoints(int id) {
		// The four tables are asked in a fixed order and the first non-null answer wins, so an id
		// known to several tables gets the earliest table's points; null means none knows it.
		float[][] points = shapes.getShapePoints(id);
		if (points == null) {
			points = frames.getFrameSize(id);
		}
		if (points == null) {
			points = twoShapes.getShapePoints(id);
		}
		if (points == null) {
			points = fiveShapes.getShapePoints(id);
		}
		return points;
	}

	public void onIndexChanged(int currentItem) {
	}

	/**
	 * At most two pointers are shown, as circles of radius pressure times 40 (pressure 0.5 gives
	 * 20 px), and two pointers are joined by a line.
	 */
	private void drawTouchOverlay(Canvas canvas) {
		if (touchInfo.isDown()) {
			overlayPaint.setColor(Color.BLUE);
			overlayPaint.setStrokeWidth(1.0f);
			overlayPaint.setStyle(Paint.Style.STROKE);
			overlayPaint.setAntiAlias(true);

			float x[] = touchInfo.getXs();
			float y[] = touchInfo.getYs();
			float r[] = touchInfo.getPressures();

			int ptrCount = Math.min(touchInfo.getPointerCount(), 2);

			for (int i = 0; i < ptrCount; i++) {
				canvas.drawCircle(x[i], y[i], r[i] * 20.0f * 2, overlayPaint);
			}

			if (ptrCount == 2) {
				overlayPaint.setStrokeWidth(2.0f);
				canvas.drawLine(x[0], y[0], x[1], y[1], overlayPaint);
			}
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// In free-hand mode every event is consumed and redrawn and none reaches the slots or
		// gestureHandler; only down, move and up change the path.
		if (freeHandMode) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				startStroke(event);
				break;

			case MotionEvent.ACTION_UP:
				finishStroke(event);
				break;
			case MotionEvent.ACTION_MOVE:
				extendStroke(event);
				break;
			}

			invalidate();
			return true;
		} else {
			// Slot taps are tested in view coordinates, where the slots were placed. A tap on a
			// visible slot is reported and consumed, so it never reaches gestureHandler.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				float x = event.getX();
				float y = event.getY();
				for (int i = 0; i < rects.size(); i++) {
					RectSlot rect = (RectSlot) rects.get(i);
					if (rect != null) {
						if (rect.contains(x, y)) 
						if (!rect.hidden) {
							// Reports the template and the slot's 1-based index; buttonListener
							// has to be set before slots can be tapped.
							buttonListener.onPair(frameIndex, rect.index);
							return true;
						}
					}
				}
			}

		}

		// Everything not handled above, including all events other than a down, goes to
		// gestureHandler.
		return gestureHandler.onTouchEvent(event);
	}

	/**
	 * Ends the stroke at the last move point, stores it with a copy of strokePaint so later color
	 * or size changes leave it unchanged, and starts a fresh Path because startStroke resets
	 * currentPath in place, which would otherwise wipe the stored stroke.
	 */
	private void finishStroke(MotionEvent event) {
		currentPath.lineTo(lastX, lastY);
		paths.add(new PaintedPath(currentPath, brushSize, drawColor, new Paint(
				strokePaint)));
		currentPath = new Path();
	}

	/**
	 * Smooths the line by curving to the midpoint between the last point and the new one, with the
	 * last point as control. Example: last (10,10), event (20,30): control (10,10), end (15,20).
	 */
	private void extendStroke(MotionEvent event) {
		currentPath.quadTo(lastX, lastY, ((event.getX() + lastX) / 2),
				((event.getY() + lastY) / 2));
		lastX = event.getX();
		lastY = event.getY();
	}

	/**
	 * Last touch point of the stroke in progress, shared by the three stroke methods.
	 */
	private float lastX;
	private float lastY;

	private void startStroke(MotionEvent event) {
		// Resetting in place works only because finishStroke replaced currentPath after storing
		// the previous stroke.
		currentPath.reset();
		currentPath.moveTo(event.getX(), event.getY());
		lastX = event.getX();
		lastY = event.getY();
	}

	public void setOnButtonClickListener(PairCallback bl) {
		buttonListener = bl;
	}

	@Override
	public Object hitTest(TouchInfo touchInfo) {
		float x = touchInfo.getX();
		float y = touchInfo.getY();

		int ls = items.size();

		// Test the layers first.
		for (int i = ls - 1; i >= 0; i--) {
			Object item = items.get(i);
			if (item instanceof ImageLayer) {
				if (((ImageLayer) item).contains(x, y)) {
					return item;
				}
			}
		}

		// Now test the stickers.
		for (int i = ls - 1; i >= 0; i--) {
			Object item = items.get(i);
			if ((item instanceof ImageItem) && ((ImageItem) item).isSticker()) {
				if (((ImageItem) item).contains(x, y)) {
					return item;
				}
			}
		}

		// Now test the other items.
		for (int i = ls - 1; i >= 0; i--) {
			Object item = items.get(i);
			if ((item instanceof ImageItem) && !((ImageItem) item).isSticker()) {
				if (((ImageItem) item).contains(x, y)) {
					return item;
				}
			}
		}

		return null;
	}

	@Override
	public void bringToFront(Object item, TouchInfo touchInfo) {
		// Moving the item to the end makes it drawn last in its group and found first by hitTest;
		// the touch state is copied for the overlay.
		this.touchInfo.set(touchInfo);
		if (item != null) {
			items.remove(item);
			items.add(item);
		}
		invalidate();
	}

	@Override
	public void fillItemInfo(Object item, CollageItemState info) {
		// Fills info from the item's center, average scale, per-axis scales and angle, plus the
		// three modeFlags booleans; an ImageItem also becomes selectedSticker.
		if (item instanceof ImageLayer) {
			ImageLayer layer = (ImageLayer) item;
			info.set(layer.getCenterX(), layer.getCenterY(), (modeFlags & 2) == 0,
					(layer.getScaleX() + layer.getScaleY()) / 2, (modeFlags
							& 2) != 0, layer.getScaleX(),
					layer.getScaleY(), (modeFlags & 1) != 0,
					layer.getAngle());
		} else if (item instanceof ImageItem) {
			ImageItem sticker = (ImageItem) item;

			this.selectedSticker = sticker;

			info.set(sticker.getCenterX(), sticker.getCenterY(),
					(modeFlags & 2) == 0,
					(sticker.getScaleX() + sticker.getScaleY()) / 2,
					(modeFlags & 2) != 0, sticker.getScaleX(),
					sticker.getScaleY(), (modeFlags & 1) != 0,
					sticker.getAngle());
		} else {
			ImageItem imageItem = (ImageItem) item;

			this.selectedSticker = imageItem;

			info.set(imageItem.getCenterX(), imageItem.getCenterY(),
					(modeFlags & 2) == 0,
					(imageItem.getScaleX() + imageItem.getScaleY()) / 2,
					(modeFlags & 2) != 0, imageItem.getScaleX(),
					imageItem.getScaleY(), (modeFlags & 1) != 0,
					imageItem.getAngle());

		}
	}

	public CollageItemState createItemInfo(Object item) {
		// Same values as fillItemInfo, but in a new CollageItemState; it also sets selectedSticker
		// for an ImageItem.
		CollageItemState info = new CollageItemState();
		if (item instanceof ImageLayer) {
			ImageLayer layer = (ImageLayer) item;
			info.set(layer.getCenterX(), layer.getCenterY(), (modeFlags & 2) == 0,
					(layer.getScaleX() + layer.getScaleY()) / 2, (modeFlags
							& 2) != 0, layer.getScaleX(),
					layer.getScaleY(), (modeFlags & 1) != 0,
					layer.getAngle());
		} else if (item instanceof ImageItem) {
			ImageItem sticker = (ImageItem) item;

			this.selectedSticker = sticker;

			info.set(sticker.getCenterX(), sticker.getCenterY(),
					(modeFlags & 2) == 0,
					(sticker.getScaleX() + sticker.getScaleY()) / 2,
					(modeFlags & 2) != 0, sticker.getScaleX(),
					sticker.getScaleY(), (modeFlags & 1) != 0,
					sticker.getAngle());
		} else {
			ImageItem imageItem = (ImageItem) item;

			this.selectedSticker = imageItem;

			info.set(imageItem.getCenterX(), imageItem.getCenterY(),
					(modeFlags & 2) == 0,
					(imageItem.getScaleX() + imageItem.getScaleY()) / 2,
					(modeFlags & 2) != 0, imageItem.getScaleX(),
					imageItem.getScaleY(), (modeFlags & 1) != 0,
					imageItem.getAngle());

		}

		return info;
	}

	@Override
	public boolean applyItemState(Object item, CollageItemState info,
			TouchInfo touchInfo) {

		// Anything not an ImageItem is treated as an ImageLayer; the view redraws only when the
		// item reports a change, which is also the return value.
		this.touchInfo.set(touchInfo);

		boolean changed;
		if (item instanceof ImageItem) {
			changed = ((ImageItem) item).applyState(info);
		} else {
			changed = ((ImageLayer) item).applyState(info);
		}

		if (changed) {

			invalidate();
		}
		return changed;
	}

	public Bitmap getBitmap() {
		return image;
	}

	public int setImage(Bitmap bitmap) {
		// Swapping the photo does not rebuild slots; they keep positions mapped for the old photo
		// until setGridSource or setFrameImage. Always returns 0.
		image = bitmap;

		invalidate();
		return 0;
	}

	public void setGridSource(int index, Bitmap bitmap, Point screenSize) {
		// Chooses the template, the bitmap given to each new slot and the outer size for
		// mapToView, then drops the slots so onDraw rebuilds them on the next draw with a photo.
		frameIndex = index;
		cropBitmap = bitmap;
		anchor = screenSize;
		rects.clear();
		rectsLoaded = false;
	}

	/**
	 * Maps a point in the photo bitmap's pixel space into view coordinates, using screenSize as the
	 * outer size and bounds as the margins from the last fit. Example: screenSize (720,1280),
	 * bounds.left 0, bounds.top 460, bitmap 1000x500, point (500,250): x = 720/1000*500 + 0 = 360;
	 * available height = 1280-920 = 360, y = 250*360/500 + 460 = 640. It needs image to
	 * be set.
	 */
	public PointF mapToView(Point screenSize, float x, float y) {

		PointF xy = new PointF();
		Bitmap bmp = getBitmap();
		float x1 = screenSize.x, y1 = screenSize.y;
		int bh = bmp.getHeight() / 1;
		int bw = bmp.getWidth() / 1;
		// Margins are subtracted twice because bounds holds equal margins on both sides.
		int availHeight = (int) (y1 - (bounds.top * 2));
		float mappedX = (int) (x1 - (bounds.left * 2)) * 1.0f / bw * 1.0f * x + bounds.left;
		float mappedY = y * (availHeight * 1.0f / bh * 1.0f) + bounds.top;

		xy.x = mappedX;
		xy.y = mappedY;
		return xy;
	}

	public void setFrame(Bitmap bitmap) {
		frame = bitmap;
	}

	public Bitmap getFrame() {
		return frame;
	}

	public ArrayList getImages() {
		return items;
	}

	public void setTexture(Bitmap img) {
		texture = img;

		invalidate();
	}

	public Bitmap getTexture() {
		return texture;
	}

	@Override
	public void dispatchItemTouch(Object item, TouchInfo touchInfo) {
		// Passes the touched item on with -1 as the third argument; tapListener has to be set by
		// then.
		tapListener.onItemChosen(item, touchInfo, -1);
	}

	public void removeItem(Object item) {
		items.remove(item);
		invalidate();
	}

	/**
	 * Takes the slot's position in rects, one less than the 1-based index reported through onPair;
	 * a hidden slot is neither drawn nor tappable. The view is not redrawn here.
	 */
	public void disableRect(int index) {
		((RectSlot) rects.get(index)).hidden = true;

	}

	public void setFreHandDrawMode(boolean freeHandMode) {
		this.freeHandMode = freeHandMode;
	}

	public void setCount(int imageCount) {
		this.imageCount = imageCount;
	}

	public int getCount() {
		return imageCount;
	}

	public void setBrushSize(int size) {

		// Changes the live paint only; strokes already in paths keep their own copies.
		brushSize = size;
		strokePaint.setStrokeWidth(brushSize);
		invalidate();
	}

	public void setDrawColor(int currentColor) {

		drawColor = currentColor;
		strokePaint.setColor(drawColor);
		invalidate();
	}

	public void undo() {
		// finishStroke does not clear undoStack, so redo can still restore an undone stroke after
		// new ones are drawn, placing it after them.
		if (paths.size() > 0) {
			undoStack.add(paths.remove(paths.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (undoStack.size() > 0) {
			paths.add(undoStack.remove(undoStack.size() - 1));
			invalidate();
		}
	}

	public int getNumberOfRectInFrame() {
		// Counts slots built so far, so it is 0 until the first build after setGridSource.
		return rects.size();
	}

	/**
	 * Slots are rebuilt here from the new photo and the bounds of the last draw. After that, the
	 * previous photo is recycled, so callers must not keep using the old bitmap.
	 */
	public void setFrameImage(Bitmap bitmap, int index) {

		frameIndex = index;
		Bitmap oldImage = image;
		// The new photo is set before mapping because mapToView reads the bitmap size from image.
		image = bitmap;
		float[][] points = getShapePoints(frameIndex);
		ArrayList RectSlots = new ArrayList();

		for (int pnt = 0; pnt < points.length; pnt++) {

			float x1 = points[pnt][0];
			float y1 = points[pnt][1];

			PointF pointF = mapToView(anchor, x1, y1);

			RectSlot rect = new RectSlot(cropBitmap, pointF.x, pointF.y );
			rect.index = pnt + 1;
			rect.total = points.length;
			RectSlots.add(rect);

		}

		rects.clear();
		rects.addAll(RectSlots);
		rectsLoaded = true;

		// The old photo is recycled only after the new slots exist, and only when it is non-null
		// and not already recycled.
		if (oldImage != null)
			if (!oldImage.isRecycled()) {
				oldImage.recycle();
				oldImage = null;
				System.gc();
			}
		image = bitmap;
		invalidate();

	}

	public void removeNonStickers() { 
		// Removing at i shifts the next item into i, so i steps back to test it too; with
		// non-stickers at 0 and 1, both go. Layers and stickers stay, and the view is not redrawn.
		for (int i = 0; i < items.size(); i++) {
			if ((items.get(i) instanceof ImageItem)
					&& !((ImageItem) items.get(i)).isSticker()) {
				items.remove(i);
				i = i - 1;
			}
		}
	}

}
