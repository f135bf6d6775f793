/*
 * Declares a card view with a button and a card layout, both assigned by its view binding. Its
 * constructor passes null, 0 and null to Cards.CardView.
 */
package com.jaldara.mobilecard.spotify;

import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import o.Cards;

interface UserPlaylistSection
{
    class UserPlaylistView extends Cards.CardView {
        @BindView(R.id.button)
        Button button;
        @BindView(R.id.card)
        RelativeLayout card;

        protected UserPlaylistView() {
            super(null, 0, null);
        }
    }
}
