/*
 * Declares what an address form screen must offer its controller: showing fields and the country
 * list, reporting edits back through callbacks, and reflecting submit progress, errors and
 * birthday state. Each registered field hands back its AddressField together with the new text or
 * boolean, so one callback can serve many fields. A submission is reported as processing and then
 * as either complete or error.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AddressFormView extends FieldRegistry<AddressField>, BackPressOwner {
    /**
     * As an interface field it is implicitly static and final, so initializing the interface runs
     * loadCompanion.
     */
    boolean companionLoaded = loadCompanion();

    // Touches the companion so that it is initialized together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    void displayBirthdateForEdit(Function1<? super Integer, Unit> firstListener, Function1<? super Integer, Unit> secondListener);

    void displayBirthdateReadOnly(int first, int second);

    void finish();

    void initToolbar(int titleId, Function0<Unit> onNavigation);

    boolean isCountryShown();

    void onBirthdateAddComplete(int first, int second);

    void onFormSubmitComplete();

    void onFormSubmitError();

    void onFormSubmitProcessing();

    void onFrapClicked(Function0<Unit> action);

    /**
     * onTextChanged receives the field with its new text, onStateChanged the field with a boolean
     * state.
     */
    void registerField(AddressField addressField, Function2<? super AddressField, ? super String, Unit> onTextChanged, Function2<? super AddressField, ? super Boolean, Unit> onStateChanged);

    void registerUseAsMailing(Function2<? super AddressField, ? super Boolean, Unit> onChanged);

    /**
     * onChanged receives a field and the newly chosen string; the mode is passed along with the
     * list and the selected value.
     */
    void setCountryValue(List<String> countries, String selected, AddressEditRequest.Mode input, Function2<? super AddressField, ? super String, Unit> onChanged);

    void setUseAsMailing(boolean useAsMailing);

    void showBirthdayError(int errorId);

    void showFrap(int textId);

    void showLoading(boolean loading);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void disableCountrySpinner();

    void hideBirthdateWarning();

    void hideFrap();

    void hidePhoneNumberEntry();

    void hideUseAsMailing();

    void setPostalCodeFormatText(String text);

    void showBirthdateWarning();
}
