package common;

import com.jaldara.mobilecard.temp.TempCardViewActivity;

import o.ObservableScrollView;

/** Moves the card screen's header up with the content until it is out of view. */
public final class FauxHeaderScrollListener implements ObservableScrollView.Listener {
    private final TempCardViewActivity activity;

    public FauxHeaderScrollListener(TempCardViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int y) {
        activity.fauxHeader.setTranslationY(-Math.min(y, activity.fauxHeader.getHeight()));
    }
}
