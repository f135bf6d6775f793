package app.ui;

import android.view.View;

/**
 * A result row's tap (missing from the first commit; written from its one caller,
 * SearchResultsFragment.ResultsAdapter, which makes one per bound row): hands the row's place to the
 * adapter's listener as it stands when the tap comes.
 */
final class ResultClickListener implements View.OnClickListener {
    private final SearchResultsFragment.ResultsAdapter adapter;
    private final PlaceItem item;

    ResultClickListener(SearchResultsFragment.ResultsAdapter adapter, PlaceItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SearchResultsFragment.ResultsAdapter.dispatchItemClick(adapter, item);
    }
}
