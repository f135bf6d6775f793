/*
 * Heart-shaped favorite toggle made of four image layers: an empty heart, a filled heart, a burst
 * and a big dot. Each constructor inflates and binds these layers and installs a
 * ControllerClickListener on this view. The static toggle method does nothing while loading is
 * set. Otherwise it flips the favorite flag, runs the matching favorited or unfavorited callback,
 * animates the layers through HeartAnimator and reports the new state to onToggleListener.
 * setFavorite sets the state without animation or callbacks. setColor swaps the drawables and an
 * optional tint, and setItemNameForAccessibility sets content descriptions for both hearts.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.core.view.ViewCompat;

public final class FavoriteToggleView extends RelativeLayout {

    /**
     * Callbacks run by toggle after the flag flips; both default to a no-op returning Unit, and
     * their setters reject null.
     */
    private Function0<Unit> runWhenFavorited = () -> Unit.INSTANCE;
    private Function0<Unit> runWhenUnfavorited = () -> Unit.INSTANCE;
    /**
     * The four layers are bound by initViews; every access checks for null and throws an
     * uninitialized-property exception if they are not bound.
     */
    private ImageView emptyHeartView;
    private ImageView filledHeartView;
    private ImageView burstView;
    private ImageView bigDotView;
    /**
     * While true, toggle returns without changing state, running callbacks, animating or
     * notifying; setFavorite does not check it.
     */
    private boolean loading;
    /**
     * Current state; toggle flips it and setFavorite overwrites it.
     */
    private boolean favorite;
    /**
     * Receives this view and the new favorite value at the end of each accepted toggle; every
     * constructor sets it to DefaultToggleCallback.
     */
    private Function2<? super FavoriteToggleView, ? super Boolean, Unit> onToggleListener;
    /**
     * Read only by setItemNameForAccessibility to choose between named and generic content
     * descriptions.
     */
    private String itemName;

    /**
     * All four constructors follow the same order: super, then the default listener, then the
     * context null check, then initViews, so the layers are bound before the constructor returns.
     */
    public FavoriteToggleView(Context context) {
        super(context);
        onToggleListener = new DefaultToggleCallback();
        Intrinsics.checkNotNullParameter(context, "");

        initViews(context);
    }

    public FavoriteToggleView(Context context, AttributeSet attr) {
        super(context, attr);
        onToggleListener = new DefaultToggleCallback();
        Intrinsics.checkNotNullParameter(context, "");

        initViews(context);
    }

    public FavoriteToggleView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        onToggleListener = new DefaultToggleCallback();
        Intrinsics.checkNotNullParameter(context, "");

        initViews(context);
    }

    public FavoriteToggleView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        onToggleListener = new DefaultToggleCallback();
        Intrinsics.checkNotNullParameter(context, "");

        initViews(context);
    }

    /**
     * Replaces the toggle listener; the Kotlin intrinsic check rejects null.
     */
    public final void setOnToggleListener(Function2<? super FavoriteToggleView, ? super Boolean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        onToggleListener = function2;
    }

    public final void setRunWhenFavorited(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        runWhenFavorited = function0;
    }

    public final void setRunWhenUnfavorited(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        runWhenUnfavorited = function0;
    }

    private void initViews(Context context) {
        // Inflates the layout with this view as its root, so the ids looked up below are searched
        // among this view's children.
        LayoutInflater.from(context).inflate(R.layout.favorite_view, this);
        View findViewById = findViewById(R.id.empty_heart_view);
        // Each lookup must find its view; a missing id fails the not-null check with an exception.
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "");
        emptyHeartView = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.big_dot_view);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "");
        bigDotView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.burst_view);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById3, "");
        burstView = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.filled_heart_view);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById4, "");
        filledHeartView = (ImageView) findViewById4;
        // Goes through super.setOnClickListener because this class's own override throws; this is
        // the only place a click listener is installed.
        super.setOnClickListener(new ControllerClickListener(this));
    }

    /**
     * Both hearts get a content description and an accessibility delegate: the empty heart
     * describes the unfavorited state and the filled heart the favorited state.
     */
    public final void setItemNameForAccessibility(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        itemName = str;
        ImageView contentDescription = emptyHeartView;
        if (contentDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            contentDescription = null;
        }
        String str2 = itemName;
        // With a non-null name, the string resource is formatted with that name; otherwise the
        // generic no-item string is used.
        contentDescription.setContentDescription(str2 != null ? getContext().getString(R.string.favorite_toggle_view_not_favorited_content_description, str2) : getContext().getString(R.string.favorite_toggle_view_no_item_not_favorited_content_description));
        ViewCompat.setAccessibilityDelegate(contentDescription, new ButtonRoleDelegate());
        ImageView filledHeartView2 = filledHeartView;
        if (filledHeartView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            filledHeartView2 = null;
        }
        String str3 = itemName;
        filledHeartView2.setContentDescription(str3 != null ? getContext().getString(R.string.favorite_toggle_view_favorited_content_description, str3) : getContext().getString(R.string.favorite_toggle_view_no_item_favorited_content_description));
        ViewCompat.setAccessibilityDelegate(filledHeartView2, new ButtonRoleDelegate());
    }

    /**
     * Only sets the gate flag; nothing is redrawn.
     */
    public final void setLoading(boolean z) {
        loading = z;
    }

    /**
     * Drawable sets for the four layers; BLACK alone carries a tint resource, while the other two
     * pass null through the four-argument constructor.
     */
    public enum HeartColorScheme {

        BLACK(R.drawable.ic_heart_regular, R.drawable.ic_heart_filled, R.drawable.ic_big_dot, R.drawable.ic_burst, 2131099713),
        GREEN(R.drawable.ic_favorite_deselected, R.drawable.ic_favorite_selected, R.drawable.ic_big_dot, R.drawable.ic_burst),
        LIGHT_GREEN(R.drawable.ic_favorite_deselected_white, R.drawable.ic_favorite_selected_light_green, R.drawable.ic_big_dot_light_green, R.drawable.ic_burst_light_green);

        final int emptyHeart;
        final int filledHeart;
        final int bigDot;
        final int burst;
        final Integer colorTintRes;


        HeartColorScheme(int i, int i2, int i3, int i4) {
            this(i, i2, i3, i4, null);
        }

        HeartColorScheme(int i, int i2, int i3, int i4, Integer num) {
            this.emptyHeart = i;
            this.filledHeart = i2;
            this.bigDot = i3;
            this.burst = i4;
            this.colorTintRes = num;
        }

        /**
         * Built once from values() when the enum class initializes.
         */
        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }

    /**
     * Swaps all four drawables, then applies a tint only when the scheme has one; with a null
     * tint, any color filter set earlier stays on the views.
     */
    public final void setColor(HeartColorScheme heartColorScheme) {
        Intrinsics.checkNotNullParameter(heartColorScheme, "");
        ImageView emptyHeartView2 = emptyHeartView;
        if (emptyHeartView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            emptyHeartView2 = null;
        }
        emptyHeartView2.setImageResource(heartColorScheme.emptyHeart);
        ImageView filledHeartView2 = filledHeartView;
        int i2 = 0;
        if (filledHeartView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            filledHeartView2 = null;
        }
        filledHeartView2.setImageResource(heartColorScheme.filledHeart);
        ImageView burstView2 = burstView;
        if (burstView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            burstView2 = null;
        }
        burstView2.setImageResource(heartColorScheme.burst);
        ImageView bigDotView2 = bigDotView;
        if (bigDotView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            bigDotView2 = null;
        }
        bigDotView2.setImageResource(heartColorScheme.bigDot);
        Integer num = heartColorScheme.colorTintRes;
        if (num != null) {
            int intValue = num.intValue();
            // The tint resource is resolved to a color through the view's context and applied with
            // SRC_IN, so each drawable keeps only its alpha shape and takes this color.
            int color = ContextCompat.getColor(getContext(), intValue);
            ImageView emptyHeartView3 = emptyHeartView;
            if (emptyHeartView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                emptyHeartView3 = null;
            }
            emptyHeartView3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ImageView filledHeartView3 = filledHeartView;
            if (filledHeartView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                filledHeartView3 = null;
            }

            filledHeartView3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ImageView burstView3 = burstView;
            if (burstView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                burstView3 = null;
            }
            burstView3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ImageView bigDotView3 = bigDotView;
            if (bigDotView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                i2 = color;
            }
            bigDotView3.setColorFilter(i2, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Unlike toggle, this ignores loading and runs no callbacks, no listener and no animation.
     */
    public final void setFavorite(boolean z) {
        favorite = z;
        ImageView filledHeartView2 = filledHeartView;
        if (filledHeartView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            filledHeartView2 = null;
        }
        // Cancelling comes before HeartAnimator.reset, so the restored alpha and scale of 1 are
        // the last values written here.
        ViewAnimations.cancelAnimations(filledHeartView2);
        ImageView emptyHeartView2 = emptyHeartView;
        if (emptyHeartView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            emptyHeartView2 = null;
        }
        ViewAnimations.cancelAnimations(emptyHeartView2);
        HeartAnimator heartAnimator = HeartAnimator.INSTANCE;
        ImageView filledHeartView3 = filledHeartView;
        if (filledHeartView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            filledHeartView3 = null;
        }
        HeartAnimator.reset(filledHeartView3);
        ImageView emptyHeartView3 = emptyHeartView;
        if (emptyHeartView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            emptyHeartView3 = null;
        }
        HeartAnimator.reset(emptyHeartView3);

        ImageView filledHeartView4 = filledHeartView;
        if (filledHeartView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            filledHeartView4 = null;
        }
        ViewVisibilityKt.setVisible(filledHeartView4, z);
        // The empty heart gets the inverse of z: z=true gives n=0, so false goes to the empty
        // heart while the filled one gets true; z=false gives n=1.
        int n = !z ? 1 : 0;
        ImageView emptyHeartView4 = emptyHeartView;
        if (emptyHeartView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            emptyHeartView4 = null;
        }
        ViewVisibilityKt.setVisible(emptyHeartView4, n != 0);
    }

    /**
     * Blocks outside click listeners so the one set in initViews stays in place; any call throws
     * an UnsupportedOperationException that points to onToggleListener.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        String name = FavoriteToggleView.class.getName();
        StringBuilder builder = new StringBuilder().append("Use ").append(name);
        builder.append(".onToggleListener instead");
        throw new UnsupportedOperationException(builder.toString());
    }

    /**
     * Animation helpers with no state; INSTANCE exists, but every helper is static.
     */
    public static final class HeartAnimator {

        public static final HeartAnimator INSTANCE = new HeartAnimator();
        private HeartAnimator() {
        }

        /**
         * Restores alpha and scale to 1, the resting values that popOut and animateBurst also
         * restore.
         */
        public static void reset(View view) {
            Intrinsics.checkNotNullParameter(view, "");
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }

        /**
         * Plays the favorite burst. big and medium each run two 175 ms stages, 350 ms in total;
         * small waits 150 ms and then runs for 200 ms, so it also settles at 350 ms.
         */
        public static void animateBurst(View big, View medium, View small, View heart) {
            big.setScaleX(0.5f);
            big.setScaleY(0.5f);
            big.setAlpha(0.0f);
            big.setVisibility(View.VISIBLE);
            // Stage one grows big from half size to full size at alpha 0.75. Stage two starts from
            // stage one's end action, overshoots to four times size while fading to 0, and then
            // sets big to GONE.
            big.animate().setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(175).alpha(0.75f).scaleX(1.0f).scaleY(1.0f)
                .withEndAction(() -> big.animate().setInterpolator(new OvershootInterpolator())
                .setDuration(175).alpha(0.0f).scaleX(4.0f).scaleY(4.0f)
                .withEndAction(() -> big.setVisibility(View.GONE)).start()).start();

            medium.setScaleX(0.5f);
            medium.setScaleY(0.5f);
            medium.setAlpha(0.0f);
            medium.setVisibility(View.VISIBLE);
            // Same first stage as big, but the second stage only reaches twice size and alpha 0.5
            // before medium is set to GONE.
            medium.animate().setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(175).alpha(0.75f).scaleX(1.0f).scaleY(1.0f)
                    .withEndAction(() -> medium.animate().setInterpolator(new OvershootInterpolator())
                            .setDuration(175).alpha(0.5f).scaleX(2.0f).scaleY(2.0f)
                            .withEndAction(() -> medium.setVisibility(View.GONE)).start()).start();

            small.setScaleX(0.5f);
            small.setScaleY(0.5f);
            small.setAlpha(0.0f);
            small.setVisibility(View.VISIBLE);
            // Overshoot tension 6 makes small pass full size before settling at scale 1 and alpha
            // 1; it stays visible.
            small.animate().setInterpolator(new OvershootInterpolator(6.0f)).setDuration(200)
                    .setStartDelay(150).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).start();

            // heart is hidden at once and reset, so a later plain show is not stuck at the zero
            // alpha and scale left by fadeOutThen.
            heart.setVisibility(View.GONE);
            Intrinsics.checkNotNullParameter(heart, "");
            heart.setAlpha(1.0f);
            heart.setScaleX(1.0f);
            heart.setScaleY(1.0f);
        }

        /**
         * Shrinks and fades the view to zero over 150 ms, then runs runnable; the view's
         * visibility is not changed.
         */
        static void fadeOutThen(View view, Runnable runnable) {
            view.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150)
                    .alpha(0.0f).scaleX(0.0f).scaleY(0.0f).withEndAction(runnable).start();
        }

        /**
         * Starts from zero alpha and scale and makes the view visible before animating, so it
         * grows in even if it was GONE.
         */
        static void popIn(View view) {
            view.setAlpha(0.0f);
            view.setScaleX(0.0f);
            view.setScaleY(0.0f);
            view.setVisibility(View.VISIBLE);
            view.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150)
                    .alpha(1.0f).scaleX(1.0f).scaleY(1.0f).start();
        }

        static void popOut(View view) {
            view.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(150)
                    .alpha(0.0f).scaleX(0.0f).scaleY(0.0f).withEndAction(() -> {
                        view.setVisibility(View.GONE);
                        Intrinsics.checkNotNullParameter(view, "");
                        view.setAlpha(1.0f);
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                    }).start();
        }
    }

    /**
     * Unit result returned by DefaultToggleCallback; it has no other effect.
     */
    public static Unit ignoreToggle() {
        return Unit.INSTANCE;
    }

    // Ignored while loading; otherwise flips the favorite state and animates the hearts.
    public static void toggle(FavoriteToggleView favoriteToggleView) {
        if (!favoriteToggleView.loading) {
            // The flag flips before the callbacks run, so runWhenFavorited and runWhenUnfavorited
            // see the new state through this view.
            final boolean wasFavorite = favoriteToggleView.favorite;
            final boolean isFavorite = !wasFavorite;
            favoriteToggleView.favorite = isFavorite;

            if (isFavorite) {
                favoriteToggleView.runWhenFavorited.invoke();
            } else {
                favoriteToggleView.runWhenUnfavorited.invoke();
            }

            HeartAnimator heartAnimator = HeartAnimator.INSTANCE;
            boolean isFavorite2 = favoriteToggleView.favorite;
            // The callbacks have already run at this point; an unbound layer now throws before any
            // animation or listener call.
            ImageView emptyHeartView2 = favoriteToggleView.emptyHeartView;
            ImageView filledHeartView2;
            if (emptyHeartView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                emptyHeartView2 = null;
            }
            ImageView bigDotView2 = favoriteToggleView.bigDotView;
            if (bigDotView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                bigDotView2 = null;
            }
            ImageView burstView2 = favoriteToggleView.burstView;
            if (burstView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                burstView2 = null;
            }
            ImageView filledHeartView3 = favoriteToggleView.filledHeartView;
            if (filledHeartView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                filledHeartView2 = null;
            } else {
                filledHeartView2 = filledHeartView3;
            }
            ImageView emptyHeart = emptyHeartView2;
            ImageView bigDot = bigDotView2;
            ImageView burst = burstView2;
            ImageView fillHeart = filledHeartView2;
            Intrinsics.checkNotNullParameter(emptyHeart, "");
            Intrinsics.checkNotNullParameter(bigDot, "");
            Intrinsics.checkNotNullParameter(burst, "");
            Intrinsics.checkNotNullParameter(fillHeart, "");
            if (isFavorite2) {
                // Becoming favorite: the empty heart fades out first, then the burst runs with
                // bigDot as big, burst as medium and the filled heart as small, and the empty
                // heart is the one hidden and reset.
                HeartAnimator.fadeOutThen(emptyHeart, () -> HeartAnimator.animateBurst(bigDot, burst, fillHeart, emptyHeart));
            } else {
                // Becoming unfavorite: both hearts animate at the same time for 150 ms each, with
                // no burst.
                HeartAnimator.popIn(emptyHeart);
                HeartAnimator.popOut(fillHeart);
            }
            // Called right after the animations start, not after they finish, with the flag value
            // just set.
            favoriteToggleView.onToggleListener.invoke(favoriteToggleView, favoriteToggleView.favorite);
        }
    }
}
