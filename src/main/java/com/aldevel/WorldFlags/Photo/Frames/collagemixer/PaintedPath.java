package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Holds a path together with the paint used to draw it. The brush size and colour are stored
 * alongside.
 */
public class PaintedPath {
    private Path path;
    private int brushSize;
    private Paint paint;

    public PaintedPath(Path path, int brushSize, int color, Paint photoPaint) {
        this.path = path;
        this.brushSize = brushSize;
        paint = photoPaint;
        this.color = color;
    }

    private int color;

    public Paint getPaint(){
        return paint;
    }

    public Path getPath() {
        return path;
    }
}
