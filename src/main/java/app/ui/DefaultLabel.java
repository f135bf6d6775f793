package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The form field's label below its input when the field has no label text of its own
 * (LabelFactory): it shows a text (an error) while one is set and is hidden otherwise. Written
 * from its caller (missing from the tree); [skeleton] is the field's default-style flag.
 */
final class DefaultLabel implements Label {
    private final TextView textView;
    private String text;

    DefaultLabel(TextView textView, ViewGroup container, boolean skeleton) {
        this.textView = textView;
        textView.setVisibility(View.GONE);
    }

    @Override
    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void clear() {
        setText(null);
    }

    @Override
    public String getText() {
        return text;
    }
}
