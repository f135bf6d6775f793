/*
 * A Label that shows helper text in the TextView it is given, placed below the field's background
 * view; setText replaces the text, and clear returns to the text passed at construction.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jaldara.mobilecard.R;

public final class HelperTextController implements Label {
    private final String defaultText;
    private String text;
    private final TextView textView;

    @Override
    public final String getText() {
        return this.text;
    }

    public HelperTextController(TextView textView2, String str, ViewGroup viewGroup) {
        this.textView = textView2;
        this.text = str;
        this.defaultText = str;
        View findViewById = viewGroup.findViewById(R.id.background_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView2.getLayoutParams();
        // Rule 3 is RelativeLayout.BELOW: any old anchor is dropped and the view is placed under
        // the background view.
        layoutParams.removeRule(3);
        layoutParams.addRule(3, findViewById.getId());
        textView2.setLayoutParams(layoutParams);
        textView2.setText(str);
        // Resets alpha, offset and visibility so the text shows at once, whatever state the view
        // was left in.
        textView2.setAlpha(1.0f);
        textView2.setTranslationY(0.0f);
        textView2.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        this.textView.setText(str);
    }

    @Override
    public final void clear() {
        String str = this.defaultText;
        this.text = str;
        this.textView.setText(str);
    }
}
