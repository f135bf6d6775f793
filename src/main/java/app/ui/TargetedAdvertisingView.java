/*
 * Declares what a targeted-advertising settings screen must offer: setters for loading and toggle
 * state, plus Kotlin callbacks for the toggle, the terms, privacy and help taps, and the
 * delete-account card.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TargetedAdvertisingView {

    void showLoading(boolean show);

    void setTargetedAdvertisingEnabled(boolean enabled);

    void setTargetedAdvertisingChecked(boolean checked);

    void setTargetedAdvertisingOnCheckedChanged(Function1<? super Boolean, Unit> onCheckedChanged);

    void onApplicationTermsTapped(Function0<Unit> onTapped);

    void onPrivacyNoticeTapped(Function0<Unit> onTapped);

    void onHelpTapped(Function0<Unit> onTapped);

    /**
     * Visibility and the option callback are passed together in one call.
     */
    void showDeleteAccountCard(boolean visible, Function1<? super AccountAction, Unit> onOptionSelected);

    void hideTargetedAdvertising();
}
