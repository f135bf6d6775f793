package app.ui;

import androidx.compose.runtime.State;

/**
 * Operations the search screen calls; state and query are exposed as iL values.
 */
public interface SearchController {
    void close();

    State<String> query();

    void reset();

    void selectResult(PlaceSearchRepository.SearchPrediction result);

    void setQuery(String query);

    State<SearchState2> state();

    void onOpen();
}
