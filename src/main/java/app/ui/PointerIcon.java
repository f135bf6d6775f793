package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Loads drawables from resources, using a cache to improve performance, and applies tints
 * and tint modes to Drawables as supplied by the delegate.
 * <br>
 * The resource loader is also capable of creating {@link PorterDuffColorFilter}s from color
 * values.
 */
public final class PointerIcon {

    /**
     * Mode used by applyColorFilter when the tint carries no mode of its own.
     */
    private static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Shared by every caller, so getPorterDuffColorFilter reaches it only under the class lock.
     */
    private static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache();

    /**
     * Callback to allow programmatic drawable inflating and tinting
     */
    DrawableDelegate delegate;

    /**
     * Scratch value reused by every load; it is only touched while holding the lock on this.
     */
    private TypedValue tmpValue;
    private static PointerIcon instance;
    /**
     * Per-context caches: a context that becomes unreachable takes its whole cache with it. Values
     * are weak references, so a cached constant state is never kept alive by the cache itself.
     */
    final WeakHashMap<Context, FileOutputStream<WeakReference<Drawable.ConstantState>>>
            drawableCache = new WeakHashMap<>(0);
    private WeakHashMap<Context, OutputStream<android.content.res.ColorStateList>> tintLists;
    private ObjectStreamConstants<java.lang.String, java.lang.Object> cachedValues;
    private boolean hasCheckedVectorSupport;

    /**
     * Lazily creates the single shared instance; the class lock keeps two threads from each
     * creating one.
     */
    public static PointerIcon getInstance() {
        synchronized (PointerIcon.class) {
            if (instance == null) {
                instance = new PointerIcon();
            }
            return instance;
        }
    }

    /**
     * Hooks for creating and tinting drawables. Every call site checks for a null delegate first,
     * so leaving it unset falls back to plain resource loading.
     */
    public interface DrawableDelegate {

        Drawable createDrawable(
                @NonNull PointerIcon cache,
                @NonNull android.content.Context context,
                int resId);

        boolean applyTint(@NonNull android.content.Context context,
                          int resId,
                          @NonNull Drawable drawable);

        boolean tintDrawable(@NonNull android.content.Context context,
                             int resId, @NonNull Drawable drawable);

        android.content.res.ColorStateList getTintList(
                @NonNull android.content.Context context, int resId);

        PorterDuff.Mode getTintMode(int resId);
    }

    /**
     * Returns the drawable at {@code resId}.
     *
     * @param context Context used to access resources and theme.
     * @param resId   Resource ID as in {@link Context#getDrawable(int)}.
     * @return Drawable at resId, or {@code null} if the resource could not be loaded
     */
    public final Drawable getDrawable(@NonNull final Context context, final int resId) {
        // The lock is reentrant, so the nested calls back into loadDrawableInternal from the same
        // thread do not block.
        synchronized (this) {
            return loadDrawableInternal(context, resId, false);
        }
    }

    /**
     * Returns the drawable at {@code resId}.
     *
     * @param context     Context used to access resources and theme.
     * @param resId       Resource ID as in {@link Context#getDrawable(int)}.
     * @param failIfNull whether to return {@code null} when no tint could be applied.
     * @return Drawable at resId, or {@code null} if the resource could not be loaded
     */
    final Drawable loadDrawableInternal(@NonNull final Context context, final int resId,
                                                  final boolean failIfNull) {
        synchronized (this) {

            // Check once that vector drawables can be loaded
            if (!hasCheckedVectorSupport) {
                // Set before loading the test drawable because that load re-enters this method;
                // setting it afterwards would recurse without end.
                hasCheckedVectorSupport = true;

                final Drawable d = getDrawable(context, R.drawable.abc_vector_test);

                if (d == null
                        || (!(d instanceof aeq)
                        && !"android.graphics.drawable.VectorDrawable"
                        .equals(d.getClass().getName()))) {
                    // Cleared again so that every later call repeats the check and fails the same
                    // way.
                    hasCheckedVectorSupport = false;
                    throw new java.lang.IllegalStateException("This app has been built with an incorrect "
                            + "configuration. Please configure your build for "
                            + "VectorDrawableCompat.");
                }
            }

            if (tmpValue == null) {
                tmpValue = new TypedValue();
            }

            final TypedValue tv = tmpValue;
            context.getResources().getValue(resId, tv, true);
            // Packs the asset cookie into the high 32 bits and the resolved data into the low
            // bits, e.g. cookie 2 and data 5 give 0x0000000200000005.
            final long key = (((long) tv.assetCookie) << 32) | tv.data;

            Drawable dr = getCachedDrawable(context, key);

            // Only drawables made by the delegate are cached; the resource fallback below is
            // loaded fresh on every call.
            if (dr == null) {
                if (delegate == null) {
                    dr = null;
                } else {
                    dr = delegate.createDrawable(this, context, resId);
                }
                if (dr != null) {
                    // Cache drawable, keyed by the resolved resource value
                    dr.setChangingConfigurations(tv.changingConfigurations);
                    addDrawableToCache(context, key, dr);
                }
            }

            // Reached on a cache miss with no delegate, or when the delegate returned null.
            if (dr == null) {
                dr = ContextCompat.getDrawable(context, resId);
            }

            if (dr != null) {
                // Now tint it (if needed)
                final android.content.res.ColorStateList tintList = getCachedColorStateList(context, resId);
                // Mutating first keeps the tint from reaching other drawables that share the same
                // constant state.
                if (tintList != null) {
                    // First mutate the Drawable, then wrap it and set the tint list

                    dr = Qy.write(dr.mutate());

                    Qy.asBinder(dr, tintList);

                    // If there is a blending mode specified for the drawable, use it
                    PorterDuff.Mode tintMode = null;
                    // A tint mode is set only when the delegate supplies one; otherwise none is
                    // set here.
                    if (delegate != null) {
                        tintMode = delegate.getTintMode(resId);
                    }
                    if (tintMode != null) {
                        Qy.asBinder(dr, tintMode);
                    }
                } else if (!(delegate != null && delegate.tintDrawable(context, resId, dr))
                        && !(delegate != null && delegate.applyTint(context, resId, dr))
                        && failIfNull) {
                    // Reached only with no tint list, both delegate callbacks returning false or
                    // absent, and failIfNull set.
                    dr = null;
                }
            }

            if (dr != null) {
                DragEvent.RemoteActionCompatParcelizer(dr);
            }

            return dr;
        }
    }

    /**
     * Add {@code drawable} to the cache.
     * @param context Context in which to cache the drawable.
     * @param key Key as generated by
     *            {@link PointerIcon#getCachedDrawable(Context, long)}.
     * @param drawable Drawable to add to the cache.
     * @return {@code true} if the drawable was added to the cache.
     */
    private boolean addDrawableToCache(@NonNull final Context context, final long key,
                                       @NonNull final Drawable drawable) {
        synchronized (this) {
            // Without a constant state no copy can be made later, so such drawables are not cached
            // and false is returned.
            final Drawable.ConstantState cs = drawable.getConstantState();
            if (cs == null) {
                return false;
            }

            FileOutputStream<WeakReference<Drawable.ConstantState>> cache = drawableCache.get(context);
            if (cache == null) {
                cache = new FileOutputStream<>();
                drawableCache.put(context, cache);
            }

            cache.asInterface(key, new WeakReference<>(cs));
        }

        return true;
    }

    /**
     * Each hit builds a new drawable from the constant state against this context's resources. An
     * entry whose referent was collected is removed and counts as a miss.
     */
    private Drawable getCachedDrawable(@NonNull final Context context, final long key) {
        synchronized (this) {
            final FileOutputStream<WeakReference<Drawable.ConstantState>> drawableCache =
                    this.drawableCache.get(context);

            if (drawableCache == null) {
                return null;
            }

            final WeakReference<Drawable.ConstantState> wr = drawableCache.onTransact(key);

            if (wr != null) {
                // We have the key, and the reference may still hold the constant state
                final Drawable.ConstantState entry = wr.get();

                if (entry != null) {
                    return entry.newDrawable(context.getResources());
                } else {
                    // Our entry has been purged
                    drawableCache.asInterface(key);
                }
            }
        }

        return null;
    }

    /**
     * Returns the delegate's tint list for resId, cached per context. A null result is not cached,
     * so the delegate is asked again on every such call.
     */
    final ColorStateList getCachedColorStateList(@NonNull final Context context, final int resId) {
        synchronized (this) {

            final WeakHashMap<Context, OutputStream<android.content.res.ColorStateList>> tintLists = this.tintLists;

            ColorStateList tint = null;
            if (tintLists != null) {
                final OutputStream<android.content.res.ColorStateList> cache = tintLists.get(context);
                if (cache != null) {
                    // Try to get a cached entry
                    tint = cache.onTransact(resId);
                }
            }

            if (tint == null) {
                final android.content.res.ColorStateList tintList =
                        delegate == null ? null : delegate.getTintList(context, resId);

                if (tintList != null) {
                    // The map is created only when the first non-null tint list arrives.
                    if (this.tintLists == null) {
                        this.tintLists = new WeakHashMap<>();
                    }

                    OutputStream<android.content.res.ColorStateList> cache = this.tintLists.get(context);

                    // Cache the tint list against the context
                    if (cache == null) {
                        cache = new OutputStream<>();
                        this.tintLists.put(context, cache);
                    }

                    cache.asBinder(resId, tintList);
                }

                tint = tintList;
            }

            return tint;
        }
    }

    /**
     * Applies a tint list and mode as a color filter for the given state. Nothing changes when
     * mutate() returns another object, since the filter would then land on a copy rather than on
     * drawable.
     */
    static void applyColorFilter(Drawable drawable, OnCreateContextMenuListener tint, int[] state) {
        // Only change the color filter when the drawable is not shared with other users
        final int[] curState = drawable.getState();
        if (drawable.mutate() == drawable) {
            // Reset and restore the state of stateful layer drawables
            if (drawable instanceof LayerDrawable
                    && drawable.isStateful()) {
                // setState does nothing when the state is unchanged, so passing through an empty
                // state forces the layer drawable to re-evaluate its children with curState.
                drawable.setState(new int[0]);
                drawable.setState(curState);
            }

            if (tint.asBinder || tint.onTransact) {
                ColorStateList tintList = tint.asBinder ? tint.asInterface : null;
                // With only a mode set, tintList is null and the filter is removed; with only a
                // list set, the mode falls back to SRC_IN.
                PorterDuff.Mode mode = tint.onTransact ? tint.INotificationSideChannelStub : DEFAULT_TINT_MODE;
                // Colors not listed for state resolve to transparent.
                drawable.setColorFilter(tintList == null || mode == null ? null
                        : getPorterDuffColorFilter(tintList.getColorForState(state, Color.TRANSPARENT), mode));
            } else {
                drawable.clearColorFilter();
            }
        }
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(
            int color, PorterDuff.Mode mode) {
        synchronized (PointerIcon.class) {
            // First, lets see if the cache already contains the color filter
            PorterDuffColorFilter filter = COLOR_FILTER_CACHE.onTransact(
                    ColorFilterLruCache.generateCacheKey(color, mode));

            if (filter == null) {
                // Cache miss, so create a color filter and add it to the cache
                filter = new PorterDuffColorFilter(color, mode);
                COLOR_FILTER_CACHE.asBinder(
                        ColorFilterLruCache.generateCacheKey(color, mode), filter);
            }

            return filter;
        }
    }

    static final class ColorFilterLruCache extends FileFilter<java.lang.Integer, PorterDuffColorFilter> {

        public ColorFilterLruCache() {
            super(6);
        }

        /**
         * A 31-based hash of color and mode; int overflow wraps silently. For color 1: 31 + 1 =
         * 32, then 31 * 32 + mode.hashCode() = 992 + mode.hashCode().
         */
        static int generateCacheKey(int color, PorterDuff.Mode mode) {
            int hashCode = 1;
            hashCode = 31 * hashCode + color;
            hashCode = 31 * hashCode + mode.hashCode();
            return hashCode;
        }
    }
}
