package app.ui;

import app.ui.iL;

/**
 * Operations the search screen calls; state and query are exposed as iL values.
 */
public interface SearchController {
    void close();

    iL<String> query();

    void reset();

    void selectResult(PlaceSearchRepository.Place result);

    void setQuery(String query);

    iL<SearchState2> state();

    void onOpen();
}
