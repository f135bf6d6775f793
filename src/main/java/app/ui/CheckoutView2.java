package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Interface for checkout view components.
 */
public interface CheckoutView2 extends LoadingView {
    /**
     * Shows or hides the frap.
     *
     * @param isShowFrap true to show the frap, false to hide
     */
    void showFrap(boolean isShowFrap);

    /**
     * Sets the frap text.
     *
     * @param frapText the text to display
     */
    void setFrapText(String frapText);

    /**
     * Sets the callback for frap clicks.
     *
     * @param callback the callback function
     */
    void onFrapClicked(Function0<Unit> callback);
}
