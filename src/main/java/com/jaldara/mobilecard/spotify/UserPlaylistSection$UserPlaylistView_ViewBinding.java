/*
 * Assigns the card layout and button of a UserPlaylistSection.UserPlaylistView from the given
 * view, and clears both in unbind. Each lookup is required and fails construction when its id is
 * missing.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import butterknife.internal.Utils;

public class UserPlaylistSection$UserPlaylistView_ViewBinding implements Unbinder {
    private UserPlaylistSection.UserPlaylistView target;

    public UserPlaylistSection$UserPlaylistView_ViewBinding(UserPlaylistSection.UserPlaylistView playlistView, View view) {
        this.target = playlistView;
        playlistView.card = Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", RelativeLayout.class);
        playlistView.button = Utils.findRequiredViewAsType(view, R.id.button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        UserPlaylistSection.UserPlaylistView playlistView = this.target;
        if (playlistView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns a second unbind call into an IllegalStateException.
        this.target = null;
        playlistView.card = null;
        playlistView.button = null;
    }
}
