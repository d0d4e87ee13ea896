/*
 * Static tables shared by the editors: one 14-entry colour array and twelve sticker drawables
 * split into six two-item categories, each exposed under many alias names. Every alias is a
 * reference to the same array object, not a copy. The final modifier only fixes the reference, so
 * writing an element through any name changes it for every other name. Code can read through
 * whichever name it uses, but nothing should modify these arrays in place.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The text dialog's colour palette and the stickers, under the names each editor uses.
 */
public class CollageConstants {

    /**
     * Entry 0 (#123123) means "no colour" or opens the picker for the text colour, entry 1
     * (#f2f1f0) opens the colour picker; the rest are swatches.
     */
    public static final int[] colors = {0xFF123123, 0xFFF2F1F0, 0xFFFFFFFF, 0xFF000000, 0xFFE53935,
            0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60,
            0xFF6D4C41, 0xFF757575};
    /**
     * These four names share the colors array. colors.length, DEFAULT_ITEMS.length, items.length
     * and textColors.length all give 14, and index 4 in each is the same 0xFFE53935 entry.
     */
    public static final int[] DEFAULT_ITEMS = colors, items = colors,
            textColors = colors, optionItems = colors;

    /** The sticker categories (the sticker dialog's tabs). */
    public static final int[] stickerCategory1 = {R.drawable.sticker01, R.drawable.sticker02},
            stickerCategory2 = {R.drawable.sticker03, R.drawable.sticker04},
            stickerCategory3 = {R.drawable.sticker05, R.drawable.sticker06},
            stickerCategory4 = {R.drawable.sticker07, R.drawable.sticker08},
            stickerCategory5 = {R.drawable.sticker09, R.drawable.sticker10},
            stickerCategory6 = {R.drawable.sticker11, R.drawable.sticker12};

    /** All stickers. */
    public static final int[] stickerIds = {R.drawable.sticker01, R.drawable.sticker02,
            R.drawable.sticker03, R.drawable.sticker04, R.drawable.sticker05, R.drawable.sticker06,
            R.drawable.sticker07, R.drawable.sticker08, R.drawable.sticker09, R.drawable.sticker10,
            R.drawable.sticker11, R.drawable.sticker12};
    /**
     * Both names point at stickerIds. Its twelve entries are the six categories joined in order:
     * category 1 gives indices 0 and 1, and category 6 gives indices 10 and 11.
     */
    public static final int[] stickerResIds = stickerIds, stickerResources = stickerIds;

    /**
     * Nine names share stickerCategory1. The alias counts differ below (nine, eight, eight, eight,
     * eight, two), so a name that exists for one category may not exist for another; for example,
     * there is no sixthTool.
     */
    public static final int[] firstStickerSet = stickerCategory1, FIRST_MODE = stickerCategory1,
            firstTool = stickerCategory1, FIRST_TOOL = stickerCategory1, ACTION_ONE = stickerCategory1,
            firstToolSet = stickerCategory1, firstItems = stickerCategory1, stickerTypeA = stickerCategory1,
            primaryItems = stickerCategory1;
    public static final int[] secondStickerSet = stickerCategory2, SECOND_MODE = stickerCategory2,
            secondTool = stickerCategory2, SECOND_TOOL = stickerCategory2, ACTION_TWO = stickerCategory2,
            secondToolSet = stickerCategory2, secondItems = stickerCategory2, stickerTypeB = stickerCategory2,
            secondaryItems = stickerCategory2;
    /**
     * From here on no category has a primaryItems or secondaryItems style alias, and categories
     * three to five get eight names each.
     */
    public static final int[] thirdStickerSet = stickerCategory3, THIRD_MODE = stickerCategory3,
            thirdTool = stickerCategory3, THIRD_TOOL = stickerCategory3, ACTION_THREE = stickerCategory3,
            thirdToolSet = stickerCategory3, thirdItems = stickerCategory3, stickerTypeC = stickerCategory3;
    public static final int[] fourthStickerSet = stickerCategory4, FOURTH_MODE = stickerCategory4,
            fourthTool = stickerCategory4, FOURTH_TOOL = stickerCategory4, ACTION_FOUR = stickerCategory4,
            fourthToolSet = stickerCategory4, stickerTypeD = stickerCategory4, fourthItems = stickerCategory4;
    public static final int[] fifthStickerSet = stickerCategory5, FIFTH_MODE = stickerCategory5,
            fifthTool = stickerCategory5, FIFTH_TOOL = stickerCategory5, ACTION_FIVE = stickerCategory5,
            fifthToolSet = stickerCategory5, stickerTypeE = stickerCategory5, fifthItems = stickerCategory5;
    /**
     * Category 6 has just these two aliases besides stickerCategory6.
     */
    public static final int[] sixthItems = stickerCategory6, stickerTypeF = stickerCategory6;

    /** The states of the free collage's sliding tool panel. */
    public static final SlidingUpPanelLayout.PanelState STATE_COLLAPSED = SlidingUpPanelLayout.PanelState.COLLAPSED,
            STATE_HIDDEN = SlidingUpPanelLayout.PanelState.HIDDEN,
            STATE_EXPANDED = SlidingUpPanelLayout.PanelState.EXPANDED;
}
