/*
 * Builds, once at class load, a fixed table of 68 FilterType values in slot order and exposes it
 * through the static filters array, so a filter is identified by its index in that array.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public class FilterPresets {
    /**
     * The reference is final but its elements are not, so a write by any caller is seen by every
     * other reader of the table.
     */
    public static final FilterType[] filters;
    
    
    static {
        // Size 68 matches indices 0 to 67 below; adding a filter means raising this size and
        // assigning the new index, or the extra slot stays null.
        final FilterType[] i = new FilterType[68];
        i[0] = FilterType.Original;
        i[1] = FilterType.Sepia;
        i[2] = FilterType.Saturate;
        i[3] = FilterType.Contrast;
        i[4] = FilterType.Sharpen;
        i[5] = FilterType.Blur;
        i[6] = FilterType.Gama;
        i[7] = FilterType.Posterize;
        i[8] = FilterType.Invert;
        i[9] = FilterType.Alpha;
        i[10] = FilterType.Brighten;
        i[11] = FilterType.BoostRed;
        i[12] = FilterType.Adjust;
        i[13] = FilterType.Slumber;
        i[14] = FilterType.Perpeta;
        i[15] = FilterType.Greenish;
        i[16] = FilterType.Expose;
        i[17] = FilterType.EarlyBird;
        i[18] = FilterType.Lomo;
        i[19] = FilterType.Bluegreen;
        i[20] = FilterType.Sepia2;
        i[21] = FilterType.Pop1;
        i[22] = FilterType.Pop2;
        i[23] = FilterType.RedScale;
        i[24] = FilterType.Anna1;
        i[25] = FilterType.Anna2;
        i[26] = FilterType.EarlyBird2;
        i[27] = FilterType.Gray;
        i[28] = FilterType.Toster;
        // Indices 29 to 67 hold DXeffect1 to DXeffect39 in order, so DXeffect n sits at index n +
        // 28; for example DXeffect10 is at 38 and DXeffect39 at 67.
        i[29] = FilterType.DXeffect1;
        i[30] = FilterType.DXeffect2;
        i[31] = FilterType.DXeffect3;
        i[32] = FilterType.DXeffect4;
        i[33] = FilterType.DXeffect5;
        i[34] = FilterType.DXeffect6;
        i[35] = FilterType.DXeffect7;
        i[36] = FilterType.DXeffect8;
        i[37] = FilterType.DXeffect9;
        i[38] = FilterType.DXeffect10;
        i[39] = FilterType.DXeffect11;
        i[40] = FilterType.DXeffect12;
        i[41] = FilterType.DXeffect13;
        i[42] = FilterType.DXeffect14;
        i[43] = FilterType.DXeffect15;
        i[44] = FilterType.DXeffect16;
        i[45] = FilterType.DXeffect17;
        i[46] = FilterType.DXeffect18;
        i[47] = FilterType.DXeffect19;
        i[48] = FilterType.DXeffect20;
        i[49] = FilterType.DXeffect21;
        i[50] = FilterType.DXeffect22;
        i[51] = FilterType.DXeffect23;
        i[52] = FilterType.DXeffect24;
        i[53] = FilterType.DXeffect25;
        i[54] = FilterType.DXeffect26;
        i[55] = FilterType.DXeffect27;
        i[56] = FilterType.DXeffect28;
        i[57] = FilterType.DXeffect29;
        i[58] = FilterType.DXeffect30;
        i[59] = FilterType.DXeffect31;
        i[60] = FilterType.DXeffect32;
        i[61] = FilterType.DXeffect33;
        i[62] = FilterType.DXeffect34;
        i[63] = FilterType.DXeffect35;
        i[64] = FilterType.DXeffect36;
        i[65] = FilterType.DXeffect37;
        i[66] = FilterType.DXeffect38;
        i[67] = FilterType.DXeffect39;
        // Published only after every slot is filled, so readers never see a partly built table.
        filters = i;
    }
}
