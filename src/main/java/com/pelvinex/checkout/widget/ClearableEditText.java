/*
 * An EditText that shows a clear icon at its right end while a pre-populated flag is set, and lets
 * a tap on that icon empty the field. In init the widget registers itself as its own touch and
 * focus listener. It overrides the public listener setters so that a caller's listener is stored
 * and forwarded from its own handlers rather than replacing it. While the flag is set, a touch on
 * the icon area is consumed: on release it clears the text and the flag, hides the icon, requests
 * focus and notifies the Listener. Other touches go to the caller's touch listener.
 */
package com.pelvinex.checkout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.utils.u2cc;

/**
 * A custom EditText UI component with a clear icon which can be clicked to clear existing text.
 * The clear icon is displayed only while the text is flagged as pre-populated.
 */
public class ClearableEditText extends EditText implements View.OnFocusChangeListener, View.OnTouchListener
{

    private static final byte[] ENCODED = {5, 9, 13, -123, -52, 1, -2, 11, -11, -8, 82, -82, -4, 11, -13, -1, -3, -7, 7, 9,
            -21, 13, -1, 66, -72, -8, 9, -8, 69, -15, 11, -16, 15, -24, 20, -3, -12, 5, -14, 0, 12, -25, 11, -12, 16, 0,
            -6, -7, 1, 0, -10, -6, -8, -1, 19, -6, -11, 5, 2, -19, 17, -12, 4, -14, -1, 13, -22, 12, -9, 5, 0, -19, 3,
            -5};

    private static final String TAG = ClearableEditText.class.getSimpleName();

    private Drawable mDrawable;

    /**
     * Used for the resource lookups in getDefaultClearIconId and in the code-built constructor.
     */
    private Context mContext;

    private OnFocusChangeListener focusChangeListener;

    private OnTouchListener touchListener;

    /**
     * Controls whether the icon is shown; only setPrePopulatedFlag and a completed tap on the icon
     * change it.
     */
    private boolean mIsPrePopulated = false;

    private Listener listener;

    /**
     * Decodes an obfuscated string from the encoded table, each character derived from the previous one.
     */
    private static String decode(byte first, short offset, short lengthComplement)
    {
        byte[] table = ENCODED;
        // The result has 37 - lengthComplement bytes. The first byte is first + 67, and each later
        // byte is the previous value minus the table entry at offset + 4 onward, minus 2.
        int length = 37 - lengthComplement;
        int index = offset + 4;
        int value = first + 67;
        byte[] out = new byte[length];
        int pos = 0;
        while (true)
        {
            out[pos++] = (byte) value;
            if (pos == length)
            {
                break;
            }
            value = value - table[index] - 2;
            index++;
        }
        // String(byte[], int) uses the int as the high byte of each char, so with zero each byte
        // becomes a char from 0 to 255.
        return new String(out, 0);
    }

    public ClearableEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs,
                             int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * Used when the field is built in code rather than inflated from a layout: it sets its own
     * text size, colors, background and hint, the hint passed through u2cc.ʼ, and turns off long
     * clicks.
     */
    public ClearableEditText(Context context, String hint)
    {
        super(context);
        mContext = context;
        setTextSize(14f);
        setHint(u2cc.ʼ(hint));
        setTextColor(Color.BLACK);
        setHintTextColor(mContext.getResources().getColor(R.color.com_pelvinex_checkout_et_hint_color));
        setBackgroundResource(R.drawable.com_pelvinex_checkout_edittext_drawable);
        setLongClickable(false);
        init();
    }

    /**
     *
     * @return Resource Id of edit text's clear icon, or a system fallback icon if it is not found.
     */
    private int getDefaultClearIconId()
    {
        // Looks up a resource by the name and type that decode builds, within the app's own
        // package; getIdentifier returns 0 when there is no match.
        final int resId = mContext.getResources().getIdentifier(
                decode((byte) 32, (short) 34, (byte) ENCODED[39]).intern(),
                decode((byte) 33, (short) 27, (short) 29).intern(), mContext.getPackageName());
        if(resId==0){
            return android.R.drawable.presence_offline;
        }
        return resId;
    }

    private void init()
    {

        // Index 2 is the right-hand compound drawable, so an icon set there in the layout is used
        // instead of the default.
        mDrawable = getCompoundDrawables()[2];
        if (mDrawable == null)
        {
            mDrawable = getResources().getDrawable(getDefaultClearIconId());
        }
        // setCompoundDrawables draws a drawable at the bounds it already has, so bounds are set
        // here once.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        // The icon starts hidden, because mIsPrePopulated is false at this point.
        setClearIconVisible();

        // super is called here because this class's own setters only store a listener and do not
        // register it.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
    }

    /**
     * Returns true for null or for zero length, so both null and "" give true, while " " gives
     * false.
     */
    public static boolean isEmpty(CharSequence str)
    {
        return !(str != null && str.length() != 0);
    }

    private void setClearIconVisible()
    {
        byte start = (byte) ENCODED[39];
        decode(start, (byte) start, (byte) ENCODED[1]).intern();
        // Only the right slot changes; slots 0, 1 and 3 are read back, so the left, top and bottom
        // drawables are kept.
        final Drawable clearIcon = isPrePopulated() ? mDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], clearIcon,
                getCompoundDrawables()[3]);
    }

    public boolean isPrePopulated()
    {
        return mIsPrePopulated;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (focusChangeListener != null)
        {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Checks the current right drawable, so the hit test is skipped while the icon is hidden.
        if (getCompoundDrawables()[2] != null)
        {

            // The hit zone is the icon's intrinsic width, measured in from the right padding. For
            // a 500 px wide view with 16 px right padding and a 48 px icon, a touch counts when x
            // is above 436.
            if (event.getX() > (getWidth() - getPaddingRight() - mDrawable.getIntrinsicWidth()))
            {
                if (mIsPrePopulated)
                {
                    // Down and move events in the zone are consumed too, so the EditText does not
                    // move the cursor or start a selection during the tap.
                    if (event.getAction() == MotionEvent.ACTION_UP)
                    {
                        // The flag is cleared first, so the setClearIconVisible call below removes
                        // the icon.
                        mIsPrePopulated = false;
                        setText("");
                        setClearIconVisible();
                        requestFocus();
                        if (listener != null)
                        {
                            listener.didClearText();
                        }
                        return true;
                    }
                    return true;
                }
            }

        }

        // Touches outside the zone, and every touch while the flag is off, reach the caller's
        // listener; with no listener, false leaves the EditText to handle them.
        if (touchListener != null)
        {
            return touchListener.onTouch(v, event);
        }

        return false;
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l)
    {
        focusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l)
    {
        touchListener = l;
    }

    public void setPrePopulatedFlag(boolean prePopulatedFlag)
    {
        mIsPrePopulated = prePopulatedFlag;
        // Refreshes the icon at once so it matches the new flag.
        setClearIconVisible();
    }

    public void setPrePopulatedText(boolean prePopulatedFlag, String text)
    {
        // The text is set before the flag and icon are updated, and the cursor is moved only after
        // both.
        setText(text);
        setPrePopulatedFlag(prePopulatedFlag);

        // place cursor at the end of the text
        setSelection(getText().toString().length());
    }

    /**
     * Notified only after a tap on the icon has emptied the field and focus has been requested.
     */
    public interface Listener
    {
        void didClearText();
    }
}
