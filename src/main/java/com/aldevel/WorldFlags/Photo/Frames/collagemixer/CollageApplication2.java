/*
 * Application subclass holding collage-wide data: a static ad key, a static selected index, and
 * two parallel tables of frame shapes. shapeDrawableIds lists 39 shape drawables, and
 * shapePointSets gives each of them, in the same order, four (x, y) points. getShapePoints maps a
 * drawable id to its point set through a switch, so a caller passes an id from shapeDrawableIds
 * and receives that shape's four points.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.R;

public class CollageApplication2 extends Application {
	/**
	 * adKey is built once, when the class initialises, by joining AppConfig.keyPrefix and
	 * FolderBrowser.dayTag; later changes to those fields do not reach adKey unless it is
	 * reassigned.
	 */
	public static String adKey = AppConfig.keyPrefix+FolderBrowser.dayTag;

	/**
	 * Static and mutable, so every component that reads or writes it shares one value per process,
	 * starting at 0.
	 */
	public static int selectedIndex = 0;
	
	
	
	/**
	 * Entry i here pairs with entry i of shapePointSets; adding a shape means appending to both
	 * arrays and adding a case in getShapePoints, otherwise the lookup returns null for the new
	 * id.
	 */
	public static final int[]shapeDrawableIds = {
			R.drawable.shapebigfour01, R.drawable.shapebigfour02, R.drawable.shapebigfour03, R.drawable.shapebigfour04,
			R.drawable.shapebigfour05, R.drawable.shapebigfour06, R.drawable.shapebigfour07, R.drawable.shapebigfour08,
			R.drawable.shapebigfour09, R.drawable.shapebigfour10, R.drawable.shapebigfour11, R.drawable.shapebigfour12,
			R.drawable.shapebigfour13, R.drawable.shapebigfour14,R.drawable.shapebigfour15, R.drawable.shapebigfour16,
			R.drawable.shapebigfour17, R.drawable.shapebigfour18, R.drawable.shapebigfour19, R.drawable.shapebigfour20,
			
			R.drawable.shapebigfour21,R.drawable.shapebigfour22,R.drawable.shapebigfour23,R.drawable.shapebigfour24,
			R.drawable.shapebigfour25,R.drawable.shapebigfour26,R.drawable.shapebigfour27,R.drawable.shapebigfour28,R.drawable.shapebigfour29,
			R.drawable.shapebigfour30,
			R.drawable.shapebigfour31,R.drawable.shapebigfour32,R.drawable.shapebigfour33,R.drawable.shapebigfour34,R.drawable.shapebigfour35,
			R.drawable.shapebigfour36,R.drawable.shapebigfour37,R.drawable.shapebigfour38,R.drawable.shapebigfour39
			};
	
	
	//Points please keep in width x Height
	public final float[][][]shapePointSets = 
    	{
		
		{{200,125}, {500, 125}, {100, 350}, {400, 400}},
		{{200,85}, {500, 175}, {200, 350}, {500, 450}},
		{{200,175}, {500, 175}, {100, 450}, {400, 450}},
		{{100,90}, {400, 175}, {100, 350}, {400, 450}},
		{{200, 90}, {500, 90}, {100, 350}, {400, 450}},
		{{100, 90}, {400, 90},{100, 350}, {400, 450}},
		{{200, 90}, {500, 90}, {200, 350}, {500, 350}},
		{{200, 180}, {500, 180}, {200, 450}, {500, 450}},
		{{100, 175}, {400, 175}, {100, 450}, {400, 450}},
		{{127,186}, {404, 122}, {169, 470}, {463, 412}},
		{{137, 139}, {459, 142}, {152, 441}, {442, 454}},
		{{90, 215}, {301, 307}, {473, 108}, {476, 487}},
		{{162, 153}, {452, 148}, {148, 440}, {449, 444}},
		{{203, 167}, {485, 141}, {93, 429}, {380, 399}},
		{{173, 162}, {433, 152}, {168, 428}, {425, 433}},
		{{177, 146}, {446, 158}, {154, 434}, {433, 438}},
		{{143,136}, {435, 148}, {157, 436}, {444, 442}},
		{{172, 182}, {494, 189}, {159, 491}, {405, 419}},
		{{154,157}, {454, 158}, {167, 423}, {426, 425}},
		{{203, 77}, {466, 227}, {125, 354}, {387, 511}},
		{{75,300}, {225, 300}, {375, 300}, {525, 300}},
		{{300,65}, {300, 200}, {300, 335}, {300, 465}},
		{{150, 125}, {450, 125}, {150, 400}, {450, 400}},
		{{150, 75}, {450, 250}, {150, 250}, {150, 450}},
		{{150, 250}, {450, 75}, {450, 250}, {450, 450}},
		{{300,125}, {100, 400}, {300, 400}, {500, 400}},
		{{100, 125}, {300, 125}, {500, 125}, {300, 400}},
		{{300, 85}, {150, 250}, {450, 250}, {300, 450}},
		{{150, 150}, {450, 85}, {450, 265}, {300, 450}},
		{{150, 85}, {450, 175}, {150, 350}, {450, 450}},
		{{162, 166}, {436, 130}, {189, 434}, {455, 412}},
		{{167, 159}, {487, 99}, {109, 485}, {424, 425}},
		{{125,104}, {415, 162}, {168, 441}, {494, 490}},
		{{116, 132}, {477, 134}, {116, 459}, {467, 456}},
		{{300, 121}, {163, 443}, {300, 300}, {430, 436}},
		{{297, 106}, {166, 458}, {300, 300}, {433, 440}},
		{{300, 88}, {135, 439}, {300, 300}, {467, 458}},
		{{305, 100}, {133, 457}, {300, 300}, {476, 455}},
		{{448, 128}, {67, 357}, {300, 300}, {500, 375}},
	
		};

/**
 * Finds the point set for a shape drawable id by switching on the id: shapebigfourNN maps to
 * shapePointSets[NN-1]. For example, R.drawable.shapebigfour10 returns
 * {{127,186},{404,122},{169,470},{463,412}}. Any id outside the 39 cases leaves p null, so callers
 * must handle null. The returned array is the table's own row, so writing into it changes what
 * later lookups return.
 */
public final float[][] getShapePoints(int shapeResId) {
	 float[][]p = null;
	switch (shapeResId) {
	case R.drawable.shapebigfour01:p = shapePointSets[0];break;case R.drawable.shapebigfour02:p = shapePointSets[1];break;
	case R.drawable.shapebigfour03:p = shapePointSets[2];break;case R.drawable.shapebigfour04:p = shapePointSets[3];break;
	case R.drawable.shapebigfour05:p = shapePointSets[4];break;case R.drawable.shapebigfour06:p = shapePointSets[5];break;
	case R.drawable.shapebigfour07:p = shapePointSets[6];break;case R.drawable.shapebigfour08:p = shapePointSets[7];break;
	case R.drawable.shapebigfour09:p = shapePointSets[8];break;case R.drawable.shapebigfour10:p = shapePointSets[9];break;
	case R.drawable.shapebigfour11:p = shapePointSets[10];break;case R.drawable.shapebigfour12:p = shapePointSets[11];break;
	case R.drawable.shapebigfour13:p = shapePointSets[12];break;case R.drawable.shapebigfour14:p = shapePointSets[13];break;
	case R.drawable.shapebigfour15:p = shapePointSets[14];break;case R.drawable.shapebigfour16:p = shapePointSets[15];break;
	case R.drawable.shapebigfour17:p = shapePointSets[16];break;case R.drawable.shapebigfour18:p = shapePointSets[17];break;
	case R.drawable.shapebigfour19:p = shapePointSets[18];break;case R.drawable.shapebigfour20:p = shapePointSets[19];break;
	
	
	// The second group keeps the same offset: shapebigfour21 through shapebigfour39 take indexes
	// 20 through 38.
	case R.drawable.shapebigfour21:p = shapePointSets[20];break;case R.drawable.shapebigfour22:p = shapePointSets[21];break;
	case R.drawable.shapebigfour23:p = shapePointSets[22];break;case R.drawable.shapebigfour24:p = shapePointSets[23];break;
	case R.drawable.shapebigfour25:p = shapePointSets[24];break;case R.drawable.shapebigfour26:p = shapePointSets[25];break;
	case R.drawable.shapebigfour27:p = shapePointSets[26];break;case R.drawable.shapebigfour28:p = shapePointSets[27];break;
	case R.drawable.shapebigfour29:p = shapePointSets[28];break;case R.drawable.shapebigfour30:p = shapePointSets[29];break;
	case R.drawable.shapebigfour31:p = shapePointSets[30];break;case R.drawable.shapebigfour32:p = shapePointSets[31];break;
	case R.drawable.shapebigfour33:p = shapePointSets[32];break;case R.drawable.shapebigfour34:p = shapePointSets[33];break;
	case R.drawable.shapebigfour35:p = shapePointSets[34];break;case R.drawable.shapebigfour36:p = shapePointSets[35];break;
	case R.drawable.shapebigfour37:p = shapePointSets[36];break;case R.drawable.shapebigfour38:p = shapePointSets[37];break;
	case R.drawable.shapebigfour39:p = shapePointSets[38];break;
	
	}
	
	return p;
}


	
	
}
