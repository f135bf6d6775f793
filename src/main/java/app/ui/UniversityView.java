package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View contract for the university list screen.
 */
public interface UniversityView {

    /** Populates the university list with the given items. */
    void populate(List<? extends CampusItem> items);

    /** Toggles the loading indicator. */
    void showLoading(boolean loading);

    /** Dismisses this view. */
    void dismiss();

    /**
     * Registers a click listener for a university row.
     * The lambda receives the {@link UniversityUiModel} that was tapped.
     */
    void onUniversityClicked(Function1<? super UniversityUiModel, Unit> listener);
}
