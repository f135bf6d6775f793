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

    /** Ends the search as the screen leaves (SearchScreen's disposal): the same as close(). */
    default void clear() {
        close();
    }

    /** Whether the screen's bar goes back or closes (SearchScreen): back, unless a controller says else. */
    default State<SearchState> navState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SearchState.Back.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The screen's bar action: Back or Close. */
    sealed interface SearchState permits SearchState.Back, SearchState.Close {
        final class Back implements SearchState {
            public static final Back INSTANCE = new Back();

            private Back() {
            }
        }

        final class Close implements SearchState {
            public static final Close INSTANCE = new Close();

            private Close() {
            }
        }
    }
}
