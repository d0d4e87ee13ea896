/*
 * Keeps stickers in a list drawn in order, so later ones sit on top, plus one current sticker that
 * gets the outline and handles. On a down, a handle of the current sticker is checked first;
 * otherwise the topmost sticker under the finger is chosen. startGesture snapshots the matrix and
 * a start vector, and each move rebuilds the matrix from that snapshot. The up then reports a
 * click, double tap, drag end or zoom end to the listener. onInterceptTouchEvent only takes a down
 * that lands on a handle or a sticker.
 */
package com.aldevel.WorldFlags.Photo.Frames.stickerlibs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Draws its children, then its stickers above them. A touch on a sticker moves it, two fingers or
 * the lower right handle scale and turn it, the upper left handle deletes it and the upper right
 * one flips it. Any other touch goes to the children. A locked view shows no handles and takes no
 * touch.
 */
public class StickerView extends FrameLayout {

    /**
     * Gesture mode between a down and its up; every up sets it back to NONE.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    /**
     * Milliseconds allowed between the ups of two clicks on the same sticker for them to count as
     * a double tap.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final ArrayList<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    /**
     * The sticker that gets handles and gestures; it is null after a delete or after a down on
     * empty space.
     */
    private Sticker current;
    private Sticker lastClicked;
    private long lastClickTime;
    private boolean locked;
    /**
     * When true, a drag keeps the sticker's centre inside the view's bounds.
     */
    private boolean constrained;
    private StickerListener listener;
    private int mode = NONE;
    /**
     * Whether the current drag went far enough to stop being a click.
     */
    private boolean moved;
    private final Matrix downMatrix = new Matrix();
    /**
     * The pivot is the fixed point of a zoom; startSpan and startAngle are the length and
     * direction of the start vector, against which scale and rotation are measured.
     */
    private float downX, downY, pivotX, pivotY, startSpan, startAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        // 12 dp in pixels; at density 2 this is 24 px, and touches within 36 px of a handle hit
        // it.
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2);
    }

    /** Adds the sticker centred (a sticker already shown only becomes current). */
    public void addSticker(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            // Centres the sticker using the view's size at this moment; before layout the size is
            // 0, so a 100 x 50 sticker gets the translation (-50, -25).
            sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f,
                    (getHeight() - sticker.getHeight()) / 2f);
            stickers.add(sticker);
        }
        // A new or an already shown sticker becomes current either way.
        current = sticker;
        invalidate();
    }

    /** Makes the sticker the current one. */
    public void replace(Sticker sticker) {
        // Only sets current; the sticker is drawn only if it is already in the list.
        current = sticker;
        invalidate();
    }

    public void setLocked(boolean locked) {
        // Locking hides the handles at the next draw and makes both touch methods refuse every
        // event.
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.render(canvas);
        }
        if (!locked && current != null) {
            float[] c = current.corners();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            // Joins each corner to the next, with % 8 wrapping the fourth corner back to the first
            // to close the outline.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
            }
            paint.setStyle(Paint.Style.FILL);
            int[] colors = {Color.RED, Color.BLUE, Color.GREEN};
            for (int h = 0; h < 3; h++) {
                paint.setColor(colors[h]);
                // Handles sit on the first three mapped corners: content (0,0) is the red delete
                // handle, (w,0) the blue flip handle and (w,h) the green zoom handle. These
                // indexes match handleAt.
                canvas.drawCircle(c[2 * h], c[2 * h + 1], handleRadius, paint);
            }
        }
    }

    /** 0 delete, 1 flip, 2 zoom handle of the current sticker, or -1. */
    private int handleAt(float x, float y) {
        if (current != null) {
            float[] c = current.corners();
            for (int h = 0; h < 3; h++) {
                // The hit area is 1.5 times the drawn radius; where handles overlap, for example
                // on a tiny sticker, the lower index wins.
                if (Math.hypot(x - c[2 * h], y - c[2 * h + 1]) <= handleRadius * 1.5f) {
                    return h;
                }
            }
        }
        return -1;
    }

    private Sticker stickerAt(float x, float y) {
        // Scans from the end, so the topmost sticker under the point wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Takes the gesture from the children only at its down, and only when it lands on a handle
        // or a sticker; every other gesture stays with the children.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (handleAt(event.getX(), event.getY()) >= 0 || stickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return touchDown(x, y);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger turns the gesture into a zoom about the current sticker's
                // centre, measured by the vector from the first finger to the second.
                if (current != null) {
                    float[] c = current.center();
                    startGesture(ZOOM, c[0], c[1], event.getX(1) - x, event.getY(1) - y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Once the finger goes more than half a handle radius (12 px at radius 24)
                    // from the down point, the drag stays a drag even if the finger comes back.
                    moved |= Math.hypot(x - downX, y - downY) > handleRadius / 2;
                    // The matrix is rebuilt from the down snapshot on every move, so the offsets
                    // don't add up.
                    current.getMatrix().set(downMatrix);
                    current.getMatrix().postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = current.center();
                        // Moves the sticker back so its centre stays within 0..width and
                        // 0..height; for example, a centre at x -30 moves 30 px right.
                        current.getMatrix().postTranslate(clamp(c[0], getWidth()) - c[0],
                                clamp(c[1], getHeight()) - c[1]);
                    }
                } else if (mode == ZOOM) {
                    // With two fingers, the vector runs between them; with one finger on the zoom
                    // handle, it runs from the centre to the finger.
                    float dx = event.getPointerCount() > 1 ? event.getX(1) - x : x - pivotX;
                    float dy = event.getPointerCount() > 1 ? event.getY(1) - y : y - pivotY;
                    // The ratio to the start length; for example, a start of 100 and a current
                    // length of 150 give a scale of 1.5.
                    float scale = (float) Math.hypot(dx, dy) / startSpan;
                    current.getMatrix().set(downMatrix);
                    current.getMatrix().postScale(scale, scale, pivotX, pivotY);
                    // The rotation is the change in the vector's direction, in degrees, about the
                    // same pivot.
                    current.getMatrix().postRotate(angle(dx, dy) - startAngle, pivotX, pivotY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp(event.getEventTime());
                break;
            default:
                break;
        }
        // Every action is consumed except a down that touchDown refuses.
        return true;
    }

    private boolean touchDown(float x, float y) {
        // Handles of the current sticker are checked before any sticker is picked, so a handle
        // that overlaps another sticker still wins.
        int handle = handleAt(x, y);
        // Kept so the listener still receives the deleted sticker after current is cleared.
        Sticker touched = current;
        if (handle == 0) {
            stickers.remove(current);
            current = null;
            // The listener is called without a null check, so it must be set before touches reach
            // a handle or a sticker.
            listener.onStickerDeleted(touched);
        } else if (handle == 1) {
            // Each tap toggles the flip. The corners and handles stay where they are, because the
            // flip is applied only in render.
            current.flip();
            listener.onStickerFlipped(touched);
        } else if (handle == 2) {
            float[] c = current.center();
            // The pivot is the centre and the start vector runs from the centre to the finger, the
            // same as the one-finger zoom case in ACTION_MOVE.
            startGesture(ZOOM, c[0], c[1], x - c[0], y - c[1]);
        } else {
            current = stickerAt(x, y);
            if (current == null) {
                // Refusing the down gives up this gesture, so its later events don't arrive here.
                return false;
            }
            // A drag uses neither the pivot nor the start vector; only the matrix snapshot
            // matters.
            startGesture(DRAG, 0, 0, 1, 0);
            downX = x;
            downY = y;
            moved = false;
        }
        invalidate();
        return true;
    }

    private void touchUp(long time) {
        // A drag that never moved counts as a click. A second click on the same sticker whose up
        // comes less than 300 ms after the last one also reports a double tap; for example, ups at
        // 1000 and 1250 qualify.
        if (mode == DRAG && !moved) {
            listener.onStickerClicked(current);
            if (lastClicked == current && time - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                listener.onDoubleTapped(current);
            }
            lastClicked = current;
            // Updated on every click, so a third quick click counts as a double tap against the
            // second.
            lastClickTime = time;
        } else if (mode == DRAG) {
            listener.onStickerDragFinished(current);
        } else if (mode == ZOOM) {
            listener.onStickerZoomFinished(current);
        }
        mode = NONE;
    }

    /** Remembers the sticker's matrix, the pivot and the start vector of a drag or zoom. */
    private void startGesture(int mode, float pivotX, float pivotY, float dx, float dy) {
        this.mode = mode;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        // For example, the vector (30, 40) gives a span of 50 and an angle of about 53.13 degrees.
        startSpan = (float) Math.hypot(dx, dy);
        startAngle = angle(dx, dy);
        downMatrix.set(current.getMatrix());
    }

    private static float angle(float dx, float dy) {
        // atan2 returns -180..180 degrees, and with y pointing down on screen, a growing angle
        // turns clockwise, the same way postRotate turns.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    private static float clamp(float value, int max) {
        return Math.max(0, Math.min(max, value));
    }
}
