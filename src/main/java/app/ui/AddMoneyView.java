/*
 * Declares the calls a presenter makes on the add-money screen: setters for balance, nickname,
 * auto-reload text and section visibility, a loading toggle, dismissal, and registration of click
 * and toggle callbacks. Callbacks are Kotlin function objects, so a Java implementer receives
 * Function0 or Function1 values that return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface AddMoneyView {
    void dismiss();

    void loadImage(String url);

    void setAutoReloadCtaText(String title, String description);

    void setAutoReloadSectionContentDesc(String text);

    void setAutoReloadText(String text);

    void setAutoReloadTextVisible(boolean visible);

    /**
     * Takes the balance and timestamp as strings together with a ChangeStatus, whereas
     * setBalanceTimestamp takes only the timestamp.
     */
    void setBalance(String balance, String timestamp, ChangeStatus changeStatus);

    void setBalanceRefreshLoading(boolean visible);

    void setBalanceTimestamp(String timestamp);

    void setInStoreDefault(boolean isChecked);

    void setInStoreDefaultSectionVisible(boolean visible);

    void setNickname(String nickname);

    void setOnAddMoneyButtonClickListener(Function0<Unit> listener);

    void setOnBalanceRefreshClickListener(Function0<Unit> listener);

    void setOnEditAutoReloadClickListener(Function0<Unit> listener);

    void setOnInStoreDefaultToggledListener(Function1<? super Boolean, Unit> listener);

    void setRemoveClickListener(Function0<Unit> listener);

    void setRemoveSectionVisible(boolean visible);

    void setTransferClickListener(Function0<Unit> listener);

    void setTransferSectionEnabled(boolean isPaypal);

    void setTransferSectionVisible(boolean visible);

    void showLoading(boolean show);
}
