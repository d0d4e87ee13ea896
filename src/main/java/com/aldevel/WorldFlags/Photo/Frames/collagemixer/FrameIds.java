package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

import com.aldevel.WorldFlags.Photo.Frames.R;

/**
 * Thumbnails of the collage templates. Entry k shows the template at position k of its table.
 */
public class FrameIds {

    /** Thumbnails of CollageApplication.frameResIds (frame_one_bit01..51). */
    public static final int[] frameThumbIds = {
            R.drawable.frame_one_thumb01, R.drawable.frame_one_thumb02, R.drawable.frame_one_thumb03,
            R.drawable.frame_one_thumb04, R.drawable.frame_one_thumb05, R.drawable.frame_one_thumb06,
            R.drawable.frame_one_thumb07, R.drawable.frame_one_thumb08, R.drawable.frame_one_thumb09,
            R.drawable.frame_one_thumb10, R.drawable.frame_one_thumb11, R.drawable.frame_one_thumb12,
            R.drawable.frame_one_thumb13, R.drawable.frame_one_thumb14, R.drawable.frame_one_thumb15,
            R.drawable.frame_one_thumb16, R.drawable.frame_one_thumb17, R.drawable.frame_one_thumb18,
            R.drawable.frame_one_thumb19, R.drawable.frame_one_thumb20, R.drawable.frame_one_thumb21,
            R.drawable.frame_one_thumb22, R.drawable.frame_one_thumb23, R.drawable.frame_one_thumb24,
            R.drawable.frame_one_thumb25, R.drawable.frame_one_thumb26, R.drawable.frame_one_thumb27,
            R.drawable.frame_one_thumb28, R.drawable.frame_one_thumb29, R.drawable.frame_one_thumb30,
            R.drawable.frame_one_thumb31, R.drawable.frame_one_thumb32, R.drawable.frame_one_thumb33,
            R.drawable.frame_one_thumb34, R.drawable.frame_one_thumb35, R.drawable.frame_one_thumb36,
            R.drawable.frame_one_thumb37, R.drawable.frame_one_thumb38, R.drawable.frame_one_thumb39,
            R.drawable.frame_one_thumb40, R.drawable.frame_one_thumb41, R.drawable.frame_one_thumb42,
            R.drawable.frame_one_thumb43, R.drawable.frame_one_thumb44, R.drawable.frame_one_thumb45,
            R.drawable.frame_one_thumb46, R.drawable.frame_one_thumb47, R.drawable.frame_one_thumb48,
            R.drawable.frame_one_thumb49, R.drawable.frame_one_thumb50, R.drawable.frame_one_thumb51};

    /** The frame chooser's grid. */
    public static final int[] ids = frameThumbIds;
    /** Thumbnails of CollageApplication7.shapeDrawableIds (shapebigthree01..74). */
    public static final int[] shapeThreeThumbIds = {
            R.drawable.shapethree_thumb01, R.drawable.shapethree_thumb02, R.drawable.shapethree_thumb03,
            R.drawable.shapethree_thumb04, R.drawable.shapethree_thumb05, R.drawable.shapethree_thumb06,
            R.drawable.shapethree_thumb07, R.drawable.shapethree_thumb08, R.drawable.shapethree_thumb09,
            R.drawable.shapethree_thumb10, R.drawable.shapethree_thumb11, R.drawable.shapethree_thumb12,
            R.drawable.shapethree_thumb13, R.drawable.shapethree_thumb14, R.drawable.shapethree_thumb15,
            R.drawable.shapethree_thumb16, R.drawable.shapethree_thumb17, R.drawable.shapethree_thumb18,
            R.drawable.shapethree_thumb19, R.drawable.shapethree_thumb20, R.drawable.shapethree_thumb21,
            R.drawable.shapethree_thumb22, R.drawable.shapethree_thumb23, R.drawable.shapethree_thumb24,
            R.drawable.shapethree_thumb25, R.drawable.shapethree_thumb26, R.drawable.shapethree_thumb27,
            R.drawable.shapethree_thumb28, R.drawable.shapethree_thumb29, R.drawable.shapethree_thumb30,
            R.drawable.shapethree_thumb31, R.drawable.shapethree_thumb32, R.drawable.shapethree_thumb33,
            R.drawable.shapethree_thumb34, R.drawable.shapethree_thumb35, R.drawable.shapethree_thumb36,
            R.drawable.shapethree_thumb37, R.drawable.shapethree_thumb38, R.drawable.shapethree_thumb39,
            R.drawable.shapethree_thumb40, R.drawable.shapethree_thumb41, R.drawable.shapethree_thumb42,
            R.drawable.shapethree_thumb43, R.drawable.shapethree_thumb44, R.drawable.shapethree_thumb45,
            R.drawable.shapethree_thumb46, R.drawable.shapethree_thumb47, R.drawable.shapethree_thumb48,
            R.drawable.shapethree_thumb49, R.drawable.shapethree_thumb50, R.drawable.shapethree_thumb51,
            R.drawable.shapethree_thumb52, R.drawable.shapethree_thumb53, R.drawable.shapethree_thumb54,
            R.drawable.shapethree_thumb55, R.drawable.shapethree_thumb56, R.drawable.shapethree_thumb57,
            R.drawable.shapethree_thumb58, R.drawable.shapethree_thumb59, R.drawable.shapethree_thumb60,
            R.drawable.shapethree_thumb61, R.drawable.shapethree_thumb62, R.drawable.shapethree_thumb63,
            R.drawable.shapethree_thumb64, R.drawable.shapethree_thumb65, R.drawable.shapethree_thumb66,
            R.drawable.shapethree_thumb67, R.drawable.shapethree_thumb68, R.drawable.shapethree_thumb69,
            R.drawable.shapethree_thumb70, R.drawable.shapethree_thumb71, R.drawable.shapethree_thumb72,
            R.drawable.shapethree_thumb73, R.drawable.shapethree_thumb74};

    /** Thumbnails of CollageApplication5.shapeResIds (shapebigtwo01..49), for chooser 35 and editor 32's strip. */
    public static final int[] collageThumbIds = {
            R.drawable.shapetwo_thumb01, R.drawable.shapetwo_thumb02, R.drawable.shapetwo_thumb03,
            R.drawable.shapetwo_thumb04, R.drawable.shapetwo_thumb05, R.drawable.shapetwo_thumb06,
            R.drawable.shapetwo_thumb07, R.drawable.shapetwo_thumb08, R.drawable.shapetwo_thumb09,
            R.drawable.shapetwo_thumb10, R.drawable.shapetwo_thumb11, R.drawable.shapetwo_thumb12,
            R.drawable.shapetwo_thumb13, R.drawable.shapetwo_thumb14, R.drawable.shapetwo_thumb15,
            R.drawable.shapetwo_thumb16, R.drawable.shapetwo_thumb17, R.drawable.shapetwo_thumb18,
            R.drawable.shapetwo_thumb19, R.drawable.shapetwo_thumb20, R.drawable.shapetwo_thumb21,
            R.drawable.shapetwo_thumb22, R.drawable.shapetwo_thumb23, R.drawable.shapetwo_thumb24,
            R.drawable.shapetwo_thumb25, R.drawable.shapetwo_thumb26, R.drawable.shapetwo_thumb27,
            R.drawable.shapetwo_thumb28, R.drawable.shapetwo_thumb29, R.drawable.shapetwo_thumb30,
            R.drawable.shapetwo_thumb31, R.drawable.shapetwo_thumb32, R.drawable.shapetwo_thumb33,
            R.drawable.shapetwo_thumb34, R.drawable.shapetwo_thumb35, R.drawable.shapetwo_thumb36,
            R.drawable.shapetwo_thumb37, R.drawable.shapetwo_thumb38, R.drawable.shapetwo_thumb39,
            R.drawable.shapetwo_thumb40, R.drawable.shapetwo_thumb41, R.drawable.shapetwo_thumb42,
            R.drawable.shapetwo_thumb43, R.drawable.shapetwo_thumb44, R.drawable.shapetwo_thumb45,
            R.drawable.shapetwo_thumb46, R.drawable.shapetwo_thumb47, R.drawable.shapetwo_thumb48,
            R.drawable.shapetwo_thumb49};

    /** Thumbnails of CollageApplication8.shapeIds (shapebigfive01..42), for chooser 9 and editor 6's strip. */
    public static final int[] shapeFiveThumbIds = {
            R.drawable.shapefive_thumb01, R.drawable.shapefive_thumb02, R.drawable.shapefive_thumb03,
            R.drawable.shapefive_thumb04, R.drawable.shapefive_thumb05, R.drawable.shapefive_thumb06,
            R.drawable.shapefive_thumb07, R.drawable.shapefive_thumb08, R.drawable.shapefive_thumb09,
            R.drawable.shapefive_thumb10, R.drawable.shapefive_thumb11, R.drawable.shapefive_thumb12,
            R.drawable.shapefive_thumb13, R.drawable.shapefive_thumb14, R.drawable.shapefive_thumb15,
            R.drawable.shapefive_thumb16, R.drawable.shapefive_thumb17, R.drawable.shapefive_thumb18,
            R.drawable.shapefive_thumb19, R.drawable.shapefive_thumb20, R.drawable.shapefive_thumb21,
            R.drawable.shapefive_thumb22, R.drawable.shapefive_thumb23, R.drawable.shapefive_thumb24,
            R.drawable.shapefive_thumb25, R.drawable.shapefive_thumb26, R.drawable.shapefive_thumb27,
            R.drawable.shapefive_thumb28, R.drawable.shapefive_thumb29, R.drawable.shapefive_thumb30,
            R.drawable.shapefive_thumb31, R.drawable.shapefive_thumb32, R.drawable.shapefive_thumb33,
            R.drawable.shapefive_thumb34, R.drawable.shapefive_thumb35, R.drawable.shapefive_thumb36,
            R.drawable.shapefive_thumb37, R.drawable.shapefive_thumb38, R.drawable.shapefive_thumb39,
            R.drawable.shapefive_thumb40, R.drawable.shapefive_thumb41, R.drawable.shapefive_thumb42};

    /** Thumbnails of CollageApp.emptyArray (the free collage templates): the templates themselves. */
    public static final int[] stickerThumbIds = CollageApp.emptyArray;

    /** Thumbnails of CollageApplication3.frameResources: the landscape frames themselves. */
    public static final int[] thumbnailIds = CollageApplication3.frameResources;

    /** Thumbnails of CollageApplication6.shapeDrawableIds (shapebigsix01..31). */
    public static final int[] shapeThumbIds = {
            R.drawable.shapebigsix_thumb01, R.drawable.shapebigsix_thumb02, R.drawable.shapebigsix_thumb03,
            R.drawable.shapebigsix_thumb04, R.drawable.shapebigsix_thumb05, R.drawable.shapebigsix_thumb06,
            R.drawable.shapebigsix_thumb07, R.drawable.shapebigsix_thumb08, R.drawable.shapebigsix_thumb09,
            R.drawable.shapebigsix_thumb10, R.drawable.shapebigsix_thumb11, R.drawable.shapebigsix_thumb12,
            R.drawable.shapebigsix_thumb13, R.drawable.shapebigsix_thumb14, R.drawable.shapebigsix_thumb15,
            R.drawable.shapebigsix_thumb16, R.drawable.shapebigsix_thumb17, R.drawable.shapebigsix_thumb18,
            R.drawable.shapebigsix_thumb19, R.drawable.shapebigsix_thumb20, R.drawable.shapebigsix_thumb21,
            R.drawable.shapebigsix_thumb22, R.drawable.shapebigsix_thumb23, R.drawable.shapebigsix_thumb24,
            R.drawable.shapebigsix_thumb25, R.drawable.shapebigsix_thumb26, R.drawable.shapebigsix_thumb27,
            R.drawable.shapebigsix_thumb28, R.drawable.shapebigsix_thumb29, R.drawable.shapebigsix_thumb30,
            R.drawable.shapebigsix_thumb31};
    /** Thumbnails of CollageApplication2.shapeDrawableIds (shapebigfour01..39), for chooser 15 and CollageStrip. */
    public static final int[] shapeFourThumbIds = {
            R.drawable.shapefour_thumb01, R.drawable.shapefour_thumb02, R.drawable.shapefour_thumb03,
            R.drawable.shapefour_thumb04, R.drawable.shapefour_thumb05, R.drawable.shapefour_thumb06,
            R.drawable.shapefour_thumb07, R.drawable.shapefour_thumb08, R.drawable.shapefour_thumb09,
            R.drawable.shapefour_thumb10, R.drawable.shapefour_thumb11, R.drawable.shapefour_thumb12,
            R.drawable.shapefour_thumb13, R.drawable.shapefour_thumb14, R.drawable.shapefour_thumb15,
            R.drawable.shapefour_thumb16, R.drawable.shapefour_thumb17, R.drawable.shapefour_thumb18,
            R.drawable.shapefour_thumb19, R.drawable.shapefour_thumb20, R.drawable.shapefour_thumb21,
            R.drawable.shapefour_thumb22, R.drawable.shapefour_thumb23, R.drawable.shapefour_thumb24,
            R.drawable.shapefour_thumb25, R.drawable.shapefour_thumb26, R.drawable.shapefour_thumb27,
            R.drawable.shapefour_thumb28, R.drawable.shapefour_thumb29, R.drawable.shapefour_thumb30,
            R.drawable.shapefour_thumb31, R.drawable.shapefour_thumb32, R.drawable.shapefour_thumb33,
            R.drawable.shapefour_thumb34, R.drawable.shapefour_thumb35, R.drawable.shapefour_thumb36,
            R.drawable.shapefour_thumb37, R.drawable.shapefour_thumb38, R.drawable.shapefour_thumb39};
}
