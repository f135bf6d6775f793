/*
 * View side of the search screen, driven by a SearchPresenter: query, focus, keyboard, loading,
 * empty state, footers, plus cart callbacks.
 */
package app.ui;

public interface SearchView extends CartItemsListener {
    void refresh(int i);

    void requestFocus();

    void setBagClickListener(FooterBar.Listener bagClickListener);

    void setPresenter(SearchPresenter searchPresenter);

    void setQuery(String str);

    void showClearSearchAction(boolean z);

    void showEmptyState(boolean z);

    void showKeyboard(boolean z);

    void showLoading(boolean z);

    void showOrderFooter(boolean z);
}
