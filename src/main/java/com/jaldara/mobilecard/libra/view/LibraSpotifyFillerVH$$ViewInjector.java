/*
 * Binds the three views of a LibraSpotifyFillerVH after the base-class fields, finding each by id
 * and casting it to its field's type. reset clears the base fields first and then nulls these
 * three.
 */
package com.jaldara.mobilecard.libra.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class LibraSpotifyFillerVH$$ViewInjector {
  public static void inject(ViewFinder.Finder finder, final LibraSpotifyFillerVH target, Object source) {
    DashboardCardVH$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.spotify_body_label, "field 'artistName'");
    target.artistName = (TextView) view;
    view = finder.findRequiredView(source, R.id.spotify_playlist_label, "field 'nowPlayingAt'");
    target.nowPlayingAt = (TextView) view;
    view = finder.findRequiredView(source, R.id.base_medium_mixed_vh_0134, "field 'albumArt'");
    target.albumArt = (ImageView) view;
  }

  public static void reset(LibraSpotifyFillerVH target) {
    DashboardCardVH$$ViewInjector.reset(target);

    target.artistName = null;
    target.nowPlayingAt = null;
    target.albumArt = null;
  }
}
