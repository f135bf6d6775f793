/*
 * A text view that takes RegionFormatter's current formatter at construction and again on each
 * configuration change; shared styling is applied once, at construction.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

public class ConfigurableView extends AnimatedFormatTextView {

    public ConfigurableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        formatter = RegionFormatter.getCurrent();
        TextViewStyler.apply(this);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The formatter is replaced before the superclass handles the change, so that handling
        // already sees the new one.
        formatter = RegionFormatter.getCurrent();
        super.onConfigurationChanged(newConfig);
    }

}
