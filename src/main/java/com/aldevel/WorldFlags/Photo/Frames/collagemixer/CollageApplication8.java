/*
 * Holds 42 collage shape drawable IDs and, for each shape, five {x, y} anchor points, and maps a
 * drawable ID to its point set. Position i in shapeIds matches row i in shapePoints, and
 * getShapePoints uses the same pairing: shapebigfiveNN maps to row NN-1. shapeIds, basePath and
 * selectedIndex are static and shared across the process. shapePoints is an instance field, so the
 * lookup needs a CollageApplication8 object.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Application subclass whose only shown behaviour is the static shape tables and the point lookup
 * below.
 */
public class CollageApplication8 extends Application {
	/**
	 * Built once when the class initializes, so it keeps the values AppConfig.basePrefix and
	 * FolderBrowser.dayTag had then unless it is reassigned later.
	 */
	public static String basePath =AppConfig.basePrefix+FolderBrowser.dayTag;
	/**
	 * Order matters: index 4 is shapebigfive05, and that index must pick out the matching row in
	 * shapePoints. Adding a shape means adding it here, adding a points row at the same position,
	 * and adding a switch case.
	 */
	public static final int[] shapeIds = new int[]{R.drawable.shapebigfive01,R.drawable.shapebigfive02,R.drawable.shapebigfive03,R.drawable.shapebigfive04,
		R.drawable.shapebigfive05,R.drawable.shapebigfive06,R.drawable.shapebigfive07,R.drawable.shapebigfive08,R.drawable.shapebigfive09,R.drawable.shapebigfive10,
		R.drawable.shapebigfive11,R.drawable.shapebigfive12,R.drawable.shapebigfive13,R.drawable.shapebigfive14,R.drawable.shapebigfive15
		,R.drawable.shapebigfive16,R.drawable.shapebigfive17,R.drawable.shapebigfive18,R.drawable.shapebigfive19,
		R.drawable.shapebigfive20,R.drawable.shapebigfive21,R.drawable.shapebigfive22,R.drawable.shapebigfive23,R.drawable.shapebigfive24,R.drawable.shapebigfive25,
		R.drawable.shapebigfive26,R.drawable.shapebigfive27,R.drawable.shapebigfive28,R.drawable.shapebigfive29,R.drawable.shapebigfive30,
		R.drawable.shapebigfive31,R.drawable.shapebigfive32,R.drawable.shapebigfive33,R.drawable.shapebigfive34,R.drawable.shapebigfive35,R.drawable.shapebigfive36,
		R.drawable.shapebigfive37,R.drawable.shapebigfive38,R.drawable.shapebigfive39,R.drawable.shapebigfive40,R.drawable.shapebigfive41,R.drawable.shapebigfive42,
		};
	/**
	 * Static and mutable, starting at 0, so every instance shares one value.
	 */
	public static int selectedIndex = 0;
	
	// Five anchor points per shape, in the same order as shapeIds.
	public final float shapePoints[][][] = new float[][][]{
		
		{{331f, 77f},{64f, 250f},{285f, 309f},{516f, 328f},{242f, 510f}},
			{{321f, 89f},{94f, 244f},{300f, 281f},{513f, 202f},{259f, 480f}},
			{{291f, 115f},{119f, 310f},{309f, 298f},{490f, 265f},{330f, 471f}},
			{{371f, 100f},{114f, 222f},{312f, 295f},{491f, 336f},{256f, 491f}},
			{{362f, 75f},{114f, 222f},{309f, 274f},{498f, 272f},{257f, 508f}},
			{{276f, 109f},{182f, 300f},{439f, 274f},{192f, 488f},{453f, 460f}},
			{{119f, 314f},{284f, 110f},{300f, 302f},{317f, 488f},{475f, 283f}},
			{{107f, 67f},{191f, 226f},{111f, 379f},{184f, 526f},{462f, 294f}},
			{{96f, 80f},{480f, 76f},{297f, 292f},{70f, 510f},{500f, 492f}},
			{{129f, 83f},{451f, 106f},{303f, 291f},{94f, 466f},{463f, 504f}},
			{{307f, 83f},{70f, 300f},{296f, 300f},{523f, 300f},{300f, 513f}},
			{{84f, 133f},{416f, 90f},{281f, 309f},{156f, 509f},{482f, 443f}},
			{{150f, 85f},{450f, 85f},{150f, 265f},{450f, 265f},{300f, 450f}},
			{{100f, 90f},{300f, 90f},{500f, 130f},{200f, 350f},{500f, 400f}},
			{{200f, 175f},{500f, 85f},{500f, 275f},{150f, 450f},{450f, 450f}},
			{{100f, 120f},{400f, 170f},{100f, 400f},{300f, 450f},{500f, 450f}},
			{{130f, 90f},{450f, 90f},{100f, 270f},{400f, 350f},{100f, 450f}},
			{{150f, 150f},{450f, 80f},{450f, 260f},{150f, 400f},{450f, 450f}},
			{{150f, 80f},{450f, 130f},{150f, 250f},{450f, 400f},{150f, 450f}},
			{{150f, 150f},{450f, 150f},{100f, 400f},{300f, 400f},{500f, 400f}},
			{{100f, 130f},{300f, 130f},{500f, 130f},{150f, 400f},{450f, 400f}},
			{{182f, 162f},{486f, 134f},{365f, 354f},{155f, 489f},{488f, 506f}},
			{{302f, 92f},{87f, 283f},{299f, 393f},{508f, 293f},{290f, 489f}},
			{{90f, 102f},{523f, 91f},{306f, 313f},{102f, 501f},{507f, 504f}},
			{{143f, 142f},{464f, 141f},{301f, 305f},{147f, 444f},{448f,450f}},
			{{208f, 164f},{400f, 169f},{103f, 331f},{306f, 334f},{497f, 338f}},
			{{158f, 153f},{458f, 145f},{301f, 298f},{147f, 444f},{447f, 446f}},
			{{99f, 87f},{296f, 89f},{303f, 301f},{306f, 496f},{496f, 501f}},
			{{136f, 114f},{494f, 80f},{364f, 225f},{137f, 424f},{472f, 457f}},
			{{107f, 210f},{404f, 199f},{117f, 462f},{234f, 464f},{432f, 455f}},

		{{321f, 89f},{94f, 244f},{300f, 281f},{513f, 202f},{259f, 480f}},
			{{371f, 86f},{104f, 217f},{299f, 292f},{517f, 362f},{244f, 500f}},
			{{277f, 107f},{103f, 316f},{299f, 294f},{488f, 264f},{315f, 474f}},
			{{94f, 142f},{303f, 184f},{510f, 148f},{146f, 472f},{465f, 470f}},
			{{106f, 120f},{482f, 80f},{300f, 300f},{114f, 508f},{511f, 486f}},
			{{97f, 87f},{506f, 90f},{302f, 297f},{97f, 506f},{511f, 508f}},
			{{84f, 216f},{384f, 80f},{295f, 289f},{215f, 505f},{524f, 397f}},
			{{145f, 125f},{472f, 137f},{300f, 294f},{145f, 458f},{452f, 464f}},
			{{140f, 139f},{457f, 137f},{298f, 305f},{149f, 445f},{449f, 450f}},
			{{108f, 121f},{459f, 100f},{286f, 306f},{124f, 496f},{499f, 441f}},
			{{119f, 122f},{492f, 111f},{302f, 304f},{119f, 484f},{486f, 483f}},
			{{121f, 109f},{483f, 100f},{292f, 393f},{113f, 499f},{485f, 499f}}

	};

	/**
	 * Returns the stored inner array itself, so a caller that writes into it changes this
	 * instance's points for that shape. Any ID not listed in the switch gives null, so callers
	 * must check for it.
	 */
	public final float[][] getShapePoints(int id) {
		float[][] points = null;
	// Each case maps shapebigfiveNN to row NN-1. For example, shapebigfive10 returns
	// shapePoints[9].
	switch(id)
		{
	
		case R.drawable.shapebigfive01:
			points =shapePoints[0];
			break;

		case R.drawable.shapebigfive02:
			points =shapePoints[1];
			break;

		case R.drawable.shapebigfive03:
			points =shapePoints[2];
			break;

		case R.drawable.shapebigfive04:
			points =shapePoints[3];
			break;
	
		case R.drawable.shapebigfive05:
			points =shapePoints[4];
			break;
	
		case R.drawable.shapebigfive06:
			points =shapePoints[5];
			break;
		
		case R.drawable.shapebigfive07:
			points =shapePoints[6];
			break;
	
		case R.drawable.shapebigfive08:
			points =shapePoints[7];
			break;
	
		case R.drawable.shapebigfive09:
			points =shapePoints[8];
			break;
	
		case R.drawable.shapebigfive10:
			points =shapePoints[9];
			break;
	
		case R.drawable.shapebigfive11:
			points =shapePoints[10];
			break;
	
		case R.drawable.shapebigfive12:
			points =shapePoints[11];
			break;
		
		case R.drawable.shapebigfive13:
			points =shapePoints[12];
			break;
	
		case R.drawable.shapebigfive14:
			points =shapePoints[13];
			break;
	
		case R.drawable.shapebigfive15:
			points =shapePoints[14];
			break;
	
		case R.drawable.shapebigfive16:
			points =shapePoints[15];
			break;
	
		case R.drawable.shapebigfive17:
			points =shapePoints[16];
			break;
	
		case R.drawable.shapebigfive18:
			points =shapePoints[17];
			break;
		
		case R.drawable.shapebigfive19:
			points =shapePoints[18];
			break;
	
		case R.drawable.shapebigfive20:
			points =shapePoints[19];
			break;
	
		case R.drawable.shapebigfive21:
			points =shapePoints[20];
			break;
	
		case R.drawable.shapebigfive22:
			points =shapePoints[21];
			break;
	
		case R.drawable.shapebigfive23:
			points =shapePoints[22];
			break;
	
		case R.drawable.shapebigfive24:
			points =shapePoints[23];
			break;
		
		case R.drawable.shapebigfive25:
			points =shapePoints[24];
			break;
	
		case R.drawable.shapebigfive26:
			points =shapePoints[25];
			break;
	
		case R.drawable.shapebigfive27:
			points =shapePoints[26];
			break;
	
		case R.drawable.shapebigfive28:
			points =shapePoints[27];
			break;
	
		case R.drawable.shapebigfive29:
			points =shapePoints[28];
			break;
	
		case R.drawable.shapebigfive30:
			points =shapePoints[29];
			break;
		
		case R.drawable.shapebigfive31:
			points =shapePoints[30];
			break;
	
		case R.drawable.shapebigfive32:
			points =shapePoints[31];
			break;
	
		case R.drawable.shapebigfive33:
			points =shapePoints[32];
			break;
	
		case R.drawable.shapebigfive34:
			points =shapePoints[33];
			break;
	
		case R.drawable.shapebigfive35:
			points =shapePoints[34];
			break;
	
		case R.drawable.shapebigfive36:
			points =shapePoints[35];
			break;
		
		case R.drawable.shapebigfive37:
			points =shapePoints[36];
			break;
	
		case R.drawable.shapebigfive38:
			points =shapePoints[37];
			break;
	
		case R.drawable.shapebigfive39:
			points =shapePoints[38];
			break;
	
		case R.drawable.shapebigfive40:
			points =shapePoints[39];
			break;
	
		case R.drawable.shapebigfive41:
			points =shapePoints[40];
			break;
	
		case R.drawable.shapebigfive42:
			points =shapePoints[41];
			break;
	
		
		}
		// Still null here if no case matched the ID.
		return points;
	}
}
