/*
 * Fills a card with up to three playlist tiles and opens a chosen playlist.
 * PlaylistPresenter.loadPlaylists subscribes to the experience fetched by PlaylistRepository, with
 * ExperienceListener and NoExperienceListener as its success and error handlers. The static
 * onExperienceLoaded puts playlists 0, 1 and 2 into TPView's left, center and right slots, each
 * with its own click listener built from the presenter and the playlist. onPlaylistClicked,
 * onPlaylistTapped and onPlaylistPicked all lead to onPlaylistSelected, which opens the playlist's
 * uri with a VIEW intent and tracks the tap. TPView loads each tile image with Glide and hides the
 * image when loading fails.
 */
package com.jaldara.mobilecard.spotify;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.jaldara.mobilecard.model.spotify.DefaultMusicExperience;
import com.jaldara.mobilecard.model.spotify.Playlist;

import java.util.List;

import o.AppContext;
import o.Cards;
import o.CenterPlaylistClickListener;
import o.EventNames;
import o.ExperienceListener;
import o.LandingPresenter;
import o.LeftPlaylistClickListener;
import o.Music;
import o.MusicUtil;
import o.NoExperienceListener;
import o.PlaylistRepository;
import o.ReflectUtil;
import o.RightPlaylistClickListener;
import o.RunnableClickListener;
import o.RxUtil;
import o.Tracker;

public interface TopPlaylists
{

    /**
     * view and cardView both come from Cards.CardPresenter. view is the fetch input and answers
     * isAttached, while cardView receives the tiles.
     */
    final class PlaylistPresenter extends Cards.CardPresenter<TPView> {
        public PlaylistPresenter(TPView tPView, Music music) {
            super(tPView, music);
        }

        @Override
        public final void loadPlaylists() {
            // Only subscribes here; results arrive later through ExperienceListener or
            // NoExperienceListener, both built with this presenter.
            RxUtil.subscribe(PlaylistRepository.fetchExperience(this.view).onSuccess(new ExperienceListener(this)).onError(new NoExperienceListener(this)));
        }

        /**
         * This and the next two static entries behave identically: each forwards to
         * onPlaylistSelected.
         */
        public static void onPlaylistClicked(PlaylistPresenter playlistPresenter, Playlist playlist) {
            playlistPresenter.onPlaylistSelected(playlist);
        }

        public static void onPlaylistTapped(PlaylistPresenter playlistPresenter, Playlist playlist) {
            playlistPresenter.onPlaylistSelected(playlist);
        }

        public static void onPlaylistPicked(PlaylistPresenter playlistPresenter, Playlist playlist) {
            playlistPresenter.onPlaylistSelected(playlist);
        }

        public static void onNoExperience(PlaylistPresenter playlistPresenter) {
            playlistPresenter.showNoExperience();
        }

        /**
         * A null experience shows the empty state. An experience whose playlist list is null or
         * empty leaves the card unchanged.
         */
        public static void onExperienceLoaded(PlaylistPresenter playlistPresenter, DefaultMusicExperience defaultMusicExperience) {
            if (defaultMusicExperience == null) {
                playlistPresenter.showNoExperience();
            } else if (defaultMusicExperience.playLists != null && !defaultMusicExperience.playLists.isEmpty()) {
                List<Playlist> list = defaultMusicExperience.playLists;
                // The list index picks the slot. With four usable playlists, 0 goes left, 1
                // center, 2 right, and 3 falls to default and is not shown. A skipped entry at
                // index 1 leaves the center slot untouched rather than shifting later playlists
                // along.
                for (int i = 0; i < list.size(); i++) {
                    Playlist playlist = list.get(i);
                    // A playlist counts only if it has at least one image and the first image's
                    // URL is non-empty. Only that first image is ever used.
                    if (playlist != null && playlist.images != null && !playlist.images.isEmpty()) {
                        CharSequence charSequence = playlist.images.get(0).url;
                        if (!(charSequence == null || charSequence.length() == 0)) {
                            // A missing name becomes the empty string, so the text view and
                            // content description are never given null.
                            String name = TextUtils.isEmpty(playlist.name) ? "" : playlist.name;
                            // clear is called once per usable playlist, just before its slot is
                            // filled, including for indexes past 2.
                            playlistPresenter.cardView.clear();
                            switch (i) {
                                case 0:
                                    TPView.showLeftPlaylist(playlistPresenter.cardView, name, playlist.images.get(0).url, new LeftPlaylistClickListener(playlistPresenter, playlist));
                                    break;
                                case 1:
                                    TPView.showCenterPlaylist(playlistPresenter.cardView, name, playlist.images.get(0).url, new CenterPlaylistClickListener(playlistPresenter, playlist));
                                    break;
                                case 2:
                                    TPView.showRightPlaylist(playlistPresenter.cardView, name, playlist.images.get(0).url, new RightPlaylistClickListener(playlistPresenter, playlist));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Does nothing for a null playlist, an empty name or a view that is no longer attached.
         * With a name but no uri, MusicUtil.refresh and the tap event still run and only the
         * intent is skipped.
         */
        private void onPlaylistSelected(Playlist playlist) {
            if (!(playlist == null || TextUtils.isEmpty(playlist.name))) {
                if (this.view.isAttached()) {
                    MusicUtil.refresh();
                    if (!(playlist == null || TextUtils.isEmpty(playlist.uri))) {
                        // MusicUtil.parseUri turns the playlist uri into the intent's data. The
                        // intent is started through AppContext.get() rather than through an
                        // activity.
                        Intent intent = new Intent("android.intent.action.VIEW", MusicUtil.parseUri(playlist.uri));
                        intent.setFlags(268435456);
                        AppContext.get().startActivity(intent);
                    }
                    // The event carries the playlist name, which the first check guarantees is
                    // non-empty.
                    Tracker.trackEvent(EventNames.MUSIC_TOP_PLAYLIST_TAP, playlist.name);
                }
            }
        }
    }

    /**
     * Holds the three tile slots. The six view fields are set by TopPlaylists$TPView_ViewBinding
     * and stay null until then.
     */
    class TPView extends Cards.CardView {
        @BindView(R.id.center_holder)
        ImageView centerImage;
        @BindView(R.id.center_name)
        TextView centerName;
        @BindView(R.id.left_holder)
        ImageView leftImage;
        @BindView(R.id.left_name)
        TextView leftName;
        @BindView(R.id.right_holder)
        ImageView rightImage;
        @BindView(R.id.right_name)
        TextView rightName;

        /**
         * The three show methods differ only in which name and image views they use. Each sets the
         * text before loadImage, so the name appears even when no Glide requests are available.
         */
        static TPView showLeftPlaylist(TPView tpView, String name, String imageUrl, Runnable action) {
            tpView.leftName.setText(name);
            return tpView.loadImage(tpView.leftImage, imageUrl, action, name);
        }

        static TPView showCenterPlaylist(TPView tpView, String name, String imageUrl, Runnable action) {
            tpView.centerName.setText(name);
            return tpView.loadImage(tpView.centerImage, imageUrl, action, name);
        }

        static TPView showRightPlaylist(TPView tpView, String name, String imageUrl, Runnable action) {
            tpView.rightName.setText(name);
            return tpView.loadImage(tpView.rightImage, imageUrl, action, name);
        }

        public TPView(View view, LandingPresenter.LandingView landingView) {
            super(view, 2131363256, landingView);
        }

        /**
         * str is the image URL, runnable the click action and str2 the name used as content
         * description. When glideRequests is null nothing is done: no image, click listener or
         * description is set, so the tile does not react to taps.
         */
        private TPView loadImage(final ImageView imageView, String str, final Runnable runnable, String str2) {
            if (this.glideRequests != null) {
                RequestBuilder<Drawable> builder = this.glideRequests.load(str);
                // Both callbacks return false so Glide still applies its default handling. A
                // failed load also makes this one image invisible, while its name text stays
                // shown.
                RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException glideException, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, boolean z) {
                        imageView.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object obj, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean z) {
                        return false;
                    }
                };
                RequestBuilder requestBuilder;
                // The listener is attached through a reflective call on the request builder
                try {
                    // Exceptions from the reflective attach are unwrapped to their cause, if any,
                    // and rethrown unchecked. A failure here leaves loadImage early, so the click
                    // listener and description below are not set.
                    requestBuilder = (RequestBuilder) ((Class) ReflectUtil.loadClass(4, 0, '\u9c9c'))
                            .getMethod("\u02cb", RequestListener.class).invoke(builder, new Object[]{listener});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                requestBuilder.into(imageView);
                // The runnable is wrapped in a RunnableClickListener, so each tap on the image
                // runs the action built for that playlist.
                imageView.setOnClickListener(new RunnableClickListener(runnable));
                imageView.setContentDescription(str2);
            }
            return this;
        }

        /**
         * Runs the given action on the calling thread; a null runnable throws
         * NullPointerException.
         */
        public static void runAction(Runnable runnable) {
            runnable.run();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
