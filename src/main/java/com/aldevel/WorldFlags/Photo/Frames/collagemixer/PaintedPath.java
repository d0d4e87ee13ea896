package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Holds a path together with the paint used to draw it. The layer and index are stored alongside.
 */
public class PaintedPath {
    private Path path;
    private int layer;
    private Paint paint;

    public PaintedPath(Path path2, int layer2, int j, Paint photoPaint) {
        path = path2;
        layer = layer2;
        paint = photoPaint;
        index = j;
    }

    private int index;

    public Paint getPaint(){
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
