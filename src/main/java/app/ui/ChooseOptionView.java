/*
 * Contract the choose-option presenter drives: it sets the message, toggles the no-access button
 * and registers a callback per tap.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ChooseOptionView {
    void disableOptions();

    void dismiss();

    void onBackTapped(Function0<Unit> onBackTapped);

    void onDontHaveAccessButtonTapped(Function0<Unit> onTapped);

    void onSMSCodeTapped(Function0<Unit> onTapped);

    void onVoiceCodeTapped(Function0<Unit> onTapped);

    /**
     * The first argument is the number to emphasise inside the second, full message.
     */
    void setChooseChallengeOptionText(String str, String str2);

    void showDontHaveAccessButton(boolean z);
}
