/*
 * Drives the offer-completion overlay screen behind OfferOverlayView. onCreateView inflates the
 * layout and caches eight child views. Every other method reads those fields and throws an
 * uninitialized-property exception if called earlier, so the view must be created first. Entry
 * animations pick artwork through setUpAnimationDrawables, animate the artwork or the root, and
 * end by fading in the close button, action button and both texts. startFadeOutAnimation shrinks
 * and fades the root before running the caller's callback, and dismiss pops the fragment off its
 * parent's back stack.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldara.mobilecard.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;

public final class OfferOverlayFragment extends BaseFragment implements OfferOverlayView {
    public static final int $stable;
    /**
     * Duration in milliseconds for the exit animation and for each widget fade in
     * fadeInButtonsAndText. The entry animations use their own timings.
     */
    public static final long ANIMATION_DURATION = 300;
    public static final Companion Companion = new Companion();
    private View closeButton;
    private Button frap;
    private ImageView illustration;
    private TextView mainText;
    private View rootView;
    private ImageView sparkles;
    private ImageView starburst;
    private TextView subText;

    static {
        $stable = 8;
    }

    /**
     * Returns the four views that fade in after the artwork: close button, action button, main
     * text and sub text, in that order. The illustration, starburst and sparkles are left out, so
     * alpha changes made through this list never touch the artwork. Throws if onCreateView has not
     * run.
     */
    private final List<View> getButtonsAndTextWidgets() {
        View buttonsAndTextWidgets = this.closeButton;
        TextView textView = null;
        if (buttonsAndTextWidgets == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            buttonsAndTextWidgets = null;
        }
        Button button = this.frap;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            button = null;
        }
        TextView textView2 = this.mainText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        TextView textView3 = this.subText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView = textView3;
        }
        return CollectionsKt.listOf(buttonsAndTextWidgets, button, textView2, textView);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because a fragment returns its view and the FragmentManager
        // attaches it to the container.
        View inflate = layoutInflater.inflate(2131558744, viewGroup, false);
        View findViewById = inflate.findViewById(2131363207);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        // Each lookup is checked for non-null and cast to the field's widget type. A missing id or
        // a different view class throws here rather than later.
        this.rootView = findViewById;
        View findViewById2 = inflate.findViewById(2131362271);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.closeButton = findViewById2;
        View findViewById3 = inflate.findViewById(2131362908);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.mainText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131363885);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.subText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(2131363208);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.frap = (Button) findViewById5;
        View findViewById6 = inflate.findViewById(2131362795);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.illustration = (ImageView) findViewById6;
        View findViewById7 = inflate.findViewById(2131363804);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.starburst = (ImageView) findViewById7;
        View findViewById8 = inflate.findViewById(2131363766);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.sparkles = (ImageView) findViewById8;
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        View cancelDepositOverlay = this.rootView;
        if (cancelDepositOverlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cancelDepositOverlay = null;
        }
        Intrinsics.checkNotNullParameter(cancelDepositOverlay, "");
        // Installs RootViewDelegate on rootView, replacing any accessibility delegate it already
        // had.
        ViewCompat.setAccessibilityDelegate(cancelDepositOverlay, new RootViewDelegate());
    }

    @Override
    public final void setMainText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.mainText;
        View view = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
        View view2 = getView();
        View view3 = this.closeButton;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = view3;
        }
        ViewUtils2.announce(view2, str, view);
    }

    @Override
    public final void setSubText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        TextView textView = this.subText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(str);
    }

    @Override
    public final void setSubTextBoldSection(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Spannable subtextSpannable = getSubtextSpannable(str, str2, str3);
        TextView textView = this.subText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(subtextSpannable);
    }

    @Override
    public final void centerSubText() {
        TextView textView = this.subText;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setTextAlignment(4);
        TextView textView3 = this.subText;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            textView2 = textView3;
        }
        textView2.setGravity(Gravity.CENTER);
    }

    @Override
    public final void centerImage() {
        ImageView imageView = this.illustration;
        View view = null;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
        layoutParams.width = -2;
        layoutParams.addRule(14);
        ImageView imageView2 = this.illustration;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = imageView2;
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public final void startInitialAnimationWithStar(boolean z, boolean z2) {
        setUpAnimationDrawables(z, z2);
        ImageView imageView = null;
        OfferOverlayFragment offerOverlayFragment = this;
        Function0<Unit> onSparklesEnd = () -> {
            offerOverlayFragment.fadeInButtonsAndText();
            return Unit.INSTANCE;
        };
        ImageView imageView2 = this.illustration;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView2 = null;
        }
        // Scales the illustration from 0 to 1.08, then in the end action from 1.08 back to 1.0,
        // which gives a slight overshoot. The other numeric arguments go to ViewAnimationHelper as
        // they stand.
        ViewAnimationHelper.animateScale(imageView2, 0.0f, 1.08f, 266L, 367L, () -> {
            ImageView imageView6 = offerOverlayFragment.illustration;
            if (imageView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageView6 = null;
            }
            ViewAnimationHelper.animateScale(imageView6, 1.08f, 1.0f, 0L, 200L, null, null, 52);
            return Unit.INSTANCE;
        }, null, 32);
        ImageView imageView3 = this.starburst;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView3 = null;
        }
        // The starburst gets two animations at once: this scale from 0 to 1, and a fade chain
        // below that goes from 0 to 1 and then, once that fade ends, back to 0, so it flashes and
        // disappears.
        ViewAnimationHelper.animateScale(imageView3, 0.0f, 1.0f, 0L, 1333L, null, new FadeTransition(), 20);
        ImageView imageView4 = this.starburst;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView4 = null;
        }
        ViewAnimationHelper.animateFadeIn(imageView4, 0.0f, 1.0f, 333L, 167L, () -> {
            ImageView imageView7 = offerOverlayFragment.starburst;
            if (imageView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageView7 = null;
            }
            ViewAnimationHelper.animateFadeIn(imageView7, 1.0f, 0.0f, 267L, 433L, null, null, 48);
            return Unit.INSTANCE;
        }, null, 32);
        ImageView imageView5 = this.sparkles;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            imageView = imageView5;
        }
        // The sparkles' end action is onSparklesEnd, which calls fadeInButtonsAndText. The buttons
        // and texts therefore appear only once this scale finishes, not when the illustration or
        // starburst animations end.
        ViewAnimationHelper.animateScale(imageView, 0.0f, 1.0f, 0L, 1200L, onSparklesEnd, new FadeTransition(), 4);
    }

    @Override
    public final void startStackedFadeInAnimation(boolean z, boolean z2) {
        setUpAnimationDrawables(z, z2);
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f).setInterpolator(new FadeTransition()).withEndAction(() -> fadeInButtonsAndText()).start();
    }

    // Applies a bold typeface from the first occurrence of str2 up to the next occurrence of str3.
    private final Spannable getSubtextSpannable(String str, String str2, String str3) {
        SpannableString spannableString = new SpannableString(str);
        int indexOf = StringsKt.indexOf(str, str2, 0, false);
        // If str2 is not found, the text is returned with no span.
        if (indexOf == -1) {
            return spannableString;
        }
        String substring = str.substring(indexOf);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        // The search for str3 starts at str2's position, and the result is shifted by indexOf back
        // into str's coordinates. Example: "Earn 50 stars today" with "50" and " today" gives
        // indexOf 5 and indexOf2 = 8 + 5 = 13, so bold covers "50 stars".
        int indexOf2 = StringsKt.indexOf(substring, str3, 0, false) + indexOf;
        // A missing str3 makes indexOf2 equal to indexOf - 1, which fails the indexOf2 > indexOf
        // test, so no span is set. Matching is case-sensitive.
        if (indexOf != -1 && indexOf2 != -1 && indexOf2 > indexOf && indexOf2 < str.length()) {
            // Style 1 is Typeface.BOLD applied to the font resource, and flag 18 is
            // Spannable.SPAN_INCLUSIVE_INCLUSIVE. requireContext throws if the fragment is
            // detached.
            spannableString.setSpan(new android.text.style.TypefaceSpan(Typeface.create(ResourcesCompat.getFont(requireContext(), 2131296259), 1)), indexOf, indexOf2, 18);
        }
        return spannableString;
    }

    /**
     * Chooses artwork from the two flags. Only z true with z2 false takes the full-completion set;
     * every other combination takes the hurdle set. In each branch, when
     * MocUpdatesFlagKt.isMocUpdatesEnabled() is true, only the illustration gets its overlay
     * drawable and the method returns. Otherwise the illustration, starburst and sparkles each get
     * their own drawable.
     */
    private final void setUpAnimationDrawables(boolean z, boolean z2) {
        ImageView imageView = null;
        if (!z || z2) {
            if (MocUpdatesFlagKt.isMocUpdatesEnabled()) {
                ImageView imageView2 = this.illustration;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    imageView = imageView2;
                }
                imageView.setImageDrawable(getDrawable(R.drawable.hurdle_complete_overlay));
                return;
            }
            ImageView imageView3 = this.illustration;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageView3 = null;
            }
            imageView3.setImageDrawable(getDrawable(R.drawable.hurdle_completion_illustration));
            ImageView imageView4 = this.starburst;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageView4 = null;
            }
            imageView4.setImageDrawable(getDrawable(R.drawable.stars_burst_and_fade));
            ImageView imageView5 = this.sparkles;
            if (imageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                imageView = imageView5;
            }
            imageView.setImageDrawable(getDrawable(R.drawable.hurdle_completion_sparkles_persist));
            return;
        }
        if (MocUpdatesFlagKt.isMocUpdatesEnabled()) {
            ImageView imageView6 = this.illustration;
            if (imageView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                imageView = imageView6;
            }
            imageView.setImageDrawable(getDrawable(R.drawable.offer_complete_overlay));
            return;
        }
        ImageView imageView7 = this.illustration;
        if (imageView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView7 = null;
        }
        imageView7.setImageDrawable(getDrawable(R.drawable.full_completion_illustration));
        ImageView imageView8 = this.starburst;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageView8 = null;
        }
        imageView8.setImageDrawable(getDrawable(R.drawable.stars_burst_and_fade));
        ImageView imageView9 = this.sparkles;
        if (imageView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            imageView = imageView9;
        }
        imageView.setImageDrawable(getDrawable(R.drawable.full_completion_sparkles_persist));
    }

    /**
     * requireContext throws IllegalStateException when the fragment has no context, so this must
     * run while the fragment is attached.
     */
    private Drawable getDrawable(int i) {
        return ContextCompat.getDrawable(requireContext(), i);
    }

    @Override
    public final void startFadeOutAnimation(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.animate().setDuration(ANIMATION_DURATION).setInterpolator(new FadeOutInterpolator()).alpha(0.0f).scaleX(0.7f).scaleY(0.7f).withEndAction(() -> function0.invoke()).start();
    }

    @Override
    public final void setButtonsAndTextWidgetsAlphaToZero() {
        Iterator<View> it = getButtonsAndTextWidgets().iterator();
        while (it.hasNext()) {
            it.next().setAlpha(0.0f);
        }
    }

    @Override
    public final void dismiss() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void onCloseClicked(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        View view = this.closeButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view.setOnClickListener(new ClickListenerAdapter2(function0));
        View view2 = this.frap;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view2 = null;
        }
        Intrinsics.checkNotNullParameter(view2, "");
        Intrinsics.checkNotNullParameter(function0, "");
        view2.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Sets each widget to alpha 0 before animating it to 1 over ANIMATION_DURATION, so a widget
     * that was already visible still fades in from nothing. Each widget gets its own
     * FadeTransition instance.
     */
    private final void fadeInButtonsAndText() {
        Iterator<View> it = getButtonsAndTextWidgets().iterator();
        while (it.hasNext()) {
            View next = it.next();
            next.setAlpha(0.0f);
            next.animate().setDuration(ANIMATION_DURATION).setInterpolator(new FadeTransition()).alpha(1.0f).start();
        }
    }
}
