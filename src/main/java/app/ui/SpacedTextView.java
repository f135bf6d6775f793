/*
 * A text view that reads alignment, letter, line, top and bottom spacing from XML attributes once,
 * in the constructor, and applies them to the text and padding. The text as set is kept in
 * rawText, while the view shows a spanned copy with letter spacing whenever that attribute was
 * given. getText returns rawText, and setText rebuilds the spanned copy and reapplies alignment on
 * every call. A DropListener is also attached, so drop events count as handled.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SpacedTextView extends AppCompatTextView {
    /**
     * Unspaced text as last set; the displayed text may be a spanned copy built from it.
     */
    private CharSequence rawText;
    private boolean useSpannable = false;
    private float letterSpacing = -99999.99f;
    private float lineSpacing = 0f;
    private float topSpacing = 0f;
    private float bottomSpacing = 0f;
    private int textAlignment = 0;

    public SpacedTextView(Context context) {
        this(context, null);
    }

    public SpacedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpacedTextView);
        textAlignment = a.getInt(R.styleable.SpacedTextView_alignment, 0);
        if (textAlignment != 0) {
            TextAlignHelper.applyTextAlignment(this, textAlignment);
        }

        letterSpacing = a.getFloat(R.styleable.SpacedTextView_letterSpacing, -99999.99f);
        lineSpacing = a.getDimension(R.styleable.SpacedTextView_lineSpacing, 0);
        topSpacing = a.getDimension(R.styleable.SpacedTextView_topSpacing, 0);
        bottomSpacing = a.getDimension(R.styleable.SpacedTextView_bottomSpacing, 0);
        // Captures the text inflated from XML before it is swapped for the letter-spaced copy
        // below.
        rawText = super.getText();
        this.useSpannable = letterSpacing != -99999.99f;

        // Skipped in the layout editor, which then shows the plain text.
        if (useSpannable && !isInEditMode()) {
            super.setText(LetterSpacingHelper.applyLetterSpacing(rawText.toString(), letterSpacing), BufferType.SPANNABLE);
        }

        if (lineSpacing > 0) {
            // Extra spacing is the wanted distance minus the font's own line spacing, with
            // multiplier 1; for example 24px wanted and 19px font spacing add 5px per line.
            setLineSpacing(lineSpacing - getPaint().getFontMetricsInt(null), 1);
        }

        if (topSpacing > 0) {
            Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();
            // Top padding is topSpacing minus the ascent height, so padding plus ascent equals
            // topSpacing; for example 30 minus 22 gives 8px. The padding is negative when
            // topSpacing is smaller than the ascent.
            float topForNoDescender = Math.abs(fontMetrics.ascent);
            int leftPadding = getPaddingLeft();
            int rightPadding = getPaddingRight();
            int bottomPadding = getPaddingBottom();
            // Replaces only the vertical gravity and keeps the horizontal bits.
            setGravity(Gravity.TOP | (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
            setPadding(leftPadding, (int)(topSpacing - topForNoDescender), rightPadding, bottomPadding);
        }

        // When both top and bottom spacing are set, this bottom gravity replaces the TOP set
        // above, but the top padding is kept because it is read back first.
        if (bottomSpacing > 0) {
            Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();
            // Part of the line below the ascent, e.g. a 28px line height with a 22px ascent leaves
            // 6, so bottomSpacing 16 gives 10px of bottom padding.
            float bottomForNoDescender = getLineHeight() - (Math.abs(fontMetrics.ascent));
            int leftPadding = getPaddingLeft();
            int rightPadding = getPaddingRight();
            int topPadding = getPaddingTop();
            setGravity(Gravity.BOTTOM | (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
            setPadding(leftPadding, topPadding, rightPadding, (int) (bottomSpacing - bottomForNoDescender));
        }

        setOnDragListener(new DropListener());

        a.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // An identity check: when the current displayed object is passed back, rawText is kept so
        // the spacing is not built from the spanned copy.
        if (super.getText() != text) {
            // Null becomes an empty string so the toString call below cannot fail.
            rawText = text != null ? text : "";
        }

        if (useSpannable) {
            super.setText(LetterSpacingHelper.applyLetterSpacing(rawText.toString(), letterSpacing), BufferType.SPANNABLE);
        } else {
            super.setText(rawText, type);
        }

        // Alignment is reapplied because replacing the text could drop it.
        if (textAlignment != 0) {
            TextAlignHelper.applyTextAlignment(this, textAlignment);
        }
    }

    @Override
    public CharSequence getText() {
        // Callers get the text as set, without the letter-spacing spans.
        return rawText;
    }
}
