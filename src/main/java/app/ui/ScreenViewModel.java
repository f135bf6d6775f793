/*
 * Favorites presenter contract: present receives a state flow and an action callback, and
 * viewState returns a mutable state flow.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ScreenViewModel {
    void present(StateFlow<? extends FavoritesUiState> states, Function1<? super FavoritesAction, Unit> onAction);

    MutableStateFlow<FavoritesUiState> viewState();
}
