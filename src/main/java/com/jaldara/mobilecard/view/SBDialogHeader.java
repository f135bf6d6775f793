/*
 * Vertical header that inflates its own layout, binds its title view, then applies a title and
 * kern read from XML attributes; setText and setKern change them later.
 */
package com.jaldara.mobilecard.view;

import com.jaldara.mobilecard.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.InjectView;
import common.KernedTextView;
import common.ViewFinder;

public class SBDialogHeader extends LinearLayout {
    @InjectView
    ViewGroup mInnerContainer;
    @InjectView
    KernedTextView mTitleText;

    private float kern = 0.0f;

    public SBDialogHeader(Context context) {
        this(context, null);
    }

    public SBDialogHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating first places the ids that ViewFinder.inject looks up under this view.
        LayoutInflater.from(context).inflate(R.layout.sb_dialog_header_0059, this);
        ViewFinder.inject(this, this);
        setOrientation(VERTICAL);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SBDialogHeader);
        final int count = array.getIndexCount();
        // getIndexCount covers only attributes present, so an absent title leaves the text alone
        // and an absent kern stays 0, which is still applied after the loop.
        for (int i = 0; i < count; ++i) {
            switch(array.getIndex(i)) {
                case 0:
                    String title = array.getString(0);
                    mTitleText.setText(title == null ? "" : title);
                    break;

                case 1:
                    kern = array.getFloat(1, 0f);
                    break;
            }
        }
        array.recycle();
        mTitleText.setKern(kern);
    }

    public SBDialogHeader(Context context, AttributeSet attrs) {
        // The default style attribute reaches only the superclass; the attribute read in the
        // three-argument constructor does not pass it.
        this(context, attrs, R.attr.sb_dialog_header_00ff);
    }

    public void setText(CharSequence text) {
        mTitleText.setText(text);
    }

    public void setText(int resId) {
        // getText keeps any styling spans defined in the resource.
        mTitleText.setText(getResources().getText(resId));
    }

    public void setKern(float kern) {
        this.kern = kern;
        mTitleText.setKern(this.kern);
    }
}
