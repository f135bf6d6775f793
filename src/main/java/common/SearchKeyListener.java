package common;

import android.view.KeyEvent;
import android.view.View;

import com.jaldara.mobilecard.view.search.SBSearchView;

/** The enter key in the search view's field submits the term. */
public class SearchKeyListener implements View.OnKeyListener {
    private final SBSearchView searchView;

    public SearchKeyListener(SBSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            searchView.submitSearchTerm();
            return true;
        }
        return false;
    }
}
