package common;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** The pull-down adapter over plain text entries. */
public class SampleItemAdapter extends PulldownAdapter<String> {
    public SampleItemAdapter(Context context, Activity activity, String title, List<String> items) {
        super(context, activity, title, items);
    }
}
