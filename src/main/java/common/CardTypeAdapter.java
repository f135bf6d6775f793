/*
 * Adds each card type's icon to the drop-down rows that the base pull-down adapter builds, and
 * leaves every other view to the base.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.temp.TempPulldownMenuActivity;

import java.util.List;

/** The pull-down adapter over card types: each drop-down row shows the type's name with its icon. */
public class CardTypeAdapter extends PulldownAdapter<TempPulldownMenuActivity.CardType> {
    public CardTypeAdapter(Context context, Activity activity, String title, List<TempPulldownMenuActivity.CardType> items) {
        super(context, activity, title, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast requires the base adapter's drop-down row to be a TextView; any other view
        // would throw ClassCastException.
        TextView row = (TextView) super.getDropDownView(position, convertView, parent);
        // The icon goes on the start edge at its own size, and the zeros clear the other sides of
        // a recycled row.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(getItem(position).iconResId, 0, 0, 0);
        return row;
    }
}
