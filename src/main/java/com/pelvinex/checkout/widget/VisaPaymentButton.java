/*
 * Shows a fixed-size checkout image button whose look and state follow SDK session events. The
 * constructor registers the view with the default EventBus and starts the shared SdkSession, and
 * detaching unregisters it and shuts that session down. onMeasure sizes the button from
 * VisaButtonParams and builds its first image. The image is either a generated background from
 * ButtonImages or two nine-patch pieces drawn into one bitmap plus a logo. EventBus handlers run
 * only while VersionGate is ACTIVE and either lock, hide or enable the button, and the click
 * wrapper and SdkEvent handler report analytics using isDynamicCardArt.
 */
package com.pelvinex.checkout.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.pelvinex.checkout.R;
import com.pelvinex.checkout.VisaLibrary;
import com.pelvinex.checkout.VisaMcomLibrary;
import com.pelvinex.checkout.utils.Dimens;
import com.pelvinex.checkout.utils.LogEvent;
import com.pelvinex.checkout.utils.VersionGate;
import com.pelvinex.internal.AnalyticsTracker;
import com.pelvinex.internal.Analytics;
import com.pelvinex.internal.ButtonImages;
import com.pelvinex.internal.Logger;
import com.pelvinex.internal.ScreenName;
import com.pelvinex.internal.SdkEvent;
import com.pelvinex.internal.SdkSession;
import com.pelvinex.internal.VisibilityEvent;

import de.greenrobot.event.EventBus;

public final class VisaPaymentButton extends ImageButton {
    private static final String TAG = VisaPaymentButton.class.getSimpleName();
    /**
     * Held only when not in edit mode; measurement, drawing and image building all convert dp
     * values through it.
     */
    private Context mContext;
    /**
     * Holds width, height, padding, card thumb width and colour in dp; onMeasure writes a clamped
     * width back into it, so later images use the measured width.
     */
    private VisaButtonParams mParams;
    /**
     * Set only by setVisaCheckoutButtonBackgroundWithLogo: true when the generated image is shown,
     * false when the nine-patch plus logo is shown. It picks the DYNAMIC or STATIC analytics
     * labels.
     */
    private boolean isDynamicCardArt;

    public VisaPaymentButton(Context context) {
        this(context, null);
    }

    public VisaPaymentButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    /**
     * The one- and two-argument constructors delegate here with android.R.attr.buttonStyle as the
     * default style.
     */
    public VisaPaymentButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout editor gets only the neutral logo and returns before EventBus registration
        // and session start, so previews run no SDK code.
        if (isInEditMode()) {
            setImageResource(R.drawable.com_pelvinex_checkout_button_logo_neutral);
            return;
        }

        mContext = context;
        // The default EventBus throws if the same subscriber registers twice, so the check guards
        // against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mParams = new VisaButtonParams(mContext, attrs);
        // Clears the will-not-draw flag so onDraw is called and can hide the button when the
        // session is unsupported.
        setWillNotDraw(false);

        Resources res = mContext.getResources();
        setContentDescription(res.getString(R.string.com_pelvinex_checkout_acc_visa_checkout_button));

        setAdjustViewBounds(true);

        // Runs last, once mParams exists, because it reads its getters.
        startSdkInit();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Unregistering stops event delivery to a detached view. The shutdown call reaches the
        // instance from SdkSession.getInstance(), the one startSdkInit and onDraw also use.
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        SdkSession.getInstance().shutdown();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        boolean inEditMode = isInEditMode();
        if (inEditMode) {
            super.onDraw(canvas);
            return;
        }
        // The check runs on every draw rather than once, so the button draws only while the
        // session reports support for this context.
        boolean isSessionReadyAndSupportted = SdkSession.getInstance().isSupported(mContext);
        if (isSessionReadyAndSupportted) {
            super.onDraw(canvas);
        } else {
            // Once GONE the view is no longer drawn, so this check does not run again until
            // another handler such as everythingLooksGood makes it VISIBLE.
            setVisibility(View.GONE);
        }
    }

    @Override
    public final void setOnClickListener(final OnClickListener listener) {
        final ImageButton button = this;
        // The caller's listener is always wrapped, so a wrapper is installed even for null.
        // Interaction tracking then still runs on each click.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    // The library is loaded lazily on first click, before the mode is set and the
                    // caller's listener runs.
                    if (!VisaLibrary.isVisaLibraryAvailable()) {
                        VisaMcomLibrary.getLibrary(button.getContext(), VersionGate.getConfig());
                    }
                    VersionGate.setMode(VersionGate.ACTIVE);
                    listener.onClick(button);
                    // Reports which image variant the user clicked, as last set by
                    // setVisaCheckoutButtonBackgroundWithLogo.
                    if (isDynamicCardArt) {
                        AnalyticsTracker.track(Analytics.Click.DYNAMIC, ScreenName.DEFAULT);
                    } else {
                        AnalyticsTracker.track(Analytics.Click.STATIC, ScreenName.DEFAULT);
                    }

                }

                AnalyticsTracker.track(Analytics.Interaction.BUTTON, ScreenName.DEFAULT);
            }
        });
    }

    /**
     * The default EventBus calls this on the main thread, so view state can change here. Events
     * are ignored unless VersionGate is ACTIVE.
     */
    public final void onEventMainThread(VisibilityEvent event) {
        if (VersionGate.getMode() == VersionGate.ACTIVE) {
            boolean active = event.active;
            if (active) {
                decodeString((short) 30, (short) 29, (byte) -encodedData[243]);
                return;
            }
            decodeString((short) 97, (byte) encodedData[127], (byte) -encodedData[185]);
            // Reached only when the event is not active; the handler above returns early for
            // active events.
            boolean lockOrHide = event.lockOrHide;
            lockOrHidePaymentButton(lockOrHide);
        }
    }

    /**
     * true shows a disabled image and keeps the button visible but unclickable; false keeps its
     * layout space but hides it.
     */
    private void lockOrHidePaymentButton(boolean lockOrHide) {
        if (lockOrHide) {
            setVisaCheckoutButtonDrawable(false);
            setVisibility(View.VISIBLE);
            setEnabled(false);
            // This goes through the overriding setOnClickListener, so a wrapper that only tracks
            // interaction replaces the caller's listener. A caller must set their listener again
            // after the button is re-enabled.
            setOnClickListener(null);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the main thread for each SdkEvent while ACTIVE. It reports the card-art variant
     * shown before the rebuild, then switches the button to its enabled image.
     */
    public final void onEventMainThread(SdkEvent event) {
        if (VersionGate.getMode() == VersionGate.ACTIVE) {
            decodeString((short) 173, (byte) encodedData[127], (byte) -encodedData[12]);
            byte key = (byte) encodedData[18];
            // The event name is built from the table by decodeString, with key passed as both
            // second and third arguments.
            AnalyticsTracker.track(decodeString((short) 105, key, (byte) key), Analytics.Checkout.PAYMENT.getName());
            if (isDynamicCardArt) {
                AnalyticsTracker.track(Analytics.CardArt.DYNAMIC, ScreenName.DEFAULT);
            } else {
                AnalyticsTracker.track(Analytics.CardArt.STATIC, ScreenName.DEFAULT);
            }
            AnalyticsTracker.track(Analytics.Checkout.PAYMENT, ScreenName.DEFAULT);
            everythingLooksGood();
        }
    }

    /**
     * EventBus delivers this on a background thread, separately from the main-thread handler for
     * the same SdkEvent.
     */
    public final void onEventAsync(SdkEvent event) {
        if (VersionGate.getMode() == VersionGate.ACTIVE) {
            decodeString((short) 145, (byte) encodedData[127], (byte) encodedData[212]);
        }
    }

    /**
     * Any exception falls back to the ImageButton measurement, so a bad parameter never breaks
     * layout.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int measureMode = MeasureSpec.getMode(widthMeasureSpec);
            // With no width limit there is nothing to clamp against, so the default measurement is
            // used and no image is built here.
            if (measureMode == MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            int paddedWidth = MeasureSpec.getSize(widthMeasureSpec);
            int mButtonWidth = (int) Dimens.toPixels(mContext, mParams.getButtonWidthDp());
            // Width is clamped to the spec size when params ask for match-parent or when the
            // configured width is wider. For example, 800 px configured against a 600 px spec
            // stores the dp value of 600 px and converts it back, with int truncation at each
            // step.
            if ((mParams.getButtonWidthDp() == VisaButtonParams.SupportedWidthParams.MATCH_PARENT.getValue())
                    || (mButtonWidth > paddedWidth)) {
                // reset button's width to match parent
                mParams.setButtonWidthDp(getContext(), (int) Dimens.toDp(getContext(), paddedWidth));

                mButtonWidth = (int) Dimens.toPixels(mContext, mParams.getButtonWidthDp());
            }

            int mButtonHeight = (int) Dimens.toPixels(mContext, mParams.getButtonHeightDp());
            // Both sizes are forced as EXACTLY, so the parent's height spec is ignored and the
            // params height always wins.
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(mButtonWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mButtonHeight, MeasureSpec.EXACTLY));
            // The first measure with a known width builds the enabled image, because the image
            // size depends on the measured width.
            if (getDrawable() == null) {
                setVisaCheckoutButtonDrawable(true);
                return;
            }
        } catch (Exception e) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Sets VersionGate ACTIVE before checking the session, so the event handlers accept events
     * from here on even when the session is not ready.
     */
    private void startSdkInit() {
        decodeString((short) 225, (byte) -encodedData[185], (byte) -encodedData[118]);
        mParams.getEnvironment();
        decodeString((short) (encodedData[145] - 1), (short) 92, (byte) -encodedData[69]);
        mParams.getProfileName();
        decodeString((short) 124, (short) 92, (byte) encodedData[72]);
        mParams.getMerchantApiKey();
        VersionGate.setMode(VersionGate.ACTIVE);
        boolean ready = SdkSession.getInstance().isReady();
        if (ready) {
            SdkSession.getInstance().start(mContext, VersionGate.getConfig());
        } else {
            short key = (short) encodedData[18];
            decodeString(key, (byte) (key | 0x13), (byte) (encodedData[36] + 1));
        }
    }

    /**
     * Pixels are stored as whole dp, so a fraction is dropped and the width may differ slightly
     * from the pixel value given.
     */
    public final void setButtonWidth(int pixels) {
        mParams.setButtonWidthDp(getContext(), (int) Dimens.toDp(getContext(), pixels));
    }

    public final void setButtonHeight(int pixels) {
        mParams.setButtonHeightDp(getContext(), (int) Dimens.toDp(getContext(), pixels));
    }

    /**
     * accept true first tries a generated background and falls back to nine-patch pieces plus a
     * logo if that returns null. false always uses the disabled nine-patch pieces.
     */
    private void setVisaCheckoutButtonDrawable(boolean accept) {
        BitmapDrawable acceptBackground = null;
        if (accept) {
            acceptBackground = ButtonImages
                    .createBackground(mContext, mParams.getButtonWidthDp(), mParams.getButtonHeightDp());
        }

        // The fallback path and the generated path log different severities (NORMAL and
        // ALTERNATE).
        if (null == acceptBackground) {
            Logger.reset();
            Logger.log(LogEvent.build(new LogEvent.Builder().setCategory(LogEvent.Category.DEFAULT)
                    .setSource(LogEvent.Source.DEFAULT).setSeverity(LogEvent.Severity.NORMAL)));
            int leftButtonImage = -1;
            int rightButtonImage = -1;

            Resources res = getResources();
            if (res == null) {
                return;
            }

            BitmapDrawable bd;
            Drawable logo;

            if (!accept) {
                leftButtonImage = R.drawable.com_pelvinex_checkout_button_backround_left_disabled;

                rightButtonImage = R.drawable.com_pelvinex_checkout_button_backround_right_disabled;

                int buttonWidth = (int) Dimens.toPixels(mContext, mParams.getButtonWidthDp());
                int buttonHeight = (int) Dimens.toPixels(mContext, mParams.getButtonHeightDp());
                int cardArtWidth = (int) Dimens.toPixels(mContext, mParams.getButtonCardThumbWidth());
                // A non-positive width would make Bitmap.createBitmap throw, so the current image
                // is kept until a later measure provides a width.
                if (buttonWidth <= 0) {
                    return;
                }

                bd = buildBitmapDrawableButtonBackground(leftButtonImage, rightButtonImage, buttonWidth, buttonHeight,
                        cardArtWidth);

                // The disabled pieces are the same for both colours; only the logo follows the
                // neutral colour setting.
                if (mParams.getColor().equals(VisaButtonParams.ButtonColor.NEUTRAL)) {
                    logo = res.getDrawable(R.drawable.com_pelvinex_checkout_button_logo_neutral);
                } else {
                    logo = res.getDrawable(R.drawable.com_pelvinex_checkout_button_logo);
                }
            } else {
                // Enabled pieces and logo both follow the colour, with NEUTRAL getting the neutral
                // set.
                if (mParams.getColor().equals(VisaButtonParams.ButtonColor.NEUTRAL)) {
                    leftButtonImage = R.drawable.com_pelvinex_checkout_button_backround_left_neutral;
                    rightButtonImage = R.drawable.com_pelvinex_checkout_button_backround_right_neutral;
                } else {
                    leftButtonImage = R.drawable.com_pelvinex_checkout_button_backround_left;
                    rightButtonImage = R.drawable.com_pelvinex_checkout_button_backround_right;
                }

                int buttonWidth = (int) Dimens.toPixels(mContext, mParams.getButtonWidthDp());
                int buttonHeight = (int) Dimens.toPixels(mContext, mParams.getButtonHeightDp());
                int cardArtWidth = (int) Dimens.toPixels(mContext, mParams.getButtonCardThumbWidth());
                if (buttonWidth <= 0) {
                    return;
                }

                bd = buildBitmapDrawableButtonBackground(leftButtonImage, rightButtonImage, buttonWidth, buttonHeight,
                        cardArtWidth);

                if (mParams.getColor().equals(VisaButtonParams.ButtonColor.NEUTRAL)) {
                    logo = res.getDrawable(R.drawable.com_pelvinex_checkout_button_logo_neutral);
                } else {
                    logo = res.getDrawable(R.drawable.com_pelvinex_checkout_button_logo);
                }
            }

            setVisaCheckoutButtonBackgroundWithLogo(bd, logo);
        } else {
            Logger.reset();
            Logger.log(LogEvent.build(new LogEvent.Builder().setCategory(LogEvent.Category.DEFAULT)
                    .setSource(LogEvent.Source.DEFAULT).setSeverity(LogEvent.Severity.ALTERNATE)));
            setVisaCheckoutButtonBackground(acceptBackground);
        }
    }

    /**
     * Draws the left nine-patch over the card-art strip and the right one over the rest into one
     * ARGB_8888 bitmap of the full button size.
     */
    private BitmapDrawable buildBitmapDrawableButtonBackground(int leftButtonImage, int rightButtonImage,
                                                               int buttonWidth, int buttonHeight, int cardArtWidth) {
        Bitmap combined = Bitmap.createBitmap(buttonWidth, buttonHeight, Bitmap.Config.ARGB_8888);
        Canvas combineCanvas = new Canvas(combined);

        NinePatchDrawable leftDrawable = (NinePatchDrawable) getResources().getDrawable(leftButtonImage);
        NinePatchDrawable rightDrawable = (NinePatchDrawable) getResources().getDrawable(rightButtonImage);

        // For example, width 300, height 60 and card art 80 give a left piece of (0,0,80,60).
        Rect leftBounds = new Rect(0, 0, cardArtWidth, buttonHeight);
        leftDrawable.setBounds(leftBounds);
        leftDrawable.draw(combineCanvas);

        int rightInset = mContext.getResources().getDimensionPixelSize(R.dimen.com_pelvinex_checkout_ten_px);
        // Continuing that example with an inset of 10, the right piece spans (80,10,300,50), so it
        // is shorter than the left one by the inset at top and bottom.
        Rect rightBounds = new Rect(cardArtWidth, rightInset, buttonWidth, buttonHeight - rightInset);
        rightDrawable.setBounds(rightBounds);
        rightDrawable.draw(combineCanvas);

        return new BitmapDrawable(getResources(), combined);
    }

    private void setVisaCheckoutButtonBackground(Drawable background) {
        setVisaCheckoutButtonBackgroundWithLogo(background, null);
    }

    /**
     * A non-null logo means a composed nine-patch background. A null logo means the generated
     * background is shown as the image itself.
     */
    private void setVisaCheckoutButtonBackgroundWithLogo(Drawable background,
                                                         Drawable logo) {
        int innerPadding;

        if (logo != null){
            setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (mParams.getButtonPadding() > 0) {
                innerPadding = (int) Dimens.toPixels(mContext, mParams.getButtonPadding());
            } else {
                innerPadding = 0;
            }
            setButtonBackgroundDrawable(background);
            setImageDrawable(logo);
            isDynamicCardArt = false;
            // Left padding adds the card thumb width, so the FIT_CENTER logo stays right of the
            // card-art strip drawn by the left piece.
            setPadding((int) Dimens.toPixels(mContext, mParams.getButtonCardThumbWidth()) + innerPadding, innerPadding, innerPadding, innerPadding);
        } else {
            if (mParams.getButtonPadding() > 0) {
                innerPadding = (int) Dimens.toPixels(mContext, mParams.getButtonPadding());
            } else {
                innerPadding = 0;
            }
            // The generated image fills the padded area through CENTER_CROP, and the view
            // background is cleared so the two do not stack.
            setScaleType(ImageView.ScaleType.CENTER_CROP);
            setButtonBackgroundDrawable(null);
            setImageDrawable(background);
            isDynamicCardArt = true;
            setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
        }
    }

    /**
     * Rebuilds the enabled image on each SdkEvent, which undoes the disabled state set by
     * lockOrHidePaymentButton.
     */
    private void everythingLooksGood() {
        setVisaCheckoutButtonDrawable(true);
        setVisibility(View.VISIBLE);
        setEnabled(true);
        setClickable(true);
    }

    /**
     * setBackground exists only from API 16, so older devices use the deprecated call.
     */
    @SuppressWarnings("deprecation")
    private void setButtonBackgroundDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }

    }

    /**
     * Read only by decodeString, which starts reading at 229 minus its first argument.
     */
    private static final byte[] encodedData = {76, -64, -108, 70, -51, 2, -1, 12, -10, -7, 83, -66, -20, -1, 1, 8, 6, -20, 0, 14,
            -15, 82, -71, -13, 2, 1, 76, -78, 7, -14, 14, -6, 6, -14, -7, 57, 47, -77, -20, -11, 17, 64, -38, -42, -9,
            12, -10, 2, 0, 0, 7, -10, -7, 83, -14, 12, -32, 77, -74, -6, 4, -12, 83, -68, -13, 1, -4, 3, 6, -16, 14, 56,
            11, -81, -3, 2, 11, -3, -1, 0, -6, -6, 6, 40, -32, 77, -74, -6, 4, -12, 83, -68, -13, 1, -4, 3, 6, -16, 14,
            68, -34, -51, -7, 10, 10, -68, -25, -14, 14, -6, 6, -14, -7, 83, -34, -16, 6, 40, -44, -27, -21, 88, -14,
            12, -7, -4, -9, 23, 10, -38, 8, 10, -32, 77, -74, -6, 4, -12, 83, -71, 4, -9, -4, 6, 0, 55, 11, -77, -4, 11,
            -9, 1, -6, 6, 70, -80, -4, 81, -69, -6, -11, 17, -2, -11, 2, -6, 6, 70, -67, -20, 0, -1, 4, 0, 47, -68, -25,
            -14, 14, -6, 6, -14, -7, 83, -49, -35, 2, 8, -4, -4, 6, 68, -47, -20, -13, 7, 68, -14, 12, -38, 4, -12, 83,
            -71, 4, -9, -4, 6, 0, 55, 11, -88, 13, -4, -1, 75, -83, 12, -16, 1, -8, 88, -77, 10, -20, 14, -14, 67, -1,
            14, -8, 42, -74, -6, 4, -12, 83, -66, -12, -7, 12, 3, -4, -22, 88, -84, -2, 18, -18, -3, 14, 0, 67, -80, -4,
            81, -79, -2, -6, 83, -70, -10, -2, -7, 13, -2, 71, -74, -6, 7, -10, 78, -85, 4, 78, -84, -2, 18, -18, -3,
            83, -74, -6, 4, -12};

    private static int opaqueKey = 166;
    private static int opaqueCounterA = 0;
    private static int opaqueCounterB = 1;

    // Each further byte is the previous one minus the next table entry minus one.
    private static String decodeString(short key1, short key2, byte key3) {
        // The output has key3 + 9 bytes and the loop stops after writing index key3 + 8. For
        // example, key3 = 2 gives 11 bytes and reads 10 table entries.
        byte[] decodedData = new byte[key3 + 9];
        int indexRead = 229 - key1;
        // The first output byte is 102 minus key2, written before any table entry is read.
        int freeSlot = 102 - key2;
        int indexWrite = key3 + 8;
        int i = 0;

        if (encodedData == null) {
            freeSlot = indexRead - indexWrite - 1;
            indexRead += 1;
        }

        while (true) {
            // The value is written before the end check, so the last byte comes from the previous
            // iteration and no table entry is read after it.
            decodedData[i] = (byte) freeSlot;
            if (i == indexWrite) {
                // Hibyte 0 maps each byte to one char from 0 to 255. intern returns the shared
                // copy, so equal results compare equal by reference.
                return new String(decodedData, 0).intern();
            }
            i += 1;
            byte lookup = encodedData[indexRead];
            opaqueCounterB = (opaqueCounterA + 0x43) % 128;
            freeSlot = freeSlot - lookup - 1;
            indexRead += 1;
        }
    }
}
