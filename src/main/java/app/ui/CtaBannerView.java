/*
 * Banner with an image, title, message and call-to-action button, inflated into this
 * ConstraintLayout and configured from styled attributes. Every constructor runs initViews, which
 * binds the four child views and marks the title as an accessibility heading. Only when an
 * attribute set is given does it also apply texts, image, text appearances and button style.
 * Setters change each part afterwards: setCtaText picks the button's click handler by whether the
 * text is blank, and invokeCtaClick runs the listener registered with setOnCtaClickListener.
 */
package app.ui;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.view.ViewCompat;

public final class CtaBannerView extends ConstraintLayout {
    /**
     * Maps the ctaStyle attribute index: 0 GREEN, 1 OUTLINE_GREEN; other values fall back to
     * GREEN.
     */
    private static final ButtonStyle4[] ctaStyles;
    private android.widget.ImageView imageView;
    public Button ctaButton;
    private android.widget.TextView messageView;
    private android.widget.TextView titleView;
    /**
     * The default listener does nothing, so invokeCtaClick has no effect before a listener is set.
     */
    private Function0<Unit> ctaClickListener = () -> Unit.INSTANCE;

    static {
        new CtaBannerView.ConstructorMarker((byte) 0);
        ctaStyles = new ButtonStyle4[]{ButtonStyle4.GREEN, ButtonStyle4.OUTLINE_GREEN};
    }

    public CtaBannerView(android.content.Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context, null, 0);
    }

    public CtaBannerView(android.content.Context context, android.util.AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context, set, 0);
    }

    public CtaBannerView(android.content.Context context, android.util.AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, "");
        initViews(context, set, i);
    }

    public final void setOnCtaClickListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        ctaClickListener = listener;
    }

    /**
     * Views are bound before the attribute block because every setter it calls reads the bound
     * fields.
     */
    private final void initViews(android.content.Context context, android.util.AttributeSet set,
            int defStyleAttr) {
        android.view.View.inflate(context, 2131558560, this);
        android.view.View imageFound = findViewById(2131362796);
        Intrinsics.checkNotNullExpressionValue(imageFound, "");
        this.imageView = (android.widget.ImageView) imageFound;
        android.view.View titleFound = findViewById(2131363969);
        Intrinsics.checkNotNullExpressionValue(titleFound, "");
        this.titleView = (android.widget.TextView) titleFound;
        android.view.View messageFound = findViewById(2131362489);
        Intrinsics.checkNotNullExpressionValue(messageFound, "");
        this.messageView = (android.widget.TextView) messageFound;
        android.view.View ctaFound = findViewById(2131362328);
        Intrinsics.checkNotNullExpressionValue(ctaFound, "");
        ctaButton = (Button) ctaFound;
        android.widget.TextView titleRef = this.titleView;
        ButtonStyle4 style = null;
        if (titleRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleRef = null;
        }
        // Marking the title as a heading lets screen readers navigate to it; this happens even
        // without attributes.
        ViewCompat.setAccessibilityHeading(titleRef, true);
        // With no attribute set nothing below runs, so texts stay as inflated and no button style
        // is applied.
        if (set != null) {
            android.content.res.TypedArray attrs = context.obtainStyledAttributes(set,
                    com.jaldara.mobilecard.R.styleable.CtaBannerView, defStyleAttr, 0);
            Intrinsics.checkNotNullExpressionValue(attrs, "");
            setTitleText(attrs.getString(com.jaldara.mobilecard.R.styleable.CtaBannerView_titleText));
            setMessageText(attrs.getString(com.jaldara.mobilecard.R.styleable.CtaBannerView_messageText));
            setCtaText(attrs.getString(com.jaldara.mobilecard.R.styleable.CtaBannerView_ctaText));
            int resourceId = attrs.getResourceId(com.jaldara.mobilecard.R.styleable.CtaBannerView_image, 0);
            // getResourceId returns 0 when the image attribute is absent, so the image view then
            // keeps its inflated state.
            if (resourceId > 0) {
                setImageResource(resourceId);
            }
            int titleTextAppearanceAttr = com.jaldara.mobilecard.R.styleable.CtaBannerView_titleTextAppearance;
            // A default appearance id is supplied, so a positive id comes back even when the
            // attribute is missing. The title gets that appearance, then a second fixed appearance
            // through TextViewStyler.
            int titleAppearanceId = attrs.getResourceId(6, 2132017943);
            if (titleAppearanceId > 0) {
                android.widget.TextView titleView1 = this.titleView;
                if (titleView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    titleView1 = null;
                }
                titleView1.setTextAppearance(titleAppearanceId);
                android.widget.TextView titleView2 = this.titleView;
                if (titleView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    titleView2 = null;
                }
                TextViewStyler.applyTextAppearance(titleView2, 2132017942);
            }
            int messageTextAppearanceAttr = com.jaldara.mobilecard.R.styleable.CtaBannerView_messageTextAppearance;
            // Same pattern as the title: a fallback appearance, then a second fixed one for the
            // message.
            int messageAppearanceId = attrs.getResourceId(4, 2132017804);
            if (messageAppearanceId > 0) {
                android.widget.TextView messageView1 = this.messageView;
                if (messageView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    messageView1 = null;
                }
                messageView1.setTextAppearance(messageAppearanceId);
                android.widget.TextView messageView2 = this.messageView;
                if (messageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    messageView2 = null;
                }
                TextViewStyler.applyTextAppearance(messageView2, 2132017802);
            }
            int styleIndex = attrs.getInt(com.jaldara.mobilecard.R.styleable.CtaBannerView_ctaStyle, -1);
            ButtonStyle4[] styles = CtaBannerView.ctaStyles;
            Intrinsics.checkNotNullParameter(styles, "");
            // The range check keeps the array lookup in bounds. Index 1 gives OUTLINE_GREEN, while
            // -1 (absent) or 5 leave style null, and the next line then uses GREEN.
            if (styleIndex >= 0 && styleIndex < styles.length) {
                style = styles[styleIndex];
            }
            ButtonStyle4 resolvedStyle = style;
            setCtaStyle(style == null ? ButtonStyle4.GREEN : style);
            // Recycled only after every attribute has been read.
            attrs.recycle();
        }
    }

    public final void setTitleText(java.lang.String text) {
        android.widget.TextView titleView = this.titleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleView = null;
        }
        TextBindings.bindText(titleView, text);
    }

    public final void setMessageText(java.lang.String text) {
        android.widget.TextView messageView = this.messageView;
        if (messageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            messageView = null;
        }
        TextBindings.bindText(messageView, text);
    }

    /**
     * Null or whitespace-only text installs ResetClickListener; any other text installs
     * OwnerClickListener bound to this banner. The text is then bound either way, including null.
     */
    public final void setCtaText(java.lang.String text) {
        Button button = null;
        if (text != null && !StringsKt.isBlank((java.lang.CharSequence) text)) {
            android.view.View ctaView = this.ctaButton;
            if (ctaView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ctaView = null;
            }
            ctaView.setOnClickListener(new OwnerClickListener(this));
        } else {
            android.view.View ctaView = this.ctaButton;
            if (ctaView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ctaView = null;
            }
            ctaView.setOnClickListener(new ResetClickListener());
        }
        Button ctaRef = this.ctaButton;
        if (ctaRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            button = ctaRef;
        }
        TextBindings.bindText(button, text);
    }

    public final void setCtaStyle(ButtonStyle4 style) {
        Intrinsics.checkNotNullParameter(style, "");
        Button ctaRef = this.ctaButton;
        if (ctaRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaRef = null;
        }
        ButtonStyler.applyStyle(ctaRef, style);
    }

    public final void setCtaVisible(boolean visible) {
        Button ctaRef = this.ctaButton;
        if (ctaRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ctaRef = null;
        }
        ViewVisibilityKt.setVisibleOrGone(ctaRef, visible);
    }

    /**
     * Also tags the image view with the resource id as an Integer, so the id currently shown can
     * be read back, and makes the view visible even if it was hidden.
     */
    public final void setImageResource(int resId) {
        android.widget.ImageView image = imageView;
        android.widget.ImageView visibleImage = null;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            image = null;
        }
        image.setImageResource(resId);
        android.view.View tagged = imageView;
        if (tagged == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tagged = null;
        }
        tagged.setTag(java.lang.Integer.valueOf(resId));
        android.widget.ImageView last = imageView;
        if (last == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            visibleImage = last;
        }
        visibleImage.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Static entry for the click path; runs whatever listener is stored at call time.
     */
    public static void invokeCtaClick(CtaBannerView banner) {
        banner.ctaClickListener.invoke();
    }

    public static void noop() {}

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
