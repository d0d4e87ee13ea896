/*
 * Wrapper that forwards all fling, stop, progress and position calls either to an OverScroller or,
 * below the Gingerbread API level, to a plain Scroller. The choice is made once in the constructor
 * and stored in useLegacyScroller. Only the matching scroller field is created, and every method
 * branches on that flag, so the other field is never touched.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingScroller {
    final TouchImageView touchView;

    boolean useLegacyScroller;
    OverScroller scroller;
    Scroller legacyScroller;//for compatibility with API Level < 9 which doesn't have OverScroller

    public FlingScroller(TouchImageView owner,Context context) {
    	touchView=owner;
        // The SDK level is checked at runtime. The TargetApi annotation only tells lint that
        // OverScroller is used knowingly; it does not protect older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            useLegacyScroller = true;
            legacyScroller = new Scroller(context);
        } else {
            useLegacyScroller = false;
            scroller = new OverScroller(context);
        }
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        if (useLegacyScroller) {
            legacyScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
    }

    public void forceFinished(boolean finished) {
        if (useLegacyScroller) {
            legacyScroller.forceFinished(finished);
        } else {
            scroller.forceFinished(finished);
        }
    }

    public boolean isFinished() {
        return (useLegacyScroller) ? legacyScroller.isFinished() : scroller.isFinished();
    }

    /**
     * Returns true while the fling is still running, after updating the current position that
     * getCurrX and getCurrY then report.
     */
    public boolean computeScrollOffset() {
        if (useLegacyScroller) {
            return legacyScroller.computeScrollOffset();
        } else {
            return scroller.computeScrollOffset();
        }
    }

    public int getCurrX() {
        return (useLegacyScroller) ? legacyScroller.getCurrX() : scroller.getCurrX();
    }

    public int getCurrY() {
        return (useLegacyScroller) ? legacyScroller.getCurrY() : scroller.getCurrY();
    }
}
