/*
 * Builds a popup bubble for a source view inside a parent container by filling in defaults chosen
 * by a bitmask and passing everything to TooltipFactory.createPopup.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownViewFactory {
    /**
     * Bits 4, 8, 64 and 128 set the defaults of an empty tooltip, an empty description, enabled
     * and no tab index; other bits change nothing. The two nulls, the false flag and the mask 128
     * are passed to createPopup unchanged.
     */
    public static PopupBubbleView create(android.view.ViewGroup parentContainer, android.view.View sourceView, java.lang.String tooltip, java.lang.String contentDescription, boolean isEnabled, java.lang.Integer tabIndex, int mask) {
        if ((mask & 4) != 0) {
            tooltip = "";
        }
        if ((mask & 8) != 0) {
            contentDescription = "";
        }
        if ((mask & 64) != 0) {
            isEnabled = true;
        }
        if ((mask & 128) != 0) {
            tabIndex = null;
        }
        Intrinsics.checkNotNullParameter(parentContainer, "");
        Intrinsics.checkNotNullParameter(sourceView, "");
        Intrinsics.checkNotNullParameter(tooltip, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        return TooltipFactory.createPopup(parentContainer, sourceView, tooltip, contentDescription, null, null, isEnabled, tabIndex, false, 128);
    }
}
