package common;

import android.view.View;

import com.jaldara.mobilecard.stores.activity.StoreSearchActivityAndUpgrade;

/** The search button of the store search bar: runs the typed search. */
public class SearchButtonClickListener implements View.OnClickListener {
    private final StoreSearchActivityAndUpgrade activity;

    public SearchButtonClickListener(StoreSearchActivityAndUpgrade activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StoreSearchActivityAndUpgrade.submitSearch(activity);
    }
}
