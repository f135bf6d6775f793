/*
 * Offers a text spacing demo: typed numbers are parsed and applied either as letter spacing to one
 * text view or as a line spacing multiplier to groups of text views. onCreate inflates the layout,
 * fills three fields and attaches the letter spacing click listener. It then creates twelve
 * LineSpacingListener instances, each finding its own button, input and two text views by id.
 * Finally it registers a pre-draw listener on the letter spacing button. Both spacing paths report
 * parse failures by changing the button text.
 */
package com.jaldara.mobilecard.temp;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.BaseActivity;
import common.InjectView;
import common.LetterSpacingClickListener;
import common.LetterSpacingPreDrawCallback;
import common.PreDrawListener;
import common.ViewFinder;

public class TempTextViewActivity extends BaseActivity
{

    @InjectView EditText letterSpacingInput;

    @InjectView Button letterSpacingButton;

    @InjectView TextView letterSpacingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_text_view_layout);
        ViewFinder.inject(this);

        letterSpacingButton.setOnClickListener(new LetterSpacingClickListener(this));

        // Each listener wires a button and an input to the text views whose line spacing it sets
        new LineSpacingListener(R.id.temp_text_view_activity_045f, R.id.temp_text_view_activity_045e, R.id.temp_text_view_activity_0438, R.id.temp_text_view_activity_0444);
        // The instances are not stored; each stays reachable because its constructor registers it
        // as its button's click listener.
        new LineSpacingListener(R.id.temp_text_view_activity_0461, R.id.temp_text_view_activity_0460, R.id.temp_text_view_activity_0439, R.id.temp_text_view_activity_0445);
        new LineSpacingListener(R.id.temp_text_view_activity_0463, R.id.temp_text_view_activity_0462, R.id.temp_text_view_activity_043a, R.id.temp_text_view_activity_0446);
        new LineSpacingListener(R.id.temp_text_view_activity_0465, R.id.temp_text_view_activity_0464, R.id.temp_text_view_activity_043b, R.id.temp_text_view_activity_0447);
        new LineSpacingListener(R.id.temp_text_view_activity_0467, R.id.temp_text_view_activity_0466, R.id.temp_text_view_activity_043c, R.id.temp_text_view_activity_0448);
        new LineSpacingListener(R.id.temp_text_view_activity_0469, R.id.temp_text_view_activity_0468, R.id.temp_text_view_activity_043d, R.id.temp_text_view_activity_0449);
        new LineSpacingListener(R.id.temp_text_view_activity_0473, R.id.temp_text_view_activity_0472, R.id.temp_text_view_activity_0442, R.id.temp_text_view_activity_044e);
        new LineSpacingListener(R.id.temp_text_view_activity_0471, R.id.temp_text_view_activity_0470, R.id.temp_text_view_activity_0441, R.id.temp_text_view_activity_044d);
        new LineSpacingListener(R.id.temp_text_view_activity_046d, R.id.temp_text_view_activity_046c, R.id.temp_text_view_activity_043f, R.id.temp_text_view_activity_044b);
        new LineSpacingListener(R.id.temp_text_view_activity_046b, R.id.temp_text_view_activity_046a, R.id.temp_text_view_activity_043e, R.id.temp_text_view_activity_044a);
        new LineSpacingListener(R.id.temp_text_view_activity_046f, R.id.temp_text_view_activity_046e, R.id.temp_text_view_activity_0440, R.id.temp_text_view_activity_044c);
        new LineSpacingListener(R.id.temp_text_view_activity_0475, R.id.temp_text_view_activity_0474, R.id.temp_text_view_activity_0443, R.id.temp_text_view_activity_044f);

        final View targetView = letterSpacingButton;
        LetterSpacingPreDrawCallback callback = new LetterSpacingPreDrawCallback(TempTextViewActivity.this);
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        vto.addOnPreDrawListener(
            new PreDrawListener(
                callback,
                targetView
            )
        );
    }

    /**
     * An inner, not static, class: the unqualified findViewById resolves to the enclosing
     * activity, and the constructor needs that activity's layout already set.
     */
    final class LineSpacingListener implements View.OnClickListener
    {
        private Button button;
        private EditText input;
        private TextView[] views;
        /**
         * viewResIds may hold any number of ids; with zero ids a click only changes the button
         * text.
         */
        private LineSpacingListener(int buttonResId, int inputResId, int... viewResIds)
        {
            button = (Button) TempTextViewActivity.this.findViewById(buttonResId);
            input = (EditText) TempTextViewActivity.this.findViewById(inputResId);
            views = new TextView[viewResIds.length];
            for (int i = 0; i < views.length; ++i)
            {
                views[i] = (TextView) findViewById(viewResIds[i]);
            }
            // Registering here replaces any earlier click listener on the same button, so two
            // instances sharing a button id would leave only the later one active.
            button.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v)
        {
            // Example: input 1.5 sets each view's extra spacing to 0 and its multiplier to 1.5.
            // Text such as abc, or empty input, throws NumberFormatException; the catch turns that
            // into the error label without touching any view.
            try {
                float letterSpacing = Float.parseFloat(
                        input.getText().toString());
                for (TextView view : views)
                {
                    view.setLineSpacing(0, letterSpacing);
                }
                button.setText("DO IT");
            } catch(Exception e) {
                button.setText("Huh?");
            }
        }
    }

    /**
     * Reads the three injected fields, so it needs an activity whose onCreate has already injected
     * them.
     */
    static public void applyLetterSpacing(TempTextViewActivity activity)
    {
        // TextView.setLetterSpacing exists only from API level 21, so on older devices the method
        // returns without reading input or changing the button text.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP )
        {
            return;
        }
        try {
            float letterSpacing = Float.parseFloat(
                activity.letterSpacingInput.getText().toString() );
            // Letter spacing is measured in ems; for example, input 0.1 adds a tenth of the text
            // size between characters.
            activity.letterSpacingView.setLetterSpacing(letterSpacing);
            activity.letterSpacingButton.setText("DO IT");
        } catch(Exception e) {
            activity.letterSpacingButton.setText("Huh?");
        }
    }

    // Reads the text view's font metrics; the values are not used further
    static public void logFontMetrics(TempTextViewActivity activity, int textviewResId)
    {
        // The cast assumes the id names a TextView; any other view class fails with
        // ClassCastException. An id absent from the layout gives null, which causes a
        // NullPointerException on getPaint.
        TextView v = (TextView) activity.findViewById(textviewResId);
        Paint.FontMetrics fm = v.getPaint().getFontMetrics();
        final float a = fm.ascent;
        final float b = fm.bottom;
        final float d = fm.descent;
        final float l = fm.leading;
        final float t = fm.top;
    }
}
