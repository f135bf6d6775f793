/*
 * Holds styleable lookup data: index constants, arrays of attribute ids, and the arc motion
 * styleable with its attribute indices, copied from the app's generated R class when this class
 * loads. Each index constant is a position within an attribute array, so it must stay below the
 * length of the array it is used with.
 */
package app.ui;

public final class ResourceIds5 {
    public static final class Styleable {
        /**
         * Indices run from 0 to 6; a value of 6, as in swipeEdgeA, fits only arrays with seven or
         * more entries, which here are attrsE and attrsF.
         */
        public static int activityViewModelsA = 2;
        public static int activityViewModelsB = 1;
        public static int factoryPromiseA = 0;
        public static int factoryPromiseB = 0;
        public static int api26 = 1;
        public static int api34 = 1;
        public static int backEventA = 2;
        public static int backEventB = 1;
        public static int iconCompat = 0;
        public static int remoteAction = 1;
        public static int binderA = 2;
        public static int interfaceA = 3;
        public static int cancelA = 3;
        public static int createBackEvent = 2;
        public static int progressA = 5;
        public static int swipeEdgeA = 6;
        public static int touchXA = 4;
        public static int touchYA = 0;
        public static int invokeA = 0;
        public static int transactA = 5;
        public static int lambdaA = 2;
        public static int lambdaB = 4;
        public static int readA = 2;
        public static int swipeEdgeB = 3;
        public static int toBackEvent = 0;
        public static int touchXB = 0;
        public static int touchYB = 3;
        public static int viewModelsDefault = 4;
        public static int writeA = 1;

        /**
         * Arrays of attribute ids. The one-entry arrays, attrsC and attrsG, accept only index 0,
         * and attrsG and attrsH start with the same id, so index 0 names the same attribute in
         * either.
         */
        public static int[] attrsA = {2130968576, 2130969345, 2130969899, 2130970074, 2130970237, 2130970238};
        public static int[] viewModelAttrs = {2130969732, 2130969808, 2130969809};
        public static int[] attrsB = {2130969230, 2130969240, 2130969241, 2130969242, 2130969243};
        public static int[] attrsC = {2130969222};
        public static int[] attrsD = {2130969446, 2130969447};
        public static int[] attrsE = {2130968577, 2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126};
        public static int[] attrsF = {2130969433, 2130970099, 2130970100, 2130970105, 2130970106, 2130970113, 2130970466};
        public static int[] attrsG = {2130970098};
        public static int[] attrsH = {2130970098, 2130970110, 2130970112, 2130970127, 2130970128};

        /** The arc motion's attributes (transition/CustomArcMotion), from its styleable. */
        public static int[] arcMotionAttrs = com.jaldara.mobilecard.R.styleable.CustomArcMotion;
        /**
         * These indices are read from the generated class at initialization, so they follow its
         * values rather than being fixed here.
         */
        public static int arcMotionMinimumHorizontalAngle = com.jaldara.mobilecard.R.styleable.CustomArcMotion_android_minimumHorizontalAngle;
        public static int arcMotionMinimumVerticalAngle = com.jaldara.mobilecard.R.styleable.CustomArcMotion_android_minimumVerticalAngle;
        public static int arcMotionMaximumAngle = com.jaldara.mobilecard.R.styleable.CustomArcMotion_android_maximumAngle;
    }
}
