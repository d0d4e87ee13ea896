package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import java.util.ArrayList;

/**
 * Cell outlines of the shape collages, [cell][point]{x, y} in the 600 x 600 space of the tables.
 * Each cell is the part of the square nearer to its own anchor point than to any other anchor.
 */
public class CollageShapes {
    static final float SIZE = 600.0f;

    // Two cells per shapebigtwo01..49, around CollageApplication5's anchors.
    public static float[][][] getShapePaths(int shapeId) {
        return cellsAround(new CollageApplication5().getShapePoints(shapeId));
    }

    // Five cells per shapebigfive01..42, around CollageApplication8's anchors.
    public static float[][][] getPieceShapes(int shapeId) {
        return cellsAround(new CollageApplication8().getShapePoints(shapeId));
    }

    public static float[][][] cellsAround(float[][] anchors) {
        float[][][] cells = new float[anchors.length][][];
        for (int k = 0; k < anchors.length; k++) {
            ArrayList<float[]> cell = new ArrayList<float[]>();
            cell.add(new float[]{0, 0});
            cell.add(new float[]{SIZE, 0});
            cell.add(new float[]{SIZE, SIZE});
            cell.add(new float[]{0, SIZE});
            for (int j = 0; j < anchors.length; j++) {
                if (j != k) {
                    cell = keepNearer(cell, anchors[k], anchors[j]);
                }
            }
            cells[k] = cell.toArray(new float[cell.size()][]);
        }
        return cells;
    }

    // Clips a convex polygon to the half-plane of points at least as near to a as to b.
    private static ArrayList<float[]> keepNearer(ArrayList<float[]> polygon, float[] a, float[] b) {
        ArrayList<float[]> result = new ArrayList<float[]>();
        for (int i = 0; i < polygon.size(); i++) {
            float[] p = polygon.get(i);
            float[] q = polygon.get((i + 1) % polygon.size());
            float dp = side(p, a, b);
            float dq = side(q, a, b);
            if (dp <= 0) {
                result.add(p);
            }
            if ((dp < 0 && dq > 0) || (dp > 0 && dq < 0)) {
                float t = dp / (dp - dq);
                result.add(new float[]{p[0] + t * (q[0] - p[0]), p[1] + t * (q[1] - p[1])});
            }
        }
        return result;
    }

    // Negative where point p is nearer to a than to b.
    private static float side(float[] p, float[] a, float[] b) {
        float dxa = p[0] - a[0], dya = p[1] - a[1], dxb = p[0] - b[0], dyb = p[1] - b[1];
        return (dxa * dxa + dya * dya) - (dxb * dxb + dyb * dyb);
    }
}
