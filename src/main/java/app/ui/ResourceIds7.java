/*
 * Groups integer constants and integer arrays in a nested ActionBar class as public statics for
 * other code to read.
 */
package app.ui;

/**
 * Android resource IDs.
 */
public final class ResourceIds7 {
    public static final class ActionBar {
        public static int[] stateAttrs = { 2130969810 };
        /**
         * height and mode keep the default 0; only titleStyle is given a value.
         */
        public static int height, titleStyle = 1, mode;
        public static int[] layoutAttrs = {
            16842753,
            16842754,
        };
    }
}
