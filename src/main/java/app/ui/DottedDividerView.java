/*
 * Draws a dotted line by setting a dotted drawable as the view's background. The drawable is dense
 * or sparse, depending on the boolean dense attribute in XML. Each constructor calls
 * readAttributes before loading the drawable, because dividerRes must be settled first. Each
 * constructor also switches the view to a software layer before setting the background.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jaldara.mobilecard.R;

public class DottedDividerView extends View {
    /**
     * Field initializers run after super() returns and before readAttributes, so the sparse
     * default holds whenever no attributes are given.
     */
    private int dividerRes = SPARSE_DIVIDER;
    private static final int DENSE_DIVIDER = R.drawable.dotted_divider_dense;
    private static final int SPARSE_DIVIDER = R.drawable.dotted_divider_sparse;

    /**
     * Passing null attributes leaves readAttributes with nothing to read, so views built in code
     * always get the sparse divider.
     */
    public DottedDividerView(Context context) {
        super(context);
        readAttributes(context, null);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        Drawable divDraw = context.getDrawable(dividerRes);
        setBackground(divDraw);
    }

    public DottedDividerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DottedDividerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(context, attributeSet);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        Drawable divDraw = context.getDrawable(dividerRes);
        setBackground(divDraw);
    }

    public DottedDividerView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        readAttributes(context, attributeSet);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        Drawable divDraw = context.getDrawable(dividerRes);
        setBackground(divDraw);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleable.DottedDividerView);
            // The attribute defaults to false, so a layout that omits it also gets the sparse
            // divider.
            boolean dense = typedArray.getBoolean(Styleable.DottedDividerView_dense, false);
            dividerRes = dense ? DENSE_DIVIDER : SPARSE_DIVIDER;
            // The TypedArray is recycled once the flag has been read, as obtainStyledAttributes
            // requires.
            typedArray.recycle();
        }
    }
}
