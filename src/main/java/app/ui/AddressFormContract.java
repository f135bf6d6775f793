/*
 * Declares the view side of an address and payment-method form. It has show and hide switches for
 * the form, the loading state, an existing address and the add-method list, and per-field setters
 * for values, errors, input types, filters and focus. It also has registration points through
 * which the caller supplies Kotlin function callbacks for clicks, text changes and focus changes.
 * Fields are addressed by FormField, and back presses come through BackPressOwner.
 */
package app.ui;

import android.text.InputFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AddressFormContract extends BackPressOwner {
    void showAddressForm(boolean visible);

    void showLoading(boolean visible);

    void dismiss();

    void setField(FormField formField, String value);

    void updateAddMethods(List<AddMethodUiModel> addMethodUiModels);

    void showAddMethods(boolean visible);

    void setCreditCardImage(int imageResource, String contentDescription);

    void setupCountrySpinnerOTL();

    void setExistingAddress(String addressName, String addressText);

    void setCreditNumberFormatText(String text);

    void setPostalCodeFormatText(String text);

    void updateLabelsForCountry(String countryCode);

    void setFieldInputType(FormField formField, int inputType);

    /**
     * Takes a starting position into items and a callback that receives a String from that list.
     */
    void initializeStateCountryPostalContainer(int position, List<String> items, Function1<? super String, Unit> onSelected);

    void hideFieldError(FormField formField);

    void setFieldFilters(FormField formField, InputFilter[] filters);

    void showExistingAddress(boolean visible);

    void onFrapClicked(Function0<Unit> listener);

    void onAddressBook(Function0<Unit> listener);

    void onCloseClicked(Function0<Unit> listener);

    void onAddAddress(Function0<Unit> listener);

    void onAddMethodClicked(Function1<? super PaymentType2, Unit> listener);

    /**
     * One listener serves every field, because it is given both the FormField and the String
     * value.
     */
    void setFieldChangedListeners(Function2<? super FormField, ? super String, Unit> listener);

    /**
     * Each registered field gets a focus listener that receives the FormField and a Boolean.
     */
    void registerField(FormField formField, Function2<? super FormField, ? super Boolean, Unit> focusListener);

    void showFieldError(FormField formField, String message);

    void clearAddressForm();

    void requestFocus(FormField formField);
}
