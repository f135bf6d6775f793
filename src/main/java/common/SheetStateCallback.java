/*
 * Copies the bottom sheet's settled positions into the controller's sheet state; other
 * transitions, such as dragging, settling or hiding, leave that state as it is.
 */
package common;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.jaldara.mobilecard.stores.fragment.StoresUIController;

/** Follows the bottom sheet: expanded or collapsed as the user drags it. */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final StoresUIController controller;

    public SheetStateCallback(StoresUIController controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // With no state listener, or while the sheet is EMPTY, a drag must not move the state to
        // expanded or collapsed, so the event is ignored.
        if (controller.stateListener == null || controller.sheetState == StoresUIController.SheetState.EMPTY) {
            return;
        }
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            controller.setSheetState(StoresUIController.SheetState.EXPANDED);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            controller.setSheetState(StoresUIController.SheetState.COLLAPSED);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
