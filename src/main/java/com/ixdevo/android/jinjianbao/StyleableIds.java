package com.ixdevo.android.jinjianbao;

/**
 * Attribute arrays of the custom views, in the order each view reads its TypedArray by index
 * (see res/values/attrs.xml, whose declare-styleable entries list the same attributes).
 */
public final class StyleableIds {
    private StyleableIds() {
    }

    /** TopBar: 0 defaultIcon, 1 leftIcon, 2 leftLabel, 3 leftTextColor, 4 secondRightIcon, 5 rightIcon, 6 rightLabel, 7 rightTextColor, 8 titleIcon, 9 title. */
    public static final int[] TopBar = {R.attr.defaultIcon, R.attr.leftIcon, R.attr.leftLabel, R.attr.leftTextColor, R.attr.secondRightIcon, R.attr.rightIcon, R.attr.rightLabel, R.attr.rightTextColor, R.attr.titleIcon, R.attr.title};

    /** CustomGuideBar: 0 guideTitles, 1 guideIcons, 2 hideFourthStep, 3 currentStep. */
    public static final int[] CustomGuideBar = {R.attr.guideTitles, R.attr.guideIcons, R.attr.hideFourthStep, R.attr.currentStep};

    /** CustomLayoutForInput: 0 contentInputType, 1 editable, 2 layoutType, 3 contentText, 4 contentHint, 5 layoutBackgroundColor, 6 title, 7 titleColor. */
    public static final int[] CustomLayoutForInput = {R.attr.contentInputType, R.attr.editable, R.attr.layoutType, R.attr.contentText, R.attr.contentHint, R.attr.layoutBackgroundColor, R.attr.title, R.attr.titleColor};

    /** CommonCombinationFilterToolBar: 0 item1Text, 1 item2Text, 2 item6Text, 3 item4Text, 4 item5Text, 5 item3Text, 6 extraText, 7 defaultIndex, 8 showGroupTwo. */
    public static final int[] CommonCombinationFilterToolBar = {R.attr.item1Text, R.attr.item2Text, R.attr.item6Text, R.attr.item4Text, R.attr.item5Text, R.attr.item3Text, R.attr.extraText, R.attr.defaultIndex, R.attr.showGroupTwo};

    /** CustomLayoutForSelect: 0 layoutType, 1 contentHintRight, 2 contentHint, 3 contentHintLeft, 4 contentLeft, 5 title. */
    public static final int[] customLayoutForSelect = {R.attr.layoutType, R.attr.contentHintRight, R.attr.contentHint, R.attr.contentHintLeft, R.attr.contentLeft, R.attr.title};

    /** CheckableItemView: 0 firstText, 1 secondText, 2 thirdText, 3 boxCount, 4 title. */
    public static final int[] CheckableItemView = {R.attr.firstText, R.attr.secondText, R.attr.thirdText, R.attr.boxCount, R.attr.title};

    /** RatioModifierView: 0 showOperator2, 1 maxValue, 2 maxCount, 3 minValue, 4 minCount, 5 value, 6 unit1, 7 step, 8 title, 9 decimalPlaces, 10 count, 11 unit2, 12 countStep. */
    public static final int[] ratioModifier = {R.attr.showOperator2, R.attr.maxValue, R.attr.maxCount, R.attr.minValue, R.attr.minCount, R.attr.value, R.attr.unit1, R.attr.step, R.attr.title, R.attr.decimalPlaces, R.attr.count, R.attr.unit2, R.attr.countStep};

    /** CommonTabBar: 0 selectedTextColor, 1 tabBarBackground, 2 tabBarBackgroundColor, 3 tab1BottomDrawable, 4 tab1BottomColor, 5 tab1BottomHeight, 6 tab1Drawable, 7 tab1Text, 8 tab1TextColor, 9 tab2BottomDrawable, 10 tab2BottomColor, 11 tab2BottomHeight, 12 tab2Drawable, 13 tab2Text, 14 tab2TextColor. */
    public static final int[] CommonTabBar = {R.attr.selectedTextColor, R.attr.tabBarBackground, R.attr.tabBarBackgroundColor, R.attr.tab1BottomDrawable, R.attr.tab1BottomColor, R.attr.tab1BottomHeight, R.attr.tab1Drawable, R.attr.tab1Text, R.attr.tab1TextColor, R.attr.tab2BottomDrawable, R.attr.tab2BottomColor, R.attr.tab2BottomHeight, R.attr.tab2Drawable, R.attr.tab2Text, R.attr.tab2TextColor};

    /** CustomMerchantLevelDetailItem: 0 lineStyle, 1 rightText, 2 leftText. */
    public static final int[] customMerchantLevelDetailItem = {R.attr.lineStyle, R.attr.rightText, R.attr.leftText};

    /** CustomInformationPreviewItem: 0 previewLayout, 1 contentText, 2 titleText. */
    public static final int[] CustomInformationPreviewItem = {R.attr.previewLayout, R.attr.contentText, R.attr.titleText};

    /** ExpandTextView: 0 android:maxLines. */
    public static final int[] expandTextViewAttrs = {android.R.attr.maxLines};

    /** DetailInfoItemView: 0 contentGravity, 1 contentText, 2 contentTextColor, 3 contentTextSize, 4 dividerMarginLeft, 5 dividerMarginRight, 6 showAction, 7 titleText, 8 titleTextColor, 9 titleTextSize. */
    public static final int[] DetailInfoItemView = {R.attr.contentGravity, R.attr.contentText, R.attr.contentTextColor, R.attr.contentTextSize, R.attr.dividerMarginLeft, R.attr.dividerMarginRight, R.attr.showAction, R.attr.titleText, R.attr.titleTextColor, R.attr.titleTextSize};
}
