package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration

class AddressFormPresenter(
    private val store: AddressStore,
    private val mapper: AddressMapper,
    private val flowFactory: TargetedAdsFlowFactory,
    private val inputFilters: AddressInputFilters,
    private val enabled: Boolean,
    private val applicationType: AddressEditRequest.Application,
) : ViewBinderBase<AddressFormView>() {
    private lateinit var request: AddressEditRequest
    private var fieldValues: MutableMap<AddressField, String> = mutableMapOf()
    private var editable = false
    private var mailingAddressChecked = false
    private var birthdayRequired = false
    private var retryCount = 0
    private var attemptCount = 0

    /**
     * Uses non-short-circuit `and` so every field is validated and can show its error, not just
     * the first one that fails. Phone and first address line are skipped in EDIT_REGISTRATION
     * mode. While a refresh is pending, only the birthday is checked, and only when required;
     * otherwise the form is never valid.
     */
    private fun validateRequiredFields(): Boolean {
        if (!refreshPending) {
            var valid = validateField(AddressField.FIRST_NAME, true)
            valid = valid and validateField(AddressField.LAST_NAME, true)
            if (request.mode != AddressEditRequest.Application.EDIT_REGISTRATION) {
                valid = valid and validateField(AddressField.PHONE, true)
                valid = valid and validateField(AddressField.ADDRESS1, true)
            }
            valid = valid and validateField(AddressField.CITY, true)
            valid = valid and validateField(AddressField.STATE, true)
            valid = valid and validateField(AddressField.POSTAL_CODE, true)
            return valid
        }
        if (birthdayRequired) {
            return validateField(AddressField.BIRTHDAY, true)
        }
        return false
    }

    private fun validateCountryPostal(): Boolean {
        settingsPresenter.resolve(CountryPostalValidator::class.java)
        return CountryPostalValidator.validateCountryPostal(
            fieldValue(AddressField.COUNTRY),
            fieldValue(AddressField.POSTAL_CODE),
        )
    }

    private fun hasValidPhone(): Boolean {
        // A phone that fails normalization is never valid; otherwise at least 10 characters are
        // required.
        val phone = normalizePhone(fieldValue(AddressField.PHONE)) ?: return false
        val country = fieldValue(AddressField.COUNTRY)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-120, -119), null, 126 - TextUtils.indexOf("", '0', 0), null, decoded)
        // The result of this comparison is not used; only the length decides.
        country == (decoded[0] as String).intern()
        return phone.length >= 10
    }

    private fun updateField(field: AddressField, text: String) {
        view.hideFieldError(field)
        // Unchanged text returns early, after clearing the error, so refreshState does not run
        // again.
        if (text == fieldValue(field)) {
            return
        }
        fieldValues[field] = text
        if (field == AddressField.COUNTRY) {
            handleFieldChange(AddressField.COUNTRY)
        }
        if (field == AddressField.POSTAL_CODE) {
            ServiceRegistry.current().get(LocaleUtil::class, null, null) as LocaleUtil
            val country = LocaleUtil.currentLocale().country
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(-120, -119), null, zoomControlsTimeout.compareTo(0L) + 126, null, decoded)
            // When the locale country differs, the state is refreshed without setting the postal
            // format text.
            if (country != (decoded[0] as String).intern()) {
                refreshState()
                return
            }
            view.setPostalCodeFormatText("### ###")
        }
        refreshState()
    }

    private fun setMailingAddressFlag(value: Boolean) {
        view.hideFieldError(AddressField.USE_AS_MAILING_ADDRESS)
        // An unchanged value returns early, after clearing the error, so refreshState runs only on
        // a real change.
        if (value == mailingAddressChecked) {
            return
        }
        mailingAddressChecked = value
        refreshState()
    }

    private fun hasRetries(): Boolean = retryCount > 0 && attemptCount > 0

    private fun hasAttempts(): Boolean = retryCount > 0 && attemptCount > 0

    /**
     * Returns false only when there is a non-blank first address line other than the placeholder
     * text. No address, a blank line or the placeholder all return true.
     */
    private fun hasStreetAddress(): Boolean {
        val streetAddress = residenceService.currentAddress()?.addressLine1
        if (streetAddress != null) {
            if (!StringUtils4.isBlank(streetAddress) && !StringUtils4.isSameText("Your Street Address", streetAddress)) {
                return false
            }
        }
        return true
    }

    private fun applyStateFilters() {
        view.setFieldFilters(AddressField.STATE, AddressInputFilters.stateFilters())
        view.setFieldInputType(AddressField.STATE, AddressInputFilters.stateInputType())
    }

    private fun applyPhoneFilters() {
        view.setFieldFilters(AddressField.PHONE, AddressInputFilters.buildPhoneFilters(fieldValue(AddressField.COUNTRY)))
        // The phone is re-shown in normalized form only if a value was entered.
        fieldValues[AddressField.PHONE]?.let {
            view.setFieldValue(AddressField.PHONE, normalizePhone(it), applicationType, editable)
        }
    }

    private fun refreshCountry() {
        applyPostalFilters(fieldValue(AddressField.COUNTRY))
    }

    /**
     * A field never entered reads as an empty string.
     */
    private fun fieldValue(field: AddressField): String =
        fieldValues[field].orEmpty()

    private fun applyPostalFilters(country: String?) {
        view.setFieldFilters(AddressField.POSTAL_CODE, AddressInputFilters.postalFilter(country))
        view.setFieldInputType(AddressField.POSTAL_CODE, AddressInputFilters.postalInputType(country))
    }

}
