/*
 * An enum with no constants, used as a holder; it declares the three states of a sheet.
 */
package app.ui;

import android.graphics.Point;

public enum SheetUtils {

    ;

    static private Point screenDims = null;

    static private final int[] _absPosition = new int[2];

    static public enum SheetState {

        EXPANDED,
        COLLAPSED,
        COLLAPSING

    }

}
