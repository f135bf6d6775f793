/*
 * Loads the image at an ImageRequest2's URL into an ImageView through Glide, with an
 * ImageLoadListener attached and an optional placeholder. The request ends at an ImageViewTarget,
 * which picks the pixel size to ask for: the view's layout or measured size less padding, then the
 * request's TargetSizeProvider, and if that still leaves a side open it waits for the next
 * pre-draw pass and fills the gap from the display size. Once a drawable reaches the target, each
 * ancestor of the view is asked to lay out again.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Iterator;

import app.ui.SJ;
import app.ui.aAt;
import app.ui.aAw;
import app.ui.aEe;
import app.ui.aFA;
import app.ui.aFF;
import app.ui.aFH;
import app.ui.aFr;
import app.ui.aFt;
import app.ui.aFw;

public final class GlideImageLoader implements ImageLoader {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    private GlideImageLoader() {
    }

    /**
     * Builds the chain from Glide.with on the ImageView, gives it the request URL and a new
     * ImageLoadListener, then hands it an ImageViewTarget for the same view and request.
     */
    @Override
    public final void load(Context context, final ImageView imageView, ImageRequest2 imageRequest2) {
        ImageLoadListener imageLoadListener = new ImageLoadListener(imageRequest2);
        aAt<Drawable> listener = Glide.with(imageView).asInterface(imageRequest2.url).onTransact(imageLoadListener);
        // A placeholderRes of 0, the int default in ImageRequest2.Builder, means no placeholder,
        // so the call is skipped.
        if (imageRequest2.placeholderRes != 0) {
            listener.RemoteActionCompatParcelizer(imageRequest2.placeholderRes);
        }
        aAw requestOptions = new aEe();
        aFA build = new aFA.Activity(100).RemoteActionCompatParcelizer();
        // When the built aFA is null, NullPointerException is thrown and no target is attached;
        // otherwise it goes into the options, which are applied to the chain before the target is
        // passed on.
        if (build != null) {
            requestOptions.INotificationSideChannelStub = (aFF) build;
            aAt request = listener.INotificationSideChannelStub(requestOptions);
            request.onTransact(new ImageViewTarget(imageView, imageRequest2), null, request, aFH.asBinder());
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    /**
     * Target bound to one ImageView and its ImageRequest2; the inherited asBinder field is read
     * back as that ImageView throughout.
     */
    static final class ImageViewTarget extends aFr {
        final ImageRequest2 request;
        private final boolean includePadding;

        public ImageViewTarget(ImageView imageView, ImageRequest2 imageRequest2) {
            this(imageView, imageRequest2, true);
        }

        /**
         * Static accessor so the anonymous pre-draw listener can reach the view held in asBinder.
         */
        public static final View getView(ImageViewTarget imageViewTarget) {
            return imageViewTarget.asBinder;
        }

        /**
         * obj must be a Drawable or the cast throws ClassCastException; the ancestors are asked
         * for layout only after the superclass call returns.
         */
        @Override
        public final void RemoteActionCompatParcelizer(Object obj, aFw transition) {
            Drawable drawable = (Drawable) obj;
            super.RemoteActionCompatParcelizer(drawable, transition);
            View view = this.asBinder;
            // Ask every ancestor to lay out again now that the image is known
            Iterator<ViewParent> parents = SJ.asBinder(view).onTransact();
            while (parents.hasNext()) {
                parents.next().requestLayout();
            }
        }

        /**
         * Both constructors end here, and includePadding is true for every instance, so both size
         * getters always subtract the view's padding.
         */
        private ImageViewTarget(ImageView imageView, ImageRequest2 imageRequest2, boolean z) {
            super(imageView);
            this.request = imageRequest2;
            this.includePadding = true;
        }

        /**
         * Reports the size to sizeReadyCallback, at once when both sides are known and otherwise
         * on the next pre-draw pass. A side the view can't give is filled from the request's
         * sizeProvider only when the other side is known; with both unknown the provider waits for
         * the pre-draw fallback. Example: layout width 200 with 10+10 padding gives 180, height is
         * wrap_content and unmeasured, provider height 120, so the callback gets 180, 120.
         */
        @Override
        public final void INotificationSideChannelStub(final aFt sizeReadyCallback) {
            Context context = ((ImageView) this.asBinder).getContext();
            final ImageViewTarget imageViewTarget = this;
            Integer targetHeight = getTargetHeight();
            Integer targetWidth = getTargetWidth();
            Size size = null;
            if (targetHeight == null && targetWidth != null) {
                TargetSizeProvider sizeProvider = this.request.sizeProvider;
                targetHeight = sizeProvider != null ? sizeProvider.getHeight() : null;
            }
            if (targetWidth == null && targetHeight != null) {
                TargetSizeProvider sizeProvider2 = this.request.sizeProvider;
                targetWidth = sizeProvider2 != null ? sizeProvider2.getWidth() : null;
            }
            if (targetHeight != null && targetWidth != null) {
                size = new Size(targetWidth.intValue(), targetHeight.intValue());
            }
            if (size != null) {
                sizeReadyCallback.INotificationSideChannelStub(size.getWidth(), size.getHeight());
                return;
            }
            // No size yet: wait for the first draw pass and fall back to the screen size
            final ViewTreeObserver viewTreeObserver = ((ImageView) this.asBinder).getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public final boolean onPreDraw() {
                    ViewTreeObserver viewTreeObserver2 = viewTreeObserver;
                    GlideImageLoader.ImageViewTarget imageViewTarget2 = imageViewTarget;
                    // Removing itself before anything else makes this listener run only once.
                    GlideImageLoader.ImageViewTarget.removePreDrawListener(imageViewTarget2, viewTreeObserver2, this);
                    GlideImageLoader.ImageViewTarget imageViewTarget3 = imageViewTarget;
                    Context context2 = ((ImageView) GlideImageLoader.ImageViewTarget.getView(imageViewTarget3)).getContext();
                    Integer targetHeight2 = imageViewTarget3.getTargetHeight();
                    Integer targetWidth2 = imageViewTarget3.getTargetWidth();
                    DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
                    // The display's width and height are the last fallback: each side takes the
                    // view's size, else the provider's, else these; e.g. an unmeasured view with
                    // provider width 300, no provider height and a 1080 by 2340 display reports
                    // 300, 2340.
                    int i = displayMetrics.widthPixels;
                    DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
                    int i2 = displayMetrics2.heightPixels;
                    if (targetWidth2 == null) {
                        TargetSizeProvider sizeProvider3 = imageViewTarget3.request.sizeProvider;
                        targetWidth2 = sizeProvider3 != null ? sizeProvider3.getWidth() : null;
                        if (targetWidth2 != null) {
                            i = targetWidth2.intValue();
                        }
                    } else {
                        i = targetWidth2.intValue();
                    }
                    if (targetHeight2 != null) {
                        i2 = targetHeight2.intValue();
                    } else {
                        TargetSizeProvider sizeProvider4 = imageViewTarget3.request.sizeProvider;
                        targetHeight2 = sizeProvider4 != null ? sizeProvider4.getHeight() : null;
                        if (targetHeight2 != null) {
                            i2 = targetHeight2.intValue();
                        }
                    }
                    Size size2 = new Size(i, i2);
                    sizeReadyCallback.INotificationSideChannelStub(size2.getWidth(), size2.getHeight());
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }

        /**
         * Prefers the layout-params width, then the measured width, each less left and right
         * padding, and gives null when neither is positive. MATCH_PARENT (-1), WRAP_CONTENT (-2)
         * and missing params (taken as -1) all fall through to the measured width. Example: params
         * width 300 with 16+16 padding gives 268; params -1 with measured width 0 gives null.
         */
        Integer getTargetWidth() {
            int width;
            ViewGroup.LayoutParams layoutParams = ((ImageView) this.asBinder).getLayoutParams();
            int i = layoutParams != null ? layoutParams.width : -1;
            int width2 = ((ImageView) this.asBinder).getWidth();
            if (this.includePadding) {
                width = ((ImageView) this.asBinder).getPaddingLeft() + ((ImageView) this.asBinder).getPaddingRight();
            } else {
                width = 0;
            }
            int i2 = i - width;
            if (i2 > 0) {
                return Integer.valueOf(i2);
            }
            int i3 = width2 - width;
            if (i3 > 0) {
                return Integer.valueOf(i3);
            }
            return null;
        }

        /**
         * Same rule vertically: layout-params height, then measured height, each less top and
         * bottom padding, else null.
         */
        Integer getTargetHeight() {
            int height;
            ViewGroup.LayoutParams layoutParams = ((ImageView) this.asBinder).getLayoutParams();
            int i = layoutParams != null ? layoutParams.height : -1;
            int height2 = ((ImageView) this.asBinder).getHeight();
            if (this.includePadding) {
                height = ((ImageView) this.asBinder).getPaddingTop() + ((ImageView) this.asBinder).getPaddingBottom();
            } else {
                height = 0;
            }
            int i2 = i - height;
            if (i2 > 0) {
                return Integer.valueOf(i2);
            }
            int i3 = height2 - height;
            if (i3 > 0) {
                return Integer.valueOf(i3);
            }
            return null;
        }

        /**
         * A ViewTreeObserver that is no longer alive throws IllegalStateException when used, so a
         * dead one is swapped for the view's current observer.
         */
        public static final void removePreDrawListener(ImageViewTarget imageViewTarget, ViewTreeObserver viewTreeObserver,
                ViewTreeObserver.OnPreDrawListener listener) {
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(listener);
                return;
            }
            ((ImageView) imageViewTarget.asBinder).getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
