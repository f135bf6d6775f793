package common;

import android.view.KeyEvent;
import android.view.View;

import com.jaldara.mobilecard.view.search.SBSearchView;

/** The enter key in the search view's field submits the term, as the search action does. */
public class SearchKeyListener implements View.OnKeyListener {
    private final SBSearchView searchView;

    public SearchKeyListener(SBSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            SearchEditorActionListener.submit(searchView);
            return true;
        }
        return false;
    }
}
