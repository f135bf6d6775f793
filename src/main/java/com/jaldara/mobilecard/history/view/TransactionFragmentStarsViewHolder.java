/*
 * Holds the views of the rewards-stars row together with the rewards state and activity passed at
 * construction.
 */
package com.jaldara.mobilecard.history.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.BaseViewHolder;
import common.BindView;
import common.RewardsState;

public class TransactionFragmentStarsViewHolder extends BaseViewHolder
{
    /**
     * Set once in the static block to the class's simple name.
     */
    private static final String tag;
    private static final byte[] cipherBytes = { 79, -84, 30, -71, -20, -19, 21, -18, 13 };
    private static int keyOffset = 253;
    public Activity activity;
    @BindView
    public TextView mEarnedStarsLabel;
    @BindView
    public View mInfoButton;
    @BindView
    public TextView mNumberStarsEarned;
    @BindView
    public TextView mStarExpiry;
    @BindView
    public ImageView mStarIcon;
    @BindView
    public View mStarsMayTake24Hours;
    @BindView
    public View mStarsNumberLineContainer;
    /**
     * The RewardsState supplied by the caller, kept alongside the activity for whoever binds this
     * row.
     */
    public RewardsState starsModel;
    
    static {
        tag = TransactionFragmentStarsViewHolder.class.getSimpleName();
    }
    
    public TransactionFragmentStarsViewHolder(final View view, final RewardsState starsModel, final Activity activity) {
        super(view);
        this.starsModel = starsModel;
        this.activity = activity;
    }
    
    // Decodes an obfuscated string from cipherBytes.
    public static String decryptString() {
        // Produces six bytes. The first is 82, and each next one subtracts cipherBytes[4 + k] and
        // 1, so only entries 4 to 8 of the nine are read.
        int position = 4;
        int index = 0;
        final byte[] cipherBytes = TransactionFragmentStarsViewHolder.cipherBytes;
        int value = 82;
        final byte[] array = new byte[6];
        if (cipherBytes == null) {
            position++;
            value = 4 + -5 - 1;
        }
        while (true) {
            array[index] = (byte)value;
            if (index == 5) {
                return new String(array, 0);
            }
            index++;
            final byte next = cipherBytes[position];
            position++;
            value = value + -next - 1;
        }
    }
}
