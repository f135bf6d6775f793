package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.guQ;
import app.ui.gvd;

public interface BottomSheetContract {
    void dismiss();

    boolean isLoading();

    void onBottomSheetCancelled(guQ<Unit> onCancelled);

    void onFrapClicked(guQ<Unit> onClick);

    void setFrapContent(gvd<? super fO, ? super Integer, Unit> content);

    void setFrapContentDescription(String description);

    /**
     * textRes is a string resource id. The String overload takes literal text.
     */
    void setFrapText(int textRes);

    void setFrapText(String text);

    void showLoading(boolean loading);

    void showQueuedMessage(String message);

    void showSnackbar(int messageRes);
}
