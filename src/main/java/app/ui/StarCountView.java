package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View contract for StarCount concerns.
 */
public interface StarCountView {
    /**
     * Show star badges.
     *
     * @param show True if star should be shown.
     */
    void showStarCount(boolean show);

    /**
     * Enable/disable star click.
     *
     * @param enable True if star should be enabled.
     */
    void setStarCountClickable(boolean enable);

    /**
     * Set star counts.
     *
     * @param integer star count.
     */
    void setStarCount(int integer);

    /**
     * Bind StarCount click action to View Callback.
     *
     * @param callback callback to invoke
     */
    void onStarCountClicked(Function0<Unit> callback);
}
