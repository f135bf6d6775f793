/*
 * Builds a PopupSpinner's drop-down into the shared PopupState: the inflated card, its list, the
 * PopupWindow and their listeners. The constructor, setAdapter and setVisibility post it to the
 * spinner's queue, and each run replaces the window and list with new ones. performClick shows
 * nothing until both exist.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jaldara.mobilecard.R;

import androidx.cardview.widget.CardView;

final class PopupSetupTask implements Runnable {
    final PopupSpinner.PopupState popupState;

    PopupSetupTask(PopupSpinner.PopupState popupState) {
        this.popupState = popupState;
    }

    @Override
    public final void run() {
        // showAsDropDown anchors at the spinner's bottom, so subtracting the height lifts the
        // popup; an offset of 0 and a height of 48 give -48, which places the popup over the
        // spinner.
        this.popupState.verticalOffset = this.popupState.spinner.getDropDownVerticalOffset() - this.popupState.spinner.getHeight();
        // The root view is passed only for layout params; false leaves the card unattached so the
        // window can hold it.
        this.popupState.popupView = (CardView) LayoutInflater.from(this.popupState.spinner.getContext()).inflate(R.layout.list_menu_popup, (ViewGroup) this.popupState.spinner.getRootView(), false);
        this.popupState.dropDownList = (ListView) this.popupState.popupView.getChildAt(0);
        // 2 = View.OVER_SCROLL_NEVER
        this.popupState.dropDownList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.popupState.dropDownList.setSelector(R.drawable.simple_menu_item_bg_focused);
        this.popupState.popupWindow = new PopupWindow(this.popupState.popupView, -2, -2, true);
        this.popupState.popupWindow.setOutsideTouchable(true);
        // The card's own background and elevation are cleared so only the window's rounded
        // drawable and elevation show.
        this.popupState.popupView.setBackground(null);
        this.popupState.popupView.setCardElevation(0.0f);
        this.popupState.popupWindow.setElevation(8.0f);
        this.popupState.popupWindow.setBackgroundDrawable(this.popupState.spinner.getResources().getDrawable(R.drawable.shape_rectangle_white_rounded, this.popupState.spinner.getContext().getTheme()));
        // On close, focus returns to the spinner, and then the optional callback runs if it is
        // set.
        this.popupState.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                PopupSetupTask.this.popupState.spinner.requestFocus();
                PopupSetupTask.this.popupState.spinner.sendAccessibilityEvent(128);
                if (PopupSetupTask.this.popupState.spinner.onDismissCallback != null) {
                    PopupSetupTask.this.popupState.spinner.onDismissCallback.invoke();
                }
            }
        });
        this.popupState.dropDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // The selection goes through the spinner so its listeners are told, and then the
                // window closes.
                PopupSetupTask.this.popupState.spinner.setSelection(i);
                PopupSetupTask.this.popupState.popupWindow.dismiss();
            }
        });
        this.popupState.dropDownList.setAdapter(this.popupState.adapter);
    }
}
