/*
 * Image-and-label RelativeLayout that inflates its own layout and binds the image and text views,
 * and in the two-argument constructor only, fills them from XML attributes; the setters replace
 * either one afterwards.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.InjectView;
import common.KernedTextView;
import common.ViewFinder;

public class SBImageTextLayout extends RelativeLayout {
    @InjectView
    ImageView mImage;
    @InjectView
    KernedTextView mText;

    public SBImageTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.sb_image_text_layout_00e7, this, true);
        ViewFinder.inject(this, this);

        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SBImageTextLayout);
            // Index 0 is read as an image resource id (default 0) and index 1 as the label; a
            // missing label gives null, which TextView shows as empty.
            mImage.setImageResource(array.getResourceId(0, 0));
            mText.setText(array.getText(1));
            array.recycle();
        }
    }

    public SBImageTextLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.sb_image_text_layout_00e7, this, true);
        // No attributes are read here, so the image and text stay as the layout defines them until
        // a setter is called.
        ViewFinder.inject(this, this);
    }

    public void setImageDrawable(Drawable drawable) {
        mImage.setImageDrawable(drawable);
    }

    public void setText(String title) {
        mText.setText(title);
    }
}
