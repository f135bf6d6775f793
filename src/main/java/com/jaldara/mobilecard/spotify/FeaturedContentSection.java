/*
 * Shows one featured content tile. bind subscribes a featured request: errors go to a handler
 * holding the view, and results go to a handler holding the presenter. bindContent, given a
 * Featured result, fills the text fields and image, wires the overflow and image click listeners,
 * and attaches a fresh overflow menu. When there is no result, it hides the section. FCView holds
 * the bound widgets and the menu. It loads the tile image through Glide with a listener and a
 * target, and both touch the view only while the host is at least resumed.
 */
package com.jaldara.mobilecard.spotify;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.jaldara.mobilecard.model.spotify.Featured;
import com.jaldara.mobilecard.model.spotify.FeaturedContent;

import common.Analytics;
import common.AnalyticsEvent;
import common.App;
import common.FeaturedErrorHandler;
import common.FeaturedRequest;
import common.FeaturedResultHandler;
import common.HostActivity;
import common.ImageClickListener;
import common.ImageTapAction;
import common.OverflowClickListener;
import common.OverflowMenu;
import common.OverflowMenu$1;
import common.OverflowTapAction;
import common.ReflectUtil;
import common.Section;
import common.SectionHost;
import common.SectionList;
import common.Subscriptions;

public interface FeaturedContentSection {

    final class FeaturedPresenter extends Section.Presenter<FCView> {

        /**
         * Opens content.spotifySaveLink with a VIEW intent started from the application context.
         * This happens only while the host reports active, and the open tap is logged on that same
         * path.
         */
        static void access$4100(FeaturedPresenter presenter, FeaturedContent content) {
            Context c = App.getInstance();
            if (presenter.host.isActive()) {
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse(content.spotifySaveLink));
                i.setFlags(268435456);
                c.startActivity(i);
                Analytics.logEvent(AnalyticsEvent.MUSIC_PLAYLIST_OPTION_OPEN_TAP, content.headline);
            }
        }

        public FeaturedPresenter(FCView view, SectionHost lifecycle) {
            super(view, lifecycle);
        }

        @Override
        public final void bind() {
            // The request is built against host, and its subscription is added to Subscriptions.
            Subscriptions.add(FeaturedRequest.create(host)
                    .onError(new FeaturedErrorHandler(view))
                    .onSuccess(new FeaturedResultHandler(this)));
        }

        /**
         * Sets the menu's anchor to the overflow button before posting, so the posted runnable
         * sees the new anchor. view.menu must already exist from attachMenu, which bindContent
         * calls, or this dereferences null.
         */
        public static void onOverflowTap(FeaturedPresenter presenter, Featured featured) {
            String headline = (featured.content).headline;
            FCView view = presenter.view;
            OverflowMenu menu = view.menu;
            menu.anchor = view.overflow;
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one, such as the main thread.
            new Handler().post(new OverflowMenu$1(menu));
            Analytics.logEvent(AnalyticsEvent.MUSIC_PLAYLIST_OPTION_TAP, headline);
        }

        /**
         * A null featured or a null content hides the whole section instead of binding.
         */
        public static void bindContent(FeaturedPresenter presenter, Featured featured) {
            if (featured != null && featured.content != null) {
                // bind UI
                FCView view = presenter.view;
                view.title.setText(featured.content.headline);
                view.subhead.setText(featured.content.type);
                view.subtitle.setText(featured.content.description);
                // loadImage returns this same view, so loaded and view are one object.
                FCView loaded = view.loadImage(presenter.host, featured.content.imageUrl);
                loaded.overflow.setOnClickListener(
                        new OverflowClickListener(new OverflowTapAction(presenter, featured)));
                loaded.image.setOnClickListener(
                        new ImageClickListener(new ImageTapAction(presenter, featured)));

                // a new menu is attached on every bind
                FeaturedContent content = featured.content;
                App app = App.getInstance();
                presenter.view.attachMenu(
                        new FeaturedContentSection$FeaturedPresenter$3(presenter, app, content));

                // The view is logged only on the binding path, so a hidden tile logs nothing.
                Analytics.logContentView(AnalyticsEvent.MUSIC_FEATURED_TILE_VIEW, featured.content);
            } else {
                presenter.hide();
            }
        }

    }

    /**
     * Holder for a featured tile. It passes a fixed root id to Section.ViewHolder and keeps the
     * menu that bindContent attaches.
     */
    class FCView extends Section.ViewHolder {

        @BindView(2131363195)
        ImageView image;

        @BindView(2131363197)
        View overflow;

        @BindView(2131363198)
        TextView subhead;

        @BindView(2131363199)
        TextView subtitle;

        @BindView(2131363200)
        TextView title;

        OverflowMenu menu;

        /**
         * Called by the image target once a drawable arrives. It shows the drawable first, then
         * reports the load to the holder.
         */
        static void access$4100(FCView view, Drawable drawable) {
            view.image.setImageDrawable(drawable);
            view.onImageLoaded();
        }

        public FCView(View view, SectionList.Listener presenter) {
            super(view, 2131363196, presenter);
        }

        public final FCView attachMenu(ListAdapter adapter) {
            // Replaces any earlier menu. The new menu takes its context from this holder's root
            // view.
            menu = new OverflowMenu(root.getContext(), adapter);
            return this;
        }

        /**
         * When requests is null, nothing loads and the method just returns this, so callers can
         * chain it unconditionally.
         */
        public final FCView loadImage(HostActivity lifecycleOwner, String imageUrl) {
            try {
                if (requests != null) {
                    // the listener and the target only touch the view
                    // while the lifecycle owner is at least resumed
                    RequestBuilder<Drawable> builder = requests.load(imageUrl);
                    FeaturedContentSection$FCView$4 listener =
                            new FeaturedContentSection$FCView$4(this, lifecycleOwner);
                    RequestBuilder withListener;
                    try {
                        // the listener is attached through a method looked up at runtime
                        Object[] args = {listener};
                        // The listener-attaching method is looked up by name on a class resolved
                        // through ReflectUtil and invoked on builder. Its result is the builder
                        // that is loaded into the target below.
                        withListener = (RequestBuilder) ((Class) ReflectUtil.resolveClass(4, 0, '\u9c9c'))
                                .getMethod("\u02cb", RequestListener.class).invoke(builder, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown error in InvocationTargetException.
                        // Rethrowing the cause surfaces the original error, and the caught one is
                        // used when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // into starts the load. The target applies the drawable only while the host is
                    // resumed.
                    withListener.into(new FeaturedContentSection$FCView$3(this, lifecycleOwner));
                }
                return this;
            } catch (Throwable undeclared$) {
                // rethrow$ lets any checked Throwable leave unchanged, so loadImage declares no
                // throws clause.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Runs the runnable right away on the calling thread; no thread switch happens. runTask
         * does the same.
         */
        public static void runAction(Runnable runnable) {
            runnable.run();
        }

        public static void runTask(Runnable runnable) {
            runnable.run();
        }

        /**
         * T is inferred as an unchecked type at the call site, so the original Throwable escapes
         * without wrapping. The return type exists only so callers can write throw in front of the
         * call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
