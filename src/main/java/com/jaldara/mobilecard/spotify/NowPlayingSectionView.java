/*
 * Holds the now-playing section's widgets and updates them: hero and playlist images, saved and
 * loved states, the store spinner and body visibility. Each hero bitmap, or the bundled
 * empty-state image, is handed to a color-scheme task on AsyncTask's thread pool. Given a
 * resulting scheme, applyPaletteColors tints the body layouts with a darkened primary color. Store
 * choices go from the spinner through NowPlayingSectionView$4 to a StoreSelectionListener and are
 * looked up in the adapter that setLocations installs. Most setters return this so that calls can
 * be chained.
 */
package com.jaldara.mobilecard.spotify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.stores.Store;

import java.util.List;

import common.ColorScheme;
import common.ColorScheme$Builder$5;
import common.ColorSchemeCallback;
import common.ColorTarget;
import common.DeferredUpdate;
import common.LocationSpinner;
import common.LocationsClickListener;
import common.ReflectUtil;
import common.Section;
import common.SectionList;
import common.SessionStore;
import common.StoreAdapter;
import common.StoreSelectionListener;

public class NowPlayingSectionView extends Section.ViewHolder {
    @BindView
    public RelativeLayout bodyLayout;
    @BindView
    public ImageView heroLoveIcon;
    @BindView
    public ProgressBar heroLoveProgress;
    @BindView
    public ImageView heroShareImage;
    @BindView
    public LocationSpinner locationSpinner;
    @BindView
    public ImageView playlistImage;
    @BindView
    public LinearLayout playlistLayout;
    @BindView
    public ImageView saveButton;
    @BindView
    public ProgressBar saveProgress;
    @BindView
    public TextView songArtist;
    @BindView
    public LinearLayout songLayout;
    @BindView
    public LinearLayout songLoadingLayout;
    @BindView
    public ProgressBar songLoadingProgress;
    @BindView
    public ImageView songRetryButton;
    @BindView
    public LinearLayout songRetryLayout;
    @BindView
    public TextView songTrack;
    static final String TAG = NowPlayingSectionView.class.getSimpleName();

    @BindView
    ImageView heroImage;

    @BindView
    RelativeLayout heroLayout;

    @BindView
    RelativeLayout locationsLayout;

    @BindView
    RelativeLayout saveLayout;

    /**
     * Background used for tinting. applyPalette resets it, and applyPaletteColors replaces it with
     * a darkened sample.
     */
    private int backgroundColor = 0xff444444;

    /**
     * One target built in the constructor and reused for every setHeroImage load. Glide ties each
     * new load to the same ImageView, so it supersedes the previous one.
     */
    private final ViewTarget<ImageView, Drawable> heroTarget;

    private final SectionList.Listener presenter;

    /**
     * On success the playlist image is made visible. On failure it becomes INVISIBLE, so it keeps
     * its space. Returning false in both cases lets Glide handle the view as usual.
     */
    private final RequestListener<Drawable> playlistListener = new RequestListener<Drawable>() {
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            playlistImage.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
            playlistImage.setVisibility(View.INVISIBLE);
            return false;
        }
    };
    StoreAdapter adapter;

    /**
     * Called by the hero target: it shows the bitmap drawable and then starts color extraction
     * from its bitmap.
     */
    static void access$4100(NowPlayingSectionView view, BitmapDrawable drawable) {
        view.heroImage.setImageDrawable(drawable);
        view.applyPalette(drawable.getBitmap());
    }

    public NowPlayingSectionView(View view, SectionList.Listener presenter) {
        super(view, R.id.now_playing_section_view_0591, presenter);

        // This relies on the base constructor having bound the fields, since heroImage and
        // locationsLayout are used right after super.
        heroTarget = new NowPlayingSectionView$5(this, heroImage);

        this.presenter = presenter;

        locationsLayout.setOnClickListener(new LocationsClickListener(this));
    }

    /**************
     * Public API *
     **************/

    public final void showEmptyState() {
        // Shows the bundled empty-state image and derives colors from it like a loaded hero. The
        // cast requires that resource to be a bitmap drawable.
        Context c = root.getContext();
        // Context.getDrawable exists from API 21, so older levels go through Resources.
        BitmapDrawable d = (BitmapDrawable) (Build.VERSION.SDK_INT >= 21
                ? c.getDrawable(R.drawable.empty_state)
                : c.getResources().getDrawable(R.drawable.empty_state));

        heroImage.setImageDrawable(d);

        applyPalette(d.getBitmap());
    }

    /**
     * Resets the background to its default, then for a non-null bitmap runs color extraction off
     * the main thread, with a ColorSchemeCallback holding this view. A null bitmap leaves only the
     * reset.
     */
    private void applyPalette(Bitmap originalBitmap) {
        root.getResources();
        // default background until colors are extracted from the bitmap
        backgroundColor = 0xff2d2926;

        if (originalBitmap != null) {
            ColorScheme.Builder builder = new ColorScheme.Builder(originalBitmap);
            ColorSchemeCallback callback = new ColorSchemeCallback(this);
            new ColorScheme$Builder$5(builder, callback).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    new Bitmap[]{builder.bitmap});
        }
    }

    /**
     * Keeps alpha and scales each RGB channel to 90 percent, truncating the result. For example,
     * 0xff2d2926 gives red 45 to 40, green 41 to 36 and blue 38 to 34, which is 0xff282422.
     */
    private static int darken(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        float mulBy = 0.90f;

        return Color.argb(
                alpha,
                Math.max((int) (red * mulBy), 0),
                Math.max((int) (green * mulBy), 0),
                Math.max((int) (blue * mulBy), 0));
    }

    /**
     * Fades the first view in from transparent and the second out over the platform's short
     * animation time. The second view is set GONE only when its fade ends. Clearing the first
     * view's listener stops an earlier crossFade from hiding it when its own animation ends.
     */
    public static void crossFade(final View showInsteadOfHidden, View hideInsteadOfShown) {
        int time = showInsteadOfHidden
                .getResources()
                .getInteger(android.R.integer.config_shortAnimTime);

        showInsteadOfHidden.setAlpha(0f);
        showInsteadOfHidden.setVisibility(View.VISIBLE);
        showInsteadOfHidden.animate()
                .alpha(1f)
                .setDuration(time)
                .setListener(null);

        hideInsteadOfShown.animate()
                .alpha(0.0f)
                .setDuration(time)
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationEnd(Animator animation) {
                        hideInsteadOfShown.setVisibility(View.GONE);
                    }
                });
    }

    public final NowPlayingSectionView setLocations(List<Store> stores, Store preferredStore) {
        // index is 0 when preferredStore is null, and -1 when it is not in stores.
        int index = preferredStore != null ? stores.indexOf(preferredStore) : 0;

        adapter = new StoreAdapter(root.getContext(), stores);
        // The adapter receives the session's current selection before it is attached to the
        // spinner.
        adapter.selection = SessionStore.getInstance().data.selection;
        locationSpinner.setAdapter(adapter);
        // select without notifying the item selected listener
        locationSpinner.setSelectionSilently(index);
        // Notifying after the silent selection lets the spinner redraw its rows with the new
        // selection and data.
        adapter.notifyDataSetChanged();
        locationSpinner.refresh();

        return this;
    }

    /**
     * The share image becomes INVISIBLE and keeps its space, while the four layouts become GONE.
     */
    public final NowPlayingSectionView setBodyVisible(boolean visible) {
        heroShareImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        int visibility = visible ? View.VISIBLE : View.GONE;
        heroLayout.setVisibility(visibility);
        bodyLayout.setVisibility(visibility);
        saveLayout.setVisibility(visibility);
        playlistLayout.setVisibility(visibility);

        return this;
    }

    /**
     * An empty or null url, or a null requests, skips loading and leaves the current image. The
     * listener switches the image's visibility by outcome.
     */
    public final NowPlayingSectionView loadPlaylistImage(String url) {
        try {
            if (!TextUtils.isEmpty(url) && requests != null) {
                RequestBuilder<Drawable> builder = requests.load(url);
                RequestListener<Drawable> listener = playlistListener;
                RequestBuilder withListener;
                try {
                    // the listener is attached through a method looked up at runtime
                    Object[] args = {listener};
                    // The listener is attached through a method looked up at runtime, the same way
                    // as for the featured tile.
                    withListener = (RequestBuilder) ((Class) ReflectUtil.resolveClass(4, 0, '\u9c9c'))
                            .getMethod("\u02cb", RequestListener.class).invoke(builder, args);
                } catch (Throwable e) {
                    // The cause of an InvocationTargetException is rethrown, so callers see the
                    // original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                withListener.into(playlistImage);
            }
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shows the empty-state image as a placeholder while the url loads. An empty url goes to
     * showEmptyState, so its colors also come from the placeholder.
     */
    public final NowPlayingSectionView setHeroImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            heroImage.setImageResource(R.drawable.empty_state);
            if (requests != null) {
                requests.load(url)
                        .into(heroTarget);
            }
        } else {
            showEmptyState();
        }

        return this;
    }

    /**
     * Hides the progress indicator, shows the save button, and sets its icon and spoken
     * description from the state.
     */
    public final NowPlayingSectionView setSaved(boolean isSaved) {
        saveProgress.setVisibility(View.GONE);
        saveLayout.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        int normalIcon = isSaved
                ? R.drawable.loved
                : R.drawable.save_inactive;
        int altText = isSaved
                ? R.string.s_28_128
                : R.string.s_28_122;

        saveButton.setImageResource(normalIcon);

        saveButton.setContentDescription(
                saveButton.getContext().getString(altText));

        return this;
    }

    /**
     * Same pattern as setSaved, applied to the hero love icon and its progress indicator.
     */
    public final NowPlayingSectionView setLoved(boolean isLoved) {
        heroLoveProgress.setVisibility(View.GONE);
        heroLoveIcon.setVisibility(View.VISIBLE);
        int normalIcon = isLoved
                ? R.drawable.heart_icon_full
                : R.drawable.heart_icon_empty;
        int altText = isLoved
                ? R.string.now_playing_section_view_0049
                : R.string.now_playing_section_view_0048;

        heroLoveIcon.setImageResource(normalIcon);

        heroLoveIcon.setContentDescription(
                heroLoveIcon.getContext().getString(altText));

        return this;
    }

    /**
     * View.post runs the DeferredUpdate later on the UI thread, after the current work and once b
     * is attached.
     */
    public static void scheduleLayout(final NowPlayingSectionView s, final View b) {
        b.post(new DeferredUpdate(s));
    }

    /**
     * Each of these helpers runs the runnable immediately on the calling thread.
     */
    public static void runSafely(Runnable r) {
        r.run();
    }

    public static void runDeferred(Runnable r) {
        r.run();
    }

    public static void runTask(Runnable r) {
        r.run();
    }

    public static void runOnMain(Runnable r) {
        r.run();
    }

    public static void runQueued(Runnable r) {
        r.run();
    }

    /**
     * A null palette changes nothing. Otherwise the PRIMARY sample's rgb, or the current
     * background if that sample is missing, is darkened once for the locations, body and save
     * layouts and twice for the playlist layout. For example, 0xff2d2926 becomes 0xff282422 and
     * then 0xff24201e.
     */
    public static void applyPaletteColors(NowPlayingSectionView target, ColorScheme palette) {
        if (palette != null) {
            int color = target.backgroundColor;

            ColorTarget colorTarget = ColorTarget.PRIMARY;
            ColorScheme.Sample sample = palette.samples.get(colorTarget);

            target.backgroundColor = sample != null ? sample.rgb : color;

            // The stored value is the darkened one, so another call without a fresh applyPalette
            // darkens the fallback again.
            target.backgroundColor = darken(target.backgroundColor);

            // Tinting only runs when bodyLayout is bound.
            if (target.bodyLayout != null) {
                target.locationsLayout .setBackgroundColor(target.backgroundColor);
                target.bodyLayout      .setBackgroundColor(target.backgroundColor);
                target.saveLayout      .setBackgroundColor(target.backgroundColor);
                target.playlistLayout  .setBackgroundColor(
                        darken(target.backgroundColor));
            }
        }
    }

    public static void bindSpinner(
            NowPlayingSectionView target,
            StoreSelectionListener listener,
            LocationSpinner.FaceClickDelegate delegate) {

        // Selections are turned into Store objects from target.adapter. Face clicks go to
        // delegate.
        target.locationSpinner.setOnItemSelectedListener(new NowPlayingSectionView$4(target, listener));

        target.locationSpinner.setFaceClickDelegate(delegate);
    }

    public static void clickSpinner(NowPlayingSectionView target) {
        // performClick runs the spinner's normal click handling, as a tap would.
        target.locationSpinner.performClick();
    }

    /**
     * Lets a checked Throwable escape unchanged under an unchecked signature, so loadPlaylistImage
     * declares no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
