/*
 * Holds the views of one address list item and the data needed to report button clicks on it. The
 * constructor first has ViewFinder fill the annotated view fields from the item's root view, then
 * stores the context and listener. Static helpers return the shared context, a holder's position
 * and its listener.
 */
package com.jaldara.mobilecard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import common.ButtonClickHandler;
import common.InjectedView;
import common.ViewFinder;

public class AddressItemViewHolder {
    @InjectedView
    public View mItemContainer;
    @InjectedView
    public View mAddressContainer;
    @InjectedView
    public TextView mName;
    @InjectedView
    public TextView mPhone;
    @InjectedView
    public TextView mAddress1;
    @InjectedView
    public TextView mAddress2;
    @InjectedView
    public TextView mAddress3;
    @InjectedView
    public View mEditIcon;
    @InjectedView
    public View mItemDivider;

    /**
     * Static, so every holder shares one context, and each new holder replaces the one stored by
     * the holder built before it.
     */
    public static Context context;
    /**
     * Starts at -1, a value no list position can have, until a caller assigns the real position.
     */
    public int position = -1;
    private final OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onButtonClick(int position, int resId);
    }

    public AddressItemViewHolder(Context context, View itemView, ButtonClickHandler listener) {
        // Injection runs first, so all view fields are already set once the constructor returns.
        ViewFinder.inject(this, itemView);
        this.context = context;
        this.listener = listener;
    }

    public static final byte[] encodedBytes = new byte[] {88, -99, -93, -110, 0, 0};
    private static int cipherKey = 242;

    // Decodes an obfuscated string from the encodedBytes table.
    public static String decodeText(short startPosition, byte length, short key) {
        int sourcePosition = startPosition + 4;
        int arrayCounter = 0;
        int intKey = (85 - 18 * key);
        byte[] encodedText = encodedBytes;
        byte[] decodedText = new byte[(2 + (3 * length))];
        if (encodedText == null) {
            intKey = intKey + sourcePosition++ - 2;
        }
        while (true) {
            decodedText[arrayCounter] = (byte) intKey;
            arrayCounter++;
            if (arrayCounter == decodedText.length) {
                return new String(decodedText, 0);
            }
            intKey = ((intKey+encodedText[sourcePosition++])+-2);
        }
    }


    public static Context getContext(){
        return context;
    }

    /**
     * Reads the field directly, so passing a null holder throws NullPointerException.
     */
    public static int getPosition(AddressItemViewHolder viewHolder) {
        return viewHolder.position;
    }


    public static OnButtonClickListener getListener(AddressItemViewHolder viewHolder) {
        return viewHolder.listener;
    }

}
