package common;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The pull-down adapter of a screen's top spinner: its entries under its title. It keeps the default
 * entries it is given; no caller in the tree reads them back.
 */
public class TopSpinnerAdapter extends PulldownAdapter<String> {
    final List<String> defaultItems;

    public TopSpinnerAdapter(Context context, Activity activity, String title, List<String> items, List<String> defaultItems) {
        super(context, activity, title, items);
        this.defaultItems = defaultItems;
    }
}
