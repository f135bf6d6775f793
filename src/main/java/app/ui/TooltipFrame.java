/*
 * A card-like frame that inflates one TextView child, gives itself a ripple background, an
 * elevation and a state list animator, and applies a text appearance and text from XML. All three
 * constructors run setup. A one-shot global layout listener then changes the parent's clipping.
 */
package app.ui;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Process;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipFrame extends FrameLayout {
    public TextView textView;

    public TooltipFrame(Context context) {
        super(context);
        setup(context, null);
    }

    public TooltipFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup(context, attributeSet);
    }

    public TooltipFrame(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setup(context, attributeSet);
    }

    public final void setTextView(TextView textView2) {
        Intrinsics.checkNotNullParameter(textView2, "");
        textView = textView2;
    }

    public final void setup(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(2131558578, (ViewGroup) this);
        View childAt = getChildAt(0);
        // The inflated layout's first child must exist and be a TextView, or this throws.
        Intrinsics.checkNotNull(childAt, "");
        setTextView((TextView) childAt);
        setBackgroundResource(R.drawable.frap_mini_white_ripple);
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, UpsellResources.Styleable.tooltipFrameStyleable, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        TextView textView2 = null;
        int resourceId = obtainStyledAttributes.getResourceId(UpsellResources.Styleable.textAppearance, 0);
        // 0 means no appearance was given, so the text view keeps its own.
        if (resourceId > 0) {
            TextView textView3 = this.textView;
            // The throw branch never returns, so textView2 is non-null by the time it is used
            // below.
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                textView2 = textView3;
            }
            textView2.setTextAppearance(resourceId);
        }
        obtainStyledAttributes.recycle();
        if (attributeSet != null) {
            int attributeCount = attributeSet.getAttributeCount();
            // Scans the raw attributes for one named text.
            for (int i = 0; i < attributeCount; i++) {
                if (Intrinsics.areEqual((Object) attributeSet.getAttributeName(i), (Object) "text")) {
                    int attributeResourceValue = attributeSet.getAttributeResourceValue(i, 0);
                    TextView textView4 = this.textView;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        textView2 = textView4;
                    }
                    // A resource reference (id > 0) is resolved to its string, otherwise the
                    // literal value is used; a later match overwrites an earlier one.
                    textView2.setText(attributeResourceValue > 0 ? getResources().getString(attributeResourceValue) : attributeSet.getAttributeValue(i));
                }
            }
        }
        setElevation((float) getResources().getDimensionPixelSize(2131165484));
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), 2130772001));
        // A listener is registered on every setup call, and each one removes itself after its
        // first run.
        getViewTreeObserver().addOnGlobalLayoutListener(new ClipChildrenListener(this));
    }

    public static final class ClipChildrenListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public static int counter;
        public static int id;

        ClipChildrenListener(TooltipFrame view) {
            frame = view;
        }

        private TooltipFrame frame;

        // Stops the parent from clipping this view's elevation and animations, then unregisters itself.
        @Override
        public final void onGlobalLayout() {
            ViewParent parent = frame.getParent();
            // Throws if the frame has no parent when layout completes; the parent must also be a
            // ViewGroup for the cast.
            Intrinsics.checkNotNull(parent, "");
            ((ViewGroup) parent).setClipChildren(false);
            // Removing itself limits this to one run, so later layouts leave the parent's clipping
            // setting alone.
            frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        // Returns the cached process id, refreshing it on every 9266609th call.
        public static int nextPid() {
            // The first call (counter 0) reads Process.myPid; the following 9266608 calls return
            // the cached id until the counter reaches the next multiple.
            int i = counter;
            int i2 = i % 9266609;
            counter = i + 1;
            return i2 != 0 ? id : (id = Process.myPid());
        }
    }
}
