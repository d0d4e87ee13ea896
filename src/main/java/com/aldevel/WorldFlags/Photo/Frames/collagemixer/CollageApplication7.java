/*
 * Holds shared collage data: a table of 74 three-point layouts and the 74 matching shape drawable
 * ids, plus a static key string and counter. getShapePoints turns a shape drawable id into its row
 * of shapeAnchorPoints through a switch in which shapebigthreeNN selects row NN-1, so
 * shapeDrawableIds[i] and shapeAnchorPoints[i] describe the same shape. The table is an instance
 * field of this Application object, so callers reach it through that instance, while the id list,
 * key and counter are static.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.WorldFlags.Photo.Frames.AppConfig;
import com.aldevel.WorldFlags.Photo.Frames.FolderBrowser;
import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * When declared as the app's Application class, Android creates one instance per process, so the
 * non-static shapeAnchorPoints is in effect shared by every screen that reaches it through that
 * instance.
 */
public class CollageApplication7 extends Application 
{

	/**
	 * Each of the 74 rows holds three points of two floats each, all between 67 and 528, and row i
	 * belongs to shapeDrawableIds[i]; adding a shape means appending a row here, an id in
	 * shapeDrawableIds and a case in getShapePoints, all at the same index, or lookups return the
	 * wrong row. final fixes only the reference, so code that writes into a row changes it for
	 * every later lookup.
	 */
	public final float[][][] shapeAnchorPoints = new float[][][] 
	{
		{{100,125},{400,250},{100,400}},
		{{200,250},{500,170},{500,450}},
		{{100,100},{400,250},{100,360}},
		{{300,170},{200,450},{500,450}},
		{{117,178},{447,163},{469,504}},
		{{123,123},{522,278},{299,521}},
		{{100,300},{336,300},{520,300}},
		{{202,161},{195,477},{492,300}},
		{{82,300},{285,300},{512,300}},
		{{136,290},{433,149},{433,445}},
		{{300,91},{300,325},{300,510}},
		{{124,177},{439,170},{300,483}},
		{{300,84},{300,283},{300,496}},
		{{174,163},{504,276},{294,494}},
		{{181,148},{431,293},{177,446}},
		{{106,76},{314,289},{490,76}},
		{{109,265},{319,388},{475,197}},
		{{296,163},{147,429},{449,425}},
		{{169,246},{335,422},{437,154}},
		{{173,370},{300,128},{423,370}},
		{{157,397},{433,397},{299,174}},
		{{159,495},{344,353},{464,164}},
		{{139,130},{243,326},{437,481}},
		{{157,390},{300,172},{441,387}},
		{{156,223},{444,180},{362,480}},
		{{109,422},{332,509},{235,243}},
		{{160,153},{160,433},{441,300}},
		{{102,201},{300,283},{501,382}},
		{{382,97},{303,298},{217,502}},
		{{211,97},{381,300},{211,505}},
		{{100,300},{300,300},{500,300}},
		{{300,100},{300,300},{300,450}},
		{{100,200},{300,250},{500,300}},
		{{100,250},{300,300},{500,300}},
		{{150,125},{450,250},{150,400}},
		{{150,300},{450,125},{450,400}},
		{{300,125},{150,400},{450,400}},
		{{150,130},{450,130},{300,400}},
		{{200,250},{500,130},{500,400}},
		{{150,250},{450,150},{450,450}},
		{{125,72},{292,309},{492,80}},
		{{146,184},{434,174},{321,490}},
		{{146,184},{434,174},{321,490}},
		{{138,76},{310,289},{496,102}},
		{{145,159},{317,413},{469,137}},
		{{114,178},{253,405},{487,261}},
		{{67,177},{291,309},{517,281}},
		{{123,125},{310,361},{484,107}},
		{{306,219},{133,440},{447,444}},
		{{93,87},{238,238},{455,419}},
		{{100,333},{296,333},{503,333}},
		{{153,167},{458,167},{299,428}},
		{{298,105},{298,280},{298,475}},
		{{125,104},{300,300},{477,493}},
		{{87,485},{293,349},{503,485}},
		{{116,116},{300,315},{478,498}},
		{{302,100},{302,311},{302,510}},
		{{300,124},{300,336},{300,511}},
		{{171,221},{275,477},{425,298}},
		{{172,496},{474,448},{326,254}},
		{{99,382},{306,226},{505,390}},
		{{148,295},{399,202},{469,459}},
		{{168,123},{226,415},{460,285}},
		{{103,196},{300,300},{501,397}},
		{{130,145},{478,156},{295,412}},
		{{300,130},{168,496},{456,418}},
		{{337,145},{133,382},{426,439}},
		{{239,139},{162,427},{462,370}},
		{{295,144},{151,375},{444,378}},
		{{142,298},{427,277},{423,493}},
		{{301,162},{159,441},{441,456}},
		{{185,182},{482,341},{319,528}},
		{{154,118},{245,332},{435,478}},
		{{297,163},{139,439},{458,444}}
	};


	/**
	 * Evaluated once when the class is initialized by concatenating AppConfig.baseKey and
	 * FolderBrowser.dayTag; later changes to either field do not reach it unless code reassigns
	 * this public non-final field, and a null field would appear as the text null.
	 */
	public static String sharedKey = AppConfig.baseKey + FolderBrowser.dayTag;
	/**
	 * Static and non-final, so every reader and writer in the process sees the same value, which
	 * starts at 0 each time the process starts.
	 */
	public static int counter =0;
	
	/**
	 * Lists shapebigthree01 to shapebigthree74 in order, so position i matches
	 * shapeAnchorPoints[i] and the switch case for that id; for example shapeDrawableIds[4] is
	 * shapebigthree05, whose points are {{117,178},{447,163},{469,504}}. The static final array
	 * can still be changed element by element, which would break that pairing.
	 */
	public static final int[] shapeDrawableIds = new int[] {
	
	
		R.drawable.shapebigthree01, R.drawable.shapebigthree02, R.drawable.shapebigthree03,
		R.drawable.shapebigthree04, R.drawable.shapebigthree05, R.drawable.shapebigthree06, 
		R.drawable.shapebigthree07, R.drawable.shapebigthree08, R.drawable.shapebigthree09, 
		R.drawable.shapebigthree10, R.drawable.shapebigthree11, R.drawable.shapebigthree12, 
		R.drawable.shapebigthree13, R.drawable.shapebigthree14, R.drawable.shapebigthree15,
		R.drawable.shapebigthree16, R.drawable.shapebigthree17, R.drawable.shapebigthree18,
		R.drawable.shapebigthree19, R.drawable.shapebigthree20, R.drawable.shapebigthree21, 
		R.drawable.shapebigthree22, R.drawable.shapebigthree23, R.drawable.shapebigthree24, 
		R.drawable.shapebigthree25, R.drawable.shapebigthree26, R.drawable.shapebigthree27,
		R.drawable.shapebigthree28, R.drawable.shapebigthree29, R.drawable.shapebigthree30,
		R.drawable.shapebigthree31, R.drawable.shapebigthree32, R.drawable.shapebigthree33,
		R.drawable.shapebigthree34, R.drawable.shapebigthree35, R.drawable.shapebigthree36, 
		R.drawable.shapebigthree37, R.drawable.shapebigthree38, R.drawable.shapebigthree39, 
		R.drawable.shapebigthree40, R.drawable.shapebigthree41, R.drawable.shapebigthree42,
		R.drawable.shapebigthree43, R.drawable.shapebigthree44, R.drawable.shapebigthree45,
		R.drawable.shapebigthree46, R.drawable.shapebigthree47, R.drawable.shapebigthree48,
		R.drawable.shapebigthree49, R.drawable.shapebigthree50, R.drawable.shapebigthree51, 
		R.drawable.shapebigthree52, R.drawable.shapebigthree53, R.drawable.shapebigthree54, 
		R.drawable.shapebigthree55, R.drawable.shapebigthree56, R.drawable.shapebigthree57,
		R.drawable.shapebigthree58, R.drawable.shapebigthree59, R.drawable.shapebigthree60,
		R.drawable.shapebigthree61, R.drawable.shapebigthree62, R.drawable.shapebigthree63, 
		R.drawable.shapebigthree64, R.drawable.shapebigthree65, R.drawable.shapebigthree66, 
		R.drawable.shapebigthree67, R.drawable.shapebigthree68, R.drawable.shapebigthree69,
		R.drawable.shapebigthree70, R.drawable.shapebigthree71, R.drawable.shapebigthree72, 
		R.drawable.shapebigthree73, R.drawable.shapebigthree74

		
		
		
		
	};

	// Returns the three anchor points of the given shape drawable, or null for an unknown id.
	public final float[][] getShapePoints(int resId) 
	{
		// Starts as null and stays null when resId matches no case, since the switch has no
		// default branch; for instance 0 or any drawable outside shapebigthree01 to
		// shapebigthree74 yields null, so callers must check before indexing the result.
		float[][] shapePoints = null;

		// Each case assigns row NN-1 for shapebigthreeNN and breaks, so at most one assignment
		// runs per call.
		switch (resId) 
		{
		
		
		
		
		
		// First of 74 cases: shapebigthree01 gives row 0, {{100,125},{400,250},{100,400}}.
		case R.drawable.shapebigthree01:
			shapePoints = shapeAnchorPoints[0];
			break;
		case R.drawable.shapebigthree02:
			shapePoints = shapeAnchorPoints[1];
			break;
		case R.drawable.shapebigthree03:
			shapePoints = shapeAnchorPoints[2];
			break;
		case R.drawable.shapebigthree04:
			shapePoints = shapeAnchorPoints[3];
			break;
		case R.drawable.shapebigthree05:
			shapePoints = shapeAnchorPoints[4];
			break;
		case R.drawable.shapebigthree06:
			shapePoints = shapeAnchorPoints[5];
			break;
		case R.drawable.shapebigthree07:
			shapePoints = shapeAnchorPoints[6];
			break;
		case R.drawable.shapebigthree08:
			shapePoints = shapeAnchorPoints[7];
			break;
		case R.drawable.shapebigthree09:
			shapePoints = shapeAnchorPoints[8];
			break;
		case R.drawable.shapebigthree10:
			shapePoints = shapeAnchorPoints[9];
			break;
		case R.drawable.shapebigthree11:
			shapePoints = shapeAnchorPoints[10];
			break;
		case R.drawable.shapebigthree12:
			shapePoints = shapeAnchorPoints[11];
			break;
		case R.drawable.shapebigthree13:
			shapePoints = shapeAnchorPoints[12];
			break;
		case R.drawable.shapebigthree14:
			shapePoints = shapeAnchorPoints[13];
			break;
		case R.drawable.shapebigthree15:
			shapePoints = shapeAnchorPoints[14];
			break;
		case R.drawable.shapebigthree16:
			shapePoints = shapeAnchorPoints[15];
			break;
		case R.drawable.shapebigthree17:
			shapePoints = shapeAnchorPoints[16];
			break;
		case R.drawable.shapebigthree18:
			shapePoints = shapeAnchorPoints[17];
			break;
		case R.drawable.shapebigthree19:
			shapePoints = shapeAnchorPoints[18];
			break;
		case R.drawable.shapebigthree20:
			shapePoints = shapeAnchorPoints[19];
			break;
		case R.drawable.shapebigthree21:
			shapePoints = shapeAnchorPoints[20];
			break;
		case R.drawable.shapebigthree22:
			shapePoints = shapeAnchorPoints[21];
			break;
		case R.drawable.shapebigthree23:
			shapePoints = shapeAnchorPoints[22];
			break;
		case R.drawable.shapebigthree24:
			shapePoints = shapeAnchorPoints[23];
			break;
		case R.drawable.shapebigthree25:
			shapePoints = shapeAnchorPoints[24];
			break;
		case R.drawable.shapebigthree26:
			shapePoints = shapeAnchorPoints[25];
			break;
		case R.drawable.shapebigthree27:
			shapePoints = shapeAnchorPoints[26];
			break;
		case R.drawable.shapebigthree28:
			shapePoints = shapeAnchorPoints[27];
			break;
		case R.drawable.shapebigthree29:
			shapePoints = shapeAnchorPoints[28];
			break;
		case R.drawable.shapebigthree30:
			shapePoints = shapeAnchorPoints[29];
			break;
		// shapebigthree31 gives row 30, {{100,300},{300,300},{500,300}}, three points on one line
		// sharing the second value 300; the next case's row 31 instead shares the first value 300.
		case R.drawable.shapebigthree31:
			shapePoints = shapeAnchorPoints[30];
			break;
		case R.drawable.shapebigthree32:
			shapePoints = shapeAnchorPoints[31];
			break;
		case R.drawable.shapebigthree33:
			shapePoints = shapeAnchorPoints[32];
			break;
		case R.drawable.shapebigthree34:
			shapePoints = shapeAnchorPoints[33];
			break;
		case R.drawable.shapebigthree35:
			shapePoints = shapeAnchorPoints[34];
			break;
		case R.drawable.shapebigthree36:
			shapePoints = shapeAnchorPoints[35];
			break;
		case R.drawable.shapebigthree37:
			shapePoints = shapeAnchorPoints[36];
			break;
		case R.drawable.shapebigthree38:
			shapePoints = shapeAnchorPoints[37];
			break;
		case R.drawable.shapebigthree39:
			shapePoints = shapeAnchorPoints[38];
			break;
		case R.drawable.shapebigthree40:
			shapePoints = shapeAnchorPoints[39];
			break;
		case R.drawable.shapebigthree41:
			shapePoints = shapeAnchorPoints[40];
			break;
		case R.drawable.shapebigthree42:
			shapePoints = shapeAnchorPoints[41];
			break;
		// Rows 41 and 42 hold identical points, so shapebigthree42 and shapebigthree43 return
		// equal values, though each is its own array.
		case R.drawable.shapebigthree43:
			shapePoints = shapeAnchorPoints[42];
			break;
		case R.drawable.shapebigthree44:
			shapePoints = shapeAnchorPoints[43];
			break;
		case R.drawable.shapebigthree45:
			shapePoints = shapeAnchorPoints[44];
			break;
		case R.drawable.shapebigthree46:
			shapePoints = shapeAnchorPoints[45];
			break;
		case R.drawable.shapebigthree47:
			shapePoints = shapeAnchorPoints[46];
			break;
		case R.drawable.shapebigthree48:
			shapePoints = shapeAnchorPoints[47];
			break;
		case R.drawable.shapebigthree49:
			shapePoints = shapeAnchorPoints[48];
			break;
		case R.drawable.shapebigthree50:
			shapePoints = shapeAnchorPoints[49];
			break;
		case R.drawable.shapebigthree51:
			shapePoints = shapeAnchorPoints[50];
			break;
		case R.drawable.shapebigthree52:
			shapePoints = shapeAnchorPoints[51];
			break;
		case R.drawable.shapebigthree53:
			shapePoints = shapeAnchorPoints[52];
			break;
		case R.drawable.shapebigthree54:
			shapePoints = shapeAnchorPoints[53];
			break;
		case R.drawable.shapebigthree55:
			shapePoints = shapeAnchorPoints[54];
			break;
		case R.drawable.shapebigthree56:
			shapePoints = shapeAnchorPoints[55];
			break;
		case R.drawable.shapebigthree57:
			shapePoints = shapeAnchorPoints[56];
			break;
		case R.drawable.shapebigthree58:
			shapePoints = shapeAnchorPoints[57];
			break;
		case R.drawable.shapebigthree59:
			shapePoints = shapeAnchorPoints[58];
			break;
		case R.drawable.shapebigthree60:
			shapePoints = shapeAnchorPoints[59];
			break;
		case R.drawable.shapebigthree61:
			shapePoints = shapeAnchorPoints[60];
			break;
		case R.drawable.shapebigthree62:
			shapePoints = shapeAnchorPoints[61];
			break;
		case R.drawable.shapebigthree63:
			shapePoints = shapeAnchorPoints[62];
			break;
		case R.drawable.shapebigthree64:
			shapePoints = shapeAnchorPoints[63];
			break;
		case R.drawable.shapebigthree65:
			shapePoints = shapeAnchorPoints[64];
			break;
		case R.drawable.shapebigthree66:
			shapePoints = shapeAnchorPoints[65];
			break;
		case R.drawable.shapebigthree67:
			shapePoints = shapeAnchorPoints[66];
			break;
		case R.drawable.shapebigthree68:
			shapePoints = shapeAnchorPoints[67];
			break;
		case R.drawable.shapebigthree69:
			shapePoints = shapeAnchorPoints[68];
			break;
		case R.drawable.shapebigthree70:
			shapePoints = shapeAnchorPoints[69];
			break;
		case R.drawable.shapebigthree71:
			shapePoints = shapeAnchorPoints[70];
			break;
		case R.drawable.shapebigthree72:
			shapePoints = shapeAnchorPoints[71];
			break;
		case R.drawable.shapebigthree73:
			shapePoints = shapeAnchorPoints[72];
			break;
		// Last case: shapebigthree74 gives row 73, the final row, {{297,163},{139,439},{458,444}};
		// a 75th shape needs a new row first, since index 74 is out of bounds.
		case R.drawable.shapebigthree74:
			shapePoints = shapeAnchorPoints[73];
			break;

		}

		// Returns the table's own row, not a copy, so a caller that modifies the result alters
		// shapeAnchorPoints for all later calls.
		return shapePoints;
	}

	
	
}
