/*
 * Declares what callers can do with a bottom sheet: dismiss it, track and show loading, register
 * cancel and FRAP-click callbacks, set the FRAP content, text and description, and show messages.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface BottomSheetContract {
    void dismiss();

    boolean isLoading();

    void onBottomSheetCancelled(Function0<Unit> onCancelled);

    void onFrapClicked(Function0<Unit> onClick);

    void setFrapContent(Function2<? super Composer, ? super Integer, Unit> content);

    void setFrapContentDescription(String description);

    /**
     * The text comes either as a string resource id or as literal text in the overload below.
     */
    void setFrapText(int textRes);

    void setFrapText(String text);

    void showLoading(boolean loading);

    void showQueuedMessage(String message);

    void showSnackbar(int messageRes);
}
