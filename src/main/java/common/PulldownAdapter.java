package common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A spinner's adapter over a list of entries: the drop-down lists the entries, and the closed
 * spinner shows the adapter's title while {@link #titleEnabled} is set and the title is not empty,
 * else the chosen entry.
 */
public class PulldownAdapter<T> extends ArrayAdapter<T> {
    public boolean titleEnabled = true;
    protected final Activity activity;
    protected final String title;

    public PulldownAdapter(Context context, Activity activity, String title, List<T> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (titleEnabled && title != null && !title.isEmpty()) {
            ((TextView) view).setText(title);
        }
        return view;
    }
}
