/*
 * A RelativeLayout that inflates a two-text layout into itself, binds both TextViews and fills
 * them from XML attributes, with setters to change either text later.
 */
package com.jaldara.mobilecard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.BindView;
import common.R;
import common.ViewFinder;

public class SBDualTextLayout extends RelativeLayout {

    @BindView public TextView mLeftText;
    @BindView public TextView mRightText;

    public SBDualTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout; this must
        // happen before inject, which looks the views up inside it.
        LayoutInflater.from(context).inflate(R.layout.special_book_reward_detail_view, this,true);
        ViewFinder.inject(this,this);
        if(attrs != null){
            // Styleable indices 0 and 1 supply the left and right texts, and recycle releases the
            // TypedArray. When attrs is null, the texts stay as inflated.
            TypedArray v = context.obtainStyledAttributes(attrs, R.styleable.SBDualTextLayout);
            mLeftText.setText(v.getText(0));
            mRightText.setText(v.getText(1));
            v.recycle();
        }
    }

    public void setLeftText(String value) {
        mLeftText.setText(value);
    }

    public void setRightText(String value) {
        mRightText.setText(value);
    }
}
