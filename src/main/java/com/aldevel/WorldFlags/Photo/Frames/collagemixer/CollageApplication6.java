/*
 * Holds app-wide static state for the collage screens and a table of point layouts, one per
 * shapebigsix drawable. The drawable ids in shapeDrawableIds and the rows of shapeTemplatePoints
 * are both ordered 01 to 31. getShapePoints ties the two together by mapping a drawable id to the
 * row at the same position. The point table is an instance field, so lookups need the application
 * object rather than a static reference.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.R;

public class CollageApplication6 extends Application {
	/**
	 * Built once, by concatenating two static values, when the class is first loaded; later
	 * changes to either source do not update it.
	 */
	public static String KEY_DECO = AppConfig.keyPrefix + FolderBrowser.dayTag;
	/**
	 * Shared, mutable selection index that starts at 0; nothing here bounds it, so readers must
	 * check it against the arrays they use it with.
	 */
	public static int selectedIndex = 0;
	/**
	 * Thirty-one drawable ids; position i matches row i of shapeTemplatePoints and the case
	 * returning row i in getShapePoints.
	 */
	public static final int[] shapeDrawableIds = new int[] {
			R.drawable.shapebigsix01,
			R.drawable.shapebigsix02,
			R.drawable.shapebigsix03,
			R.drawable.shapebigsix04,
			R.drawable.shapebigsix05,
			R.drawable.shapebigsix06,
			R.drawable.shapebigsix07,
			R.drawable.shapebigsix08,
			R.drawable.shapebigsix09,
			R.drawable.shapebigsix10,
			R.drawable.shapebigsix11,
			R.drawable.shapebigsix12,
			R.drawable.shapebigsix13,
			R.drawable.shapebigsix14,
			R.drawable.shapebigsix15,
			R.drawable.shapebigsix16,
			R.drawable.shapebigsix17,
			R.drawable.shapebigsix18,
			R.drawable.shapebigsix19,
			R.drawable.shapebigsix20,
			R.drawable.shapebigsix21,
			R.drawable.shapebigsix22,
			R.drawable.shapebigsix23,
			R.drawable.shapebigsix24,
			R.drawable.shapebigsix25,
			R.drawable.shapebigsix26,
			R.drawable.shapebigsix27,
			R.drawable.shapebigsix28,
			R.drawable.shapebigsix29,
			R.drawable.shapebigsix30,
			R.drawable.shapebigsix31, 
	};
	/**
	 * Each row is a list of {x, y} pairs for one shape, in the same order as shapeDrawableIds.
	 * Rows have six pairs except the eighth row, which has five, so callers must use the row
	 * length rather than assume six. Every coordinate lies between 65 and 525 on both axes.
	 */
	public final float[][][] shapeTemplatePoints = 
			new float[][][]{
			{{101,99}, {102,296},  {93,497},  {305,88},  {302,295},  {510,90}},//01
			{{98,87}, {104,299},  {91,499},  {296,297},  {295,504},  {506,500}},//02
			{{186,117}, {176,295},  {179,478},  {423,107},  {435,296},  {406,476}},//03	
			{{162,92}, {145,289},  {158,486},  {433,99},  {459,291},  {445,489}},//04
			{{283,86}, {182,240},  {159,437},  {451,141},  {440,336},  {348,493}},//05
			{{176,146}, {182,328},  {245,487},  {376,104},  {439,291},  {414,457}},//06
			{{159,115}, {172,321},  {204,500},  {396,79},  {434,267},  {479,478}},//07
			{{317,67}, {140,282},  {132,511},  {486,268},  {413,477}},//08 special
			{{186,99}, {94,297},  {188,506},  {448,94},  {401,293},  {504,509}},//09
			{{101,187}, {104,395},  {303,193},  {302,400},  {507,200},  {500,398}},//10
			{{144,87}, {129,302},  {155,502},  {455,82},  {458,278},  {450,500}},//11
			{{100,90}, {300,90},  {500,90},  {200,350},  {500,270},  {500,450}},//12
			{{200,175}, {500,90},  {500,265},  {100,450},  {300,450},  {500,450}},//13
			{{100,90}, {400,180},  {100,265},  {100,450},  {300,450},  {500,450}},//14
			{{100,90}, {300,90},  {500,90},  {100,265},  {400,350},  {100,450}},//15
			{{150,90}, {450,90},  {150,265},  {450,265},  {150,450},  {450,450}},//16
			{{100,130}, {300,130},  {500,130},  {100,400},  {300,400},  {500,400}},//17
			{{150,130}, {450,130},  {75,400},  {225,400},  {375,400},  {525,400}},//18
			{{150,65}, {450,130},  {150,200},  {150,340},  {450,400},  {150,475}},//19
			{{150,135}, {450,65},  {450,200},  {150,400},  {450,330},  {450,450}},//20
			{{75,130}, {225,130},  {375,130},  {525,130},  {150,400},  {450,400}},//21
			{{300,85}, {200,275},  {400,275},  {100,450},  {300,450},  {500,450}},//22
			{{100,90}, {300,90},  {500,90},  {200,275},  {400,275},  {300,450}},//23
			{{100,265}, {300,175},  {300,350},  {500,90},  {500,265},  {500,450}},	//24		
			{{100,90}, {100,265},  {100,450},  {300,178},  {300,355},  {500,265}}, //25	
			{{122,123}, {444,75},  {412,228},  {190,371},  {150,507},  {497,457}},	//26	
			{{198,191}, {505,89},  {506,300},  {504,511},  {297,495},  {96,498}},	//27
			{{99,84}, {102,295},  {99,494},  {336,161},  {295,475},  {501,481}},	//28
			{{219,136}, {388,150},  {439,298},  {367,440},  {233,415},  {153,294}},	//29
			{{207,95}, {210,298},  {198,500},  {399,91},  {404,297},  {403,502}},	//30
			{{93,82}, {173,296},  {219,503},  {359,89},  {434,294},  {506,496}}//31
			};
	
	/**
	 * Returns the table row itself, not a copy, so a caller that writes into it changes that shape
	 * for every later lookup. For example, shapebigsix08 yields row 7, the five-point layout.
	 */
	public final float[][] getShapePoints(int shapeDrawableId) {
		// Switching on R.drawable ids works only because they are compile-time constants here;
		// each case returns the row whose index is the shape number minus one.
		switch (shapeDrawableId) {
		case R.drawable.shapebigsix01:
			return shapeTemplatePoints[0];
		case R.drawable.shapebigsix02:
			return shapeTemplatePoints[1];
		case R.drawable.shapebigsix03:
			return shapeTemplatePoints[2];
		case R.drawable.shapebigsix04:
			return shapeTemplatePoints[3];
		case R.drawable.shapebigsix05:
			return shapeTemplatePoints[4];
		case R.drawable.shapebigsix06:
			return shapeTemplatePoints[5];
		case R.drawable.shapebigsix07:
			return shapeTemplatePoints[6];
		case R.drawable.shapebigsix08:
			return shapeTemplatePoints[7];
		case R.drawable.shapebigsix09:
			return shapeTemplatePoints[8];
		case R.drawable.shapebigsix10:
			return shapeTemplatePoints[9];
		case R.drawable.shapebigsix11:
			return shapeTemplatePoints[10];
		case R.drawable.shapebigsix12:
			return shapeTemplatePoints[11];
		case R.drawable.shapebigsix13:
			return shapeTemplatePoints[12];
		case R.drawable.shapebigsix14:
			return shapeTemplatePoints[13];
		case R.drawable.shapebigsix15:
			return shapeTemplatePoints[14];
		case R.drawable.shapebigsix16:
			return shapeTemplatePoints[15];
		case R.drawable.shapebigsix17:
			return shapeTemplatePoints[16];
		case R.drawable.shapebigsix18:
			return shapeTemplatePoints[17];
		case R.drawable.shapebigsix19:
			return shapeTemplatePoints[18];
		case R.drawable.shapebigsix20:
			return shapeTemplatePoints[19];
		case R.drawable.shapebigsix21:
			return shapeTemplatePoints[20];
		case R.drawable.shapebigsix22:
			return shapeTemplatePoints[21];
		case R.drawable.shapebigsix23:
			return shapeTemplatePoints[22];
		case R.drawable.shapebigsix24:
			return shapeTemplatePoints[23];
		case R.drawable.shapebigsix25:
			return shapeTemplatePoints[24];
		case R.drawable.shapebigsix26:
			return shapeTemplatePoints[25];	
		case R.drawable.shapebigsix27:
			return shapeTemplatePoints[26];	
		case R.drawable.shapebigsix28:
			return shapeTemplatePoints[27];
		case R.drawable.shapebigsix29:
			return shapeTemplatePoints[28];
		case R.drawable.shapebigsix30:
			return shapeTemplatePoints[29];	
		case R.drawable.shapebigsix31:
			return shapeTemplatePoints[30];	
		}
		// Any id not in shapeDrawableIds ends here, so callers must handle null before indexing
		// the result.
		return null;
	}
}
