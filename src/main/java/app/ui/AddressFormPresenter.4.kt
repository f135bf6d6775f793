package app.ui

import android.text.InputFilter

class AddressFormPresenter : BaseBinder<AddressFormView>() {
    private lateinit var addressStore: AddressStore
    private var isSubmitting: Boolean = false
    private lateinit var request: AddressEditRequest
    private var validatedFlag: Boolean = false
    private lateinit var filters: AddressInputFilters
    private lateinit var inputFilters: Array<InputFilter>
    private var fieldValues: MutableMap<AddressField, String> = linkedMapOf()
    private lateinit var flowFactory: TargetedAdsFlowFactory
    private var firstSection: Int = 0
    private var secondSection: Int = 0

    /**
     * NONE resolves only the address, BIRTHDAY_ONLY runs only the birthday flow, and
     * BIRTHDAY_WITH_ADDRESS combines both and discards their values.
     */
    private fun pipelineFor(mode: AddressBirthdayMode, address: Address2): Pipeline<Unit> =
        when (mode) {
            AddressBirthdayMode.NONE -> resolveAddress(address)
            AddressBirthdayMode.BIRTHDAY_ONLY -> birthdayOnly()
            AddressBirthdayMode.BIRTHDAY_WITH_ADDRESS ->
                combine2(birthdayOnly(), resolveAddress(address)) { _, _ -> Unit }
        }

    private fun birthdayOnly(): Pipeline<Unit> {
        val pipeline = flowFactory.create(firstSection, secondSection)
        // Completion is tied to lifecycleOwner, and the same pipeline is returned so callers can
        // combine it.
        pipeline.subscribe(lifecycleOwner) {
            onFormComplete()
        }
        return pipeline
    }

    private fun resolveAddress(address: Address2): Pipeline<Unit> {
        // A non-blank addressId goes through AddressMapper. A null or blank id means the address
        // is saved through the store first.
        return if (address.addressId?.isNotBlank() == true) {
            submitAddressFlow(address)
        } else {
            // The saved String is dropped so both branches return Pipeline<Unit>.
            storeAddress(address).map {
                Unit
            }
        }
    }

    private fun submitAddressFlow(address: Address2): Pipeline<Unit> {
        val pipeline = AddressMapper.map(address)
        pipeline.subscribe(lifecycleOwner) {
            submitAddress(address)
        }
        return pipeline
    }

    private fun storeAddress(address: Address2): Pipeline<String> {
        val pipeline = addressStore.save(address)
        pipeline.subscribe(lifecycleOwner) {
            submitAddress(address)
        }
        return pipeline
    }

    private fun showProcessing() {
        view.onFormSubmitProcessing()
    }

    private fun showFormError(error: Any) {
        view.onFormSubmitError()
        // BIRTHDAY_ONLY always shows a fixed string resource. Other modes build the message from
        // the error itself.
        val title = if (fieldValueTitle() == AddressBirthdayMode.BIRTHDAY_ONLY) {
            getString(2131951848)
        } else {
            val stringResolver = ServiceLocator.current().get(StringResolver::class, null, null) as StringResolver
            ErrorMessages.describe(stringResolver.context, error, null)
        }
        ActionDispatcher.dispatch(lifecycleOwner.dialogFor(MessageFactory::class.java)) { bar ->
            MessageFactory.Config.clearLeading(bar.leading)
            bar.title = title
            MessageFactory.Config.clearTrailing(bar.trailing)
            bar.titleRes = 2131952866
        }
    }

    // True while the form still holds the original address (or nothing but the default country).
    private fun isAddressComplete(): Boolean {
        val original = request.originalAddress
        // With no original address, every text field must be empty and the country must equal the
        // default.
        return if (original == null) {
            fieldValue(AddressField.FIRST_NAME).isEmpty() &&
                fieldValue(AddressField.LAST_NAME).isEmpty() &&
                fieldValue(AddressField.PHONE).isEmpty() &&
                fieldValue(AddressField.ADDRESS1).isEmpty() &&
                fieldValue(AddressField.ADDRESS2).isEmpty() &&
                fieldValue(AddressField.CITY).isEmpty() &&
                fieldValue(AddressField.STATE).isEmpty() &&
                fieldValue(AddressField.POSTAL_CODE).isEmpty() &&
                fieldMatches(defaultCountry(), fieldValue(AddressField.COUNTRY))
        } else {
            val mode = request.mode
            // Registration edits compare city and first address line with looser helpers and never
            // check the country.
            if (mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
                fieldMatches(original.firstName, fieldValue(AddressField.FIRST_NAME)) &&
                    fieldMatches(original.lastName, fieldValue(AddressField.LAST_NAME)) &&
                    fieldMatches(normalizePhone(original.phoneNumber), normalizePhone(fieldValue(AddressField.PHONE))) &&
                    matchesCity(original.city, fieldValue(AddressField.CITY)) &&
                    fieldMatches(original.countrySubdivision, fieldValue(AddressField.STATE)) &&
                    matchesText(original.addressLine1, fieldValue(AddressField.ADDRESS1)) &&
                    fieldMatches(original.addressLine2, fieldValue(AddressField.ADDRESS2)) &&
                    sameValue(original.postalCode, fieldValue(AddressField.POSTAL_CODE))
            } else {
                fieldMatches(original.firstName, fieldValue(AddressField.FIRST_NAME)) &&
                    fieldMatches(original.lastName, fieldValue(AddressField.LAST_NAME)) &&
                    fieldMatches(normalizePhone(original.phoneNumber), normalizePhone(fieldValue(AddressField.PHONE))) &&
                    fieldMatches(original.addressLine1, fieldValue(AddressField.ADDRESS1)) &&
                    fieldMatches(original.addressLine2, fieldValue(AddressField.ADDRESS2)) &&
                    fieldMatches(original.city, fieldValue(AddressField.CITY)) &&
                    fieldMatches(original.countrySubdivision, fieldValue(AddressField.STATE)) &&
                    sameValue(original.postalCode, fieldValue(AddressField.POSTAL_CODE)) &&
                    fieldMatches(original.country, fieldValue(AddressField.COUNTRY)) &&
                    currentHashCode() == validatedFlag
            }
        }
    }

    private fun isFormValid(): Boolean {
        // Also false while a submission is in flight.
        return isAddressComplete() && !isSubmitting
    }

    private fun onFormComplete() {
        view.onFormSubmitComplete()
    }

    // Missing and blank values count as equal; otherwise the texts must match exactly.
    private fun fieldMatches(expected: String?, actual: String?): Boolean {
        // For example, null and "  " are equal here.
        if ((expected == null || expected.isBlank()) && (actual == null || actual.isBlank())) {
            return true
        }
        // A null expected value with non-blank actual text is unequal. Case and surrounding spaces
        // matter, so "Main" and "main " differ.
        return expected != null && expected == actual
    }

}
