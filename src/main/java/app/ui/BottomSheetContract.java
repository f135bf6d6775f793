package app.ui;

import app.ui.fO;
import app.ui.gsz;
import app.ui.guQ;
import app.ui.gvd;

public interface BottomSheetContract {
    void dismiss();

    boolean isLoading();

    void onBottomSheetCancelled(guQ<gsz> onCancelled);

    void onFrapClicked(guQ<gsz> onClick);

    void setFrapContent(gvd<? super fO, ? super Integer, gsz> content);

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
