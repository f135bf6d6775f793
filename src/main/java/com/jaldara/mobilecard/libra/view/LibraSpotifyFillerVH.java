/*
 * Shows the track that is playing now on a dashboard card, with its artist, the selected playlist
 * and the cover art. The holder delegates to a State object. PlayingState requests the now-playing
 * data and fills and reveals the card when it arrives. HiddenState keeps the card hidden. Static
 * accessors let other classes read and replace the current state and reach the manager and the
 * playlist callback. onBind hides the card, subscribes to lifecycle changes and registers for
 * playlists. onUnbind undoes both registrations, hides the current state and resets it to the
 * shared no-op state.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.services.requests.VolleyController;

import java.util.List;

import common.ActivityLifecycle;
import common.BindView;
import common.CardItem;
import common.NoOpSpotifyState;
import common.NowPlayingResponse;
import common.Playlist;
import common.PlaylistStore;
import common.Preconditions;
import common.ResultCallback;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.SpotifyCardClickListener;
import common.SpotifyManager;
import common.SpotifyPlaylistCallback;
import common.SpotifyStateListener;
import common.StateListener;
import o.StringUtils;
import common.Track;
import common.ViewHolderFactory;

public class LibraSpotifyFillerVH extends DashboardCardVH {

  @BindView
  TextView artistName;

  @BindView
  TextView nowPlayingAt;

  @BindView
  ImageView albumArt;

  private final SpotifyManager nowPlayingStore;

  private final int offsetPx;

  /**
   * Both listeners are created once per holder, so the same instances are added on bind and
   * removed on unbind.
   */
  private final StateListener<ActivityLifecycle.State> stateListener = new SpotifyStateListener(this);

  private final ResultCallback<List<Playlist>> playlistListener = new SpotifyPlaylistCallback(this);

  /**
   * Starts as the shared no-op state and is put back to it on unbind, so a later unbind does not
   * hide a state left over from an earlier binding.
   */
  private State currentState = NO_OP_STATE;

  public static State setCurrentState(final LibraSpotifyFillerVH vh, final State state) {
    vh.currentState = state;
    return state;
  }

  public static ResultCallback getPlaylistListener(final LibraSpotifyFillerVH vh) {
    return vh.playlistListener;
  }

  public static SpotifyManager getNowPlayingStore(final LibraSpotifyFillerVH vh) {
    return vh.nowPlayingStore;
  }

  public static State getCurrentState(final LibraSpotifyFillerVH vh) {
    return vh.currentState;
  }

  public LibraSpotifyFillerVH(final View view, final ViewHolderFactory vhFactory) {
    super(view, vhFactory);

    // The equalizer animation is started once, when the holder is created, not on each bind.
    final ImageView equalizer = (ImageView) view.findViewById(R.id.animated_equalizer);
    final AnimationDrawable animation = (AnimationDrawable) equalizer.getDrawable();
    animation.start();

    final Context context = view.getContext();
    final ServiceRegistry serviceRegistry = ServiceLocator.get(context);
    nowPlayingStore = serviceRegistry.getService(SpotifyManager.class);
    offsetPx = context.getResources()
        .getDimensionPixelOffset(R.dimen.libra_spotify_filler_vh_0157);

    view.setOnClickListener(new SpotifyCardClickListener(this, context));
  }

  @Override protected final void onBind(final CardItem item) {
    // The card stays hidden until a now-playing response has filled it.
    setCardVisible(false);
    viewHolderFactory.subscribe(stateListener);
    final PlaylistStore playlistStore = nowPlayingStore.playlistStore;
    final ResultCallback<List<Playlist>> callback = playlistListener;
    if (callback != null) {
      final ResultCallback.Registry registry = playlistStore.callbacks;
      // The contains check keeps the callback from being added a second time when the holder is
      // bound again.
      if (callback != null && !registry.listeners.contains(callback)) {
        registry.listeners.add(callback);
      }
      // Deliver playlists right away if they have already been loaded
      if (playlistStore.loaded) {
        // Playlists that are already loaded are delivered at once, so the holder does not wait for
        // another load.
        playlistStore.deliverResult(callback);
      }
    }
  }

  @Override public final void onUnbind() {
    super.onUnbind();
    viewHolderFactory.unsubscribe(stateListener);
    final PlaylistStore playlistStore = nowPlayingStore.playlistStore;
    final ResultCallback<List<Playlist>> callback = playlistListener;
    if (callback != null) {
      final ResultCallback.Registry registry = playlistStore.callbacks;
      if (callback != null) {
        registry.listeners.remove(callback);
      }
    }
    // Hiding first lets a PlayingState unregister its pending now-playing listener before the
    // state is replaced.
    currentState.hide();
    currentState = NO_OP_STATE;
  }

  private static final State NO_OP_STATE = new NoOpSpotifyState();

  public interface State {
    void show();

    void hide();
  }

  public final class HiddenState implements State {
    private HiddenState() {
    }

    /**
     * Public constructor that ignores its byte argument and only delegates to the private one;
     * PlayingState has the same pair.
     */
    public HiddenState(final byte unused) {
      this();
    }

    /**
     * In this state, showing means keeping the card hidden, and hiding has nothing to undo.
     */
    @Override public final void show() {
      setCardVisible(false);
    }

    @Override public final void hide() {
    }
  }

  public final class PlayingState implements State {
    private ResultCallback<NowPlayingResponse> nowPlayingListener;

    private PlayingState() {
    }

    public PlayingState(final byte unused) {
      this();
    }

    @Override public final void show() {
      // A new listener is made on each show and kept, so hide can unregister exactly this one.
      nowPlayingListener = new NowPlayingListener();
      nowPlayingStore.fetchNowPlaying(nowPlayingListener, false);
    }

    @Override public final void hide() {
      nowPlayingStore.nowPlayingCallbacks.unregister(nowPlayingListener);
      nowPlayingListener = null;
    }

    private final class NowPlayingListener extends ResultCallback.Adapter {
      @Override public final void onComplete(final Object response) {
        final NowPlayingResponse response1 = (NowPlayingResponse) response;
        // The response is ignored if the holder has been unbound or the response has no tracks;
        // otherwise only the first track is shown.
        if (isBound && Preconditions.hasItems(response1.tracks)) {
          final Context context = artistName.getContext();
          final Track track = response1.tracks.get(0);
          artistName.setText(track.artist.artistName);

          title.setText(track.title);

          final SpotifyManager store = nowPlayingStore;
          // The label uses the selected playlist. When no playlists are loaded, the label is set
          // to an empty string.
          final Playlist current = !store.playlists.isEmpty()
              ? store.playlists.get(store.selectedPlaylistIndex)
              : null;
          final String playlistName = current != null ? current.name : null;
          final String at = playlistName != null
              ? context.getString(R.string.s_28_102, playlistName)
              : "";
          nowPlayingAt.setText(at);

          final String coverUrl = track.artWork.cover300;
          // An empty cover URL shows the fallback drawable directly; otherwise the image request
          // uses that same drawable on error.
          if (StringUtils.isEmpty(coverUrl)) {
            albumArt.setImageResource(R.drawable.libra_spotify_filler_vh_039d);
          } else {
            VolleyController.getInstance(context)
                .addImageRequestToQueue(
                    new BitmapRequest.Builder(coverUrl)
                        .imageView(albumArt)
                        .errorImageRes(R.drawable.libra_spotify_filler_vh_039d)
                        .build());
          }

          // The card becomes visible only here, after every field is filled, shifted by the offset
          // read in the constructor.
          setCardVisible(true, offsetPx);
        }
      }

      @Override public final void onError(final Object error) {
        new StringBuilder("Error while VH waiting for NowPlaying: ").append(error);
      }
    }
  }
}
