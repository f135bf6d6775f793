package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that can't be pressed while the work it started is loading. */
public class LoadingButton extends Button {
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        setEnabled(!loading);
    }
}
