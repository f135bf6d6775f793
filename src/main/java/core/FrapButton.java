package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A form's primary action button; while loading it can't be pressed again. */
public class FrapButton extends Button {
    private boolean loading;

    public FrapButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setEnabled(!loading);
    }

    public boolean isLoading() {
        return loading;
    }
}
