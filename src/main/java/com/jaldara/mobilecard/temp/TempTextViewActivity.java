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
import common.ViewInjectorHelper;

/**
 * Test screen for letter spacing and line spacing typed in as numbers.
 */
public class TempTextViewActivity extends BaseActivity
{

    @InjectView EditText letterSpacingInput;

    @InjectView Button letterSpacingButton;

    @InjectView TextView letterSpacingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_text_view_layout);
        // Injection and the findViewById calls in LineSpacingListener both need the layout set
        // first.
        ViewInjectorHelper.inject(this);

        letterSpacingButton.setOnClickListener(new Kc(this));

        // Each listener wires a button and an input to the text views whose line spacing it sets
        new LineSpacingListener(2131756127, 2131756126, 2131756088, 2131756100);
        // Arguments are button id, input id, then the two text view ids that button updates; the
        // button keeps the listener, so the result need not be stored.
        new LineSpacingListener(2131756129, 2131756128, 2131756089, 2131756101);
        new LineSpacingListener(2131756131, 2131756130, 2131756090, 2131756102);
        new LineSpacingListener(2131756133, 2131756132, 2131756091, 2131756103);
        new LineSpacingListener(2131756135, 2131756134, 2131756092, 2131756104);
        new LineSpacingListener(2131756137, 2131756136, 2131756093, 2131756105);
        new LineSpacingListener(2131756147, 2131756146, 2131756098, 2131756110);
        new LineSpacingListener(2131756145, 2131756144, 2131756097, 2131756109);
        new LineSpacingListener(2131756141, 2131756140, 2131756095, 2131756107);
        new LineSpacingListener(2131756139, 2131756138, 2131756094, 2131756106);
        new LineSpacingListener(2131756143, 2131756142, 2131756096, 2131756108);
        new LineSpacingListener(2131756149, 2131756148, 2131756099, 2131756111);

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
     * Ties one button and one input to any number of text views, and reports the parse result on
     * the button.
     */
    final class LineSpacingListener implements View.OnClickListener
    {
        private Button button;
        private EditText input;
        private TextView[] views;
        private LineSpacingListener(int buttonResId, int inputResId, int... viewResIds)
        {
            // A wrong id makes findViewById return null, and the setOnClickListener call below
            // then throws.
            button = (Button) TempTextViewActivity.this.findViewById(buttonResId);
            input = (EditText) TempTextViewActivity.this.findViewById(inputResId);
            views = new TextView[viewResIds.length];
            for (int i = 0; i < views.length; ++i)
            {
                views[i] = (TextView) findViewById(viewResIds[i]);
            }
            button.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v)
        {
            try {
                // The parsed value is used as the line-spacing multiplier, with zero extra
                // spacing; for example 1.5 gives one and a half times the normal line height.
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
     * Sets letter spacing in ems from the input; for example 0.1 adds a tenth of the text size
     * between letters.
     */
    static public void applyLetterSpacing(TempTextViewActivity activity)
    {
        // setLetterSpacing exists only from API 21, so on older devices this returns and leaves
        // the button text as it was.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP )
        {
            return;
        }
        try {
            float letterSpacing = Float.parseFloat(
                activity.letterSpacingInput.getText().toString() );
            activity.letterSpacingView.setLetterSpacing(letterSpacing);
            activity.letterSpacingButton.setText("DO IT");
        } catch(Exception e) {
            activity.letterSpacingButton.setText("Huh?");
        }
    }

    // Reads the text view's font metrics; the values are not used further
    static public void logFontMetrics(TempTextViewActivity activity, int textviewResId)
    {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // not in the layout.
        TextView v = (TextView) activity.findViewById(textviewResId);
        Paint.FontMetrics fm = v.getPaint().getFontMetrics();
        final float a = fm.ascent;
        final float b = fm.bottom;
        final float d = fm.descent;
        final float l = fm.leading;
        final float t = fm.top;
    }
}
