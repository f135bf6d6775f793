/*
 * Overflow menu adapter for one featured item. A selection first dismisses the popup if one is
 * showing. It then either opens the item through the presenter or shares the item's share copy and
 * logs a share event. Any other index only dismisses the popup.
 */
package com.jaldara.mobilecard.spotify;

import android.content.Context;

import com.jaldara.mobilecard.model.spotify.FeaturedContent;

import common.Analytics;
import common.AnalyticsEvent;
import common.App;
import common.MenuAdapter;
import common.OverflowMenu;
import common.ShareHelper;

final class FeaturedContentSection$FeaturedPresenter$3 extends MenuAdapter {
    private FeaturedContentSection.FeaturedPresenter presenter;
    private FeaturedContent f;

    FeaturedContentSection$FeaturedPresenter$3(FeaturedContentSection.FeaturedPresenter featuredPresenter, Context context, FeaturedContent featuredContent) {
        super(context);
        presenter = featuredPresenter;
        f = featuredContent;
    }

    @Override
    public final void onOptionSelected(int i) {
        // The cast to FCView reaches the menu that attachMenu created for this view.
        OverflowMenu menu = ((FeaturedContentSection.FCView) presenter.view).menu;
        if (menu.popup != null) {
            menu.popup.dismiss();
        }
        // OPEN_ITEM is tested before 0, so if both ever match, the open branch wins.
        if (i == MenuAdapter.OPEN_ITEM) {
            FeaturedContentSection.FeaturedPresenter.access$4100(presenter, f);
        } else if (i == 0) {
            // This local shadows the field but refers to the same content object.
            FeaturedContent f = this.f;
            ShareHelper.share("", f.shareCopy, App.getInstance());
            Analytics.logEvent(AnalyticsEvent.MUSIC_PLAYLIST_OPTION_SHARE_TAP, f.headline);
        }
    }
}
