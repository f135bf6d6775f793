/*
 * Resource tables that the UI views pass to obtainStyledAttributes: int arrays of attribute ids,
 * and int indexes into the TypedArray such an array produces. Activity keeps plain, mutable
 * statics with fixed values; Styleable forwards entries from the app's generated R.styleable. A
 * view obtains with an array and reads with an index below that array's length, as StyledTextView
 * does with Activity.asBinder and Activity.RemoteActionCompatParcelizer.
 */
package app.ui;

public final class UpsellResources {
    /**
     * Each field here is public static and not final, so any code can reassign it; fields with no
     * initializer start at 0.
     */
    public static final class Activity {
        public static int ActivityViewModelLazyKt;
        public static int ActivityViewModelLazyKtviewModels1 = 3;
        public static int ActivityViewModelLazyKtviewModels2 = 4;
        public static int ActivityViewModelLazyKtviewModels3 = 6;
        public static int ActivityViewModelLazyKtviewModelsfactoryPromise1;
        public static int ActivityViewModelLazyKtviewModelsfactoryPromise2;
        public static int Api26Impl = 2;
        public static int Api34Impl = 7;
        public static int BackEventCompat = 11;
        public static int BackEventCompatCompanion;
        public static int BackEventCompatSwipeEdge = 1;
        public static int Cancellable;
        /**
         * Left at 0, the only valid index into the one-element asBinder array that StyledTextView
         * pairs it with.
         */
        public static int RemoteActionCompatParcelizer;
        public static int _init_lambda2;
        public static int _init_lambda3;
        public static int _init_lambda4;
        public static int accessensureViewModelStore = 1;
        public static int accessgetReportFullyDrawnExecutorp = 3;
        public static int accessonBackPresseds1027565324 = 5;
        public static int addContentView = 2;
        public static int addObserverForBackInvokerlambda7 = 4;
        public static int asInterface;
        public static int cancel = 1;
        public static int createFullyDrawnExecutor;
        public static int createOnBackEvent = 1;
        public static int ensureViewModelStore;
        public static int getOnBackPressedDispatcherannotations = 3;
        public static int getSwipeEdge = 8;
        public static int getTouchX = 9;
        public static int getTouchY;
        public static int invoke = 5;
        public static int menuHostHelperlambda0 = 1;
        public static int firstAttrIndex;
        public static int leadingAttrIndex;
        public static int secondAttrIndex = 1;
        public static int trailingAttrIndex = 1;
        public static int read = 2;
        public static int setPipParamsSourceRectHint = 1;
        public static int swipeEdge;
        public static int touchX = 2;
        public static int touchY = 10;
        public static int viewModels;
        public static int write = 1;
        /**
         * Single-attribute array obtained by StyledTextView, so the TypedArray it gets has exactly
         * one entry, at index 0.
         */
        public static int[] asBinder = {2130970098};
        public static int[] onTransact = {2130969254};
        public static int[] INotificationSideChannelStub = {2130970109};
        /**
         * Entries of a TypedArray follow the order of the array it was obtained with, so an index
         * used on it must be the position of the wanted attribute in that array.
         */
        public static int[] IconCompatParcelizer = {2130969192, 2130969193, 2130969450, 2130969798, 2130969799,
                2130970404, 2130970405};
        public static int[] viewModelsdefault = {2130969405, 2130969415, 2130970216};
        public static int[] ActivityViewModelLazyKtviewModels4 = {2130970297};
        public static int[] progress = {2130968938, 2130969074, 2130969314, 2130969407, 2130969735, 2130969736,
                2130969737, 2130969739, 2130970103, 2130970107, 2130970108, 2130970117};
        public static int[] getProgress = {2130969886};
        public static int[] toBackEvent = {2130969282, 2130969817};
        public static int[] toString = {2130969887, 2130970295};
        public static int[] singleAttrSet = {2130969612};
        public static int[] ComponentActivity = {2130969470, 2130969511};
        public static int[] pairedAttrSet = {2130969264, 2130969804};
        public static int[] _init_lambda5 = {2130970359};
        public static int[] accessaddObserverForBackInvoker = {2130969271, 2130969284, 2130969467, 2130969468,
                2130970089, 2130970102};
        public static int[] addObserverForBackInvoker = {2130969011, 2130969013, 2130970143};
        public static int[] getSavedStateRegistryControllerannotations = {16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969387, 2130969397,
                2130970296, 2130970353};
    }

    /**
     * The styleables the form field (FormFieldView, LabelFactory) reads under these names: the
     * app's R (written by appui-account; other views' entries are added where they come in).
     */
    public static final class Styleable {
        /**
         * Fields here are final and take R.styleable's array references and index constants, so
         * they follow the generated R with nothing kept by hand.
         */
        public static final int[] formFieldStyleable = R.styleable.FormFieldView;
        // LabeledRadioButton's label and its padding
        public static final int[] LabeledRadioButton = R.styleable.LabeledRadioButton;
        /**
         * Index of the label attribute within LabeledRadioButton; like every index below, it is
         * only meaningful on a TypedArray obtained with the array it belongs to.
         */
        public static final int LabeledRadioButton_label = R.styleable.LabeledRadioButton_label;
        public static final int LabeledRadioButton_labelPadding = R.styleable.LabeledRadioButton_labelPadding;
        // PopupSpinner's attributes
        public static final int[] popupSpinner = R.styleable.PopupSpinner;
        /**
         * Both PopupSpinner indexes apply to popupSpinner.
         */
        public static final int popupSpinnerMaxItems = R.styleable.PopupSpinner_popupSpinnerMaxItems;
        public static final int popupSpinnerMinWidth = R.styleable.PopupSpinner_popupSpinnerMinWidth;
        // TooltipFrame's text appearance
        public static final int[] tooltipFrameStyleable = R.styleable.TooltipFrame;
        /**
         * Index within tooltipFrameStyleable of the platform textAppearance attribute.
         */
        public static final int textAppearance = R.styleable.TooltipFrame_android_textAppearance;
        /**
         * This and the following indexes through labelValue belong to formFieldStyleable at the
         * top, not to the tooltip array just above; used on another array's TypedArray they would
         * read unrelated attributes.
         */
        public static final int focusedColor = R.styleable.FormFieldView_focusedColor;
        public static final int errorColor = R.styleable.FormFieldView_errorColor;
        public static final int defaultColor = R.styleable.FormFieldView_defaultColor;
        public static final int hint = R.styleable.FormFieldView_android_hint;
        public static final int showLabel = R.styleable.FormFieldView_showLabel;
        public static final int labelTextAppearance = R.styleable.FormFieldView_labelTextAppearance;
        public static final int labelSpacing = R.styleable.FormFieldView_labelSpacing;
        public static final int labelValue = R.styleable.FormFieldView_labelValue;
        /**
         * A separate array for the form field's text appearance; its two indexes read the platform
         * textColor and textSize from it.
         */
        public static final int[] textAppearanceStyleable = R.styleable.FormFieldTextAppearance;
        public static final int textAppearanceTextColor = R.styleable.FormFieldTextAppearance_android_textColor;
        public static final int textAppearanceTextSize = R.styleable.FormFieldTextAppearance_android_textSize;
        // PriceOutlineView's block (its floating label and value)
        public static final int[] outlineBlock = R.styleable.OutlineBlock;
        /**
         * Both outline indexes apply to outlineBlock only.
         */
        public static final int outlineBlockFloatingLabel = R.styleable.OutlineBlock_outlineFloatingLabel;
        public static final int outlineBlockValueText = R.styleable.OutlineBlock_outlineValueText;
        // StyledTextView2's font style (the settings' switches)
        public static final int[] styledText = R.styleable.StyledText;
        /**
         * Index for the styledText array on the line above.
         */
        public static final int styledTextFontStyle = R.styleable.StyledText_styledTextFontStyle;
        // PriceTooltipView's line kind
        public static final int[] tooltipStyleable = R.styleable.PriceTooltipView;
        /**
         * Index for the tooltipStyleable array on the line above.
         */
        public static final int tooltipType = R.styleable.PriceTooltipView_tooltipType;
        // ShapedImageView's shape (the receipt's product image)
        public static final int[] shapedImageView = R.styleable.ShapedImageView;
        /**
         * Index for the shapedImageView array on the line above.
         */
        public static final int shapedImageViewShape = R.styleable.ShapedImageView_imageShape;
    }
}
