/*
 * Drives an address form, with an optional birthday section, for an AddressFormView. It keeps
 * typed values in an EnumMap keyed by AddressField, pushes them and their input filters to the
 * view, and decides whether the save button shows by comparing those values with the request's
 * original address. On attach, bindInputs registers listeners and runs keyed case 7, which fills
 * the map from the request and then runs case 21 for each field to push its value to the view.
 * Saving validates the required fields, builds an Address2 and sends it through a Pipeline to the
 * mapper or the store; completion replaces request, so later comparisons use the saved address.
 * Many members reach each other only through the companion's dispatch, whose case is the sum of
 * two integer arguments.
 */
package app.ui

import android.text.InputFilter
import java.util.EnumMap
import android.view.View
import java.util.Locale
import kotlin.Lazy
import app.ui.AddressFormPresenter.Texts as StringsKt
import android.text.TextUtils
import android.view.ViewConfiguration
import android.os.Process
import org.koin.java.KoinJavaComponent
import app.ui.Pipeline as fsZ
import app.ui.Pipeline
import app.ui.DispatchKeys as LocaleKeys
import app.ui.ConstantsProvider as LocaleConstants
import app.ui.AddressBook as AddressFormState
import app.ui.AddressBook
import app.ui.DispatchKeys
import app.ui.ConstantsProvider
import com.jaldara.mobilecard.R
import app.ui.ScopeProvider2.Scope as PresenterHost
import kotlin.Unit
import kotlin.text.Regex

/**
 * Presenter for the billing address and birthday form.
 * Presenter that fills and configures an address form from an AddressEditRequest. The state below
 * belongs to the current request and is repopulated each time a request is loaded.
// Presenter for the address form. It compares street and city values, logs address
// updates and routes most of its work through a shared dispatcher.
 */
class AddressFormPresenter(
    presenterHost: PresenterHost,
    request: AddressEditRequest,
    private val userRepository: UserRepo
) : BaseBinder<AddressFormView>(presenterHost) {
    /**
     * Month and day from the birthday pickers; 0 means not chosen, so hasBirthdate treats a single
     * nonzero part as a given date.
     */
    private var birthMonth = 0
    private var birthDay = 0
    /**
     * Read by formMode to add the birthday section; completeBirthdateAdd clears it.
     */
    private var needsBirthday = false
    /**
     * Replaced by checkAddressAdd (when no address is given) and by submitAddress after a save, in
     * both cases with the same mode, so the mode copies taken in init stay in step.
     */
    private var request = request
    /**
     * Resolved lazily through the service locator on first use; it supplies the saved addresses
     * for useAsMailingDefault, keyed case 19 and hasStreetAddress.
     */
    private val promocodeSource: PromocodeSource by ServiceLocator.getInstance().inject(PromocodeSource::class, null)
    private val inputFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
    /**
     * The form's working values; a missing key reads as empty text through fieldValue, so absent
     * and empty are the same to every check that reads through it.
     */
    private var fieldValues: MutableMap<AddressField, String> = EnumMap(AddressField::class.java)
    private val addressMapper = presenterHost.getService(AddressMapper::class.java)
    /**
     * addressStore and targetedAdsFlowFactory must stay declared above the init block, which
     * copies them into store and flowFactory.
     */
    private val addressStore = presenterHost.getService(AddressStore::class.java)
    private val targetedAdsFlowFactory = presenterHost.getService(TargetedAdsFlowFactory::class.java)
    private val addressInputFilters = AddressInputFilters()
    private val isRegistrationEdit = AddressEditRequest.Mode.EDIT_REGISTRATION == request.mode
    private val mode = request.mode
    private var isInitialState = true
    /**
     * Passed to view.showFrap by refreshState; completeBirthdateAdd swaps in another value.
     */
    private var messageResId = 2131953248

    /**
     * Builds a billing address from the current field values.
     */
    private fun buildAddress(): Address2 {
        val address = Address2()
        address.firstName = fieldValue(AddressField.FIRST_NAME)
        address.lastName = fieldValue(AddressField.LAST_NAME)
        address.phoneNumber = fieldValue(AddressField.PHONE)
        address.addressLine1 = fieldValue(AddressField.ADDRESS1)
        address.addressLine2 = fieldValue(AddressField.ADDRESS2)
        address.city = fieldValue(AddressField.CITY)
        address.countrySubdivision = fieldValue(AddressField.STATE)
        // Keeps only letters and digits, so "k1a 0b1" becomes "k1a0b1" and "12345-6789" becomes
        // "123456789".
        address.postalCode = fieldValue(AddressField.POSTAL_CODE).filter { character -> character.isDigit() || character.isLetter() }.replace(" ", "")
        address.country = fieldValue(AddressField.COUNTRY)
        address.type = "Billing"
        // The id is copied only when editing an existing address; in ADD mode it is left as
        // Address2 creates it, and resolveAddress chooses between AddressMapper.map and
        // addressStore.save on whether it is non-blank.
        if ((request.mode == AddressEditRequest.Mode.EDIT || request.mode == AddressEditRequest.Mode.EDIT_REGISTRATION) && request.originalAddress != null) {
            address.addressId = request.originalAddress?.addressId
        }
        return address
    }

    /**
     * True when either picker has a value; for month 4 and day 0 the birthday counts as given.
     */
    private fun hasBirthdate(): Boolean = birthMonth > 0 || birthDay > 0

    /**
     * Picks which sections the form asks for.
     */
    private fun formMode(): AddressBirthdayMode = when {
        // The birthday joins the address section only for a request with no original address; with
        // one, the birthday is asked for alone.
        !hasSavedAddress() && needsBirthday -> AddressBirthdayMode.ADDRESS_AND_BIRTHDAY
        needsBirthday -> AddressBirthdayMode.BIRTHDAY_ONLY
        else -> AddressBirthdayMode.ADDRESS_ONLY
    }

    /**
     * Wires up the view's click, toolbar and back-press callbacks.
     */
    override fun onViewAttached() {
        // bindInputs fills the map and the view before any click, toolbar or back-press handler is
        // attached.
        bindInputs()
        view.onFrapClicked {
            handleFrapClick()
        }
        setUpToolbar()
        // Back press and the toolbar's navigation both go through close, so both get the same
        // discard check.
        view.captureBackPress {
            close()
        }
    }

    /**
     * Sets the toolbar title for the current mode.
     */
    private fun setUpToolbar() {
        // EDIT_REGISTRATION picks its own toolbar title; every other mode shares one.
        val titleRes = if (mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
            2131952967
        } else {
            2131951841
        }
        view.initToolbar(titleRes) {
            close()
        }
    }

    /**
     * Finishes at once when allowed, otherwise defers to confirmClose().
     */
    private fun close() {
        // canFinish is true when the form still matches the original or a save is running; in that
        // case the screen closes without asking.
        if (canFinish()) {
            view.finish()
            return
        }
        confirmClose()
    }

    private fun completeBirthdateAdd() {
        // Changes the text later shown with the save button and clears needsBirthday, so formMode
        // stops asking for the birthday after this call.
        messageResId = 2131954141
        view.onBirthdateAddComplete(birthMonth, birthDay)
        needsBirthday = false
    }

    /**
     * Set once in init from the constructor's request; checkAddressAdd and loadAddress read it to
     * pick ADD behaviour and to rebuild request.
     */
    private val appMode: AddressEditRequest.Mode

    /**
     * Value pushed to the mailing checkbox by case 21: true when there was no original address,
     * otherwise true only if no saved address exists.
     */
    private var useAsMailingDefaultValue = false
    private var changeCount = 0
    private var hasChanges = false
    private var addressMode = false

    private fun resetEditState() {
        // Registration edits hide the phone and mailing controls before the values are filled;
        // validateRequiredFields also skips the phone in that mode.
        if (request!!.mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
            view.hidePhoneNumberEntry()
            view.hideUseAsMailing()
        }
        // Values must be in the map before refreshFields, which sets the postal filters from the
        // stored country.
        populateFromOriginalAddress()
        refreshFields()
    }

    private fun populateFromOriginalAddress() {
        // With no original address, only the country is set, from the current locale, and the new
        // address defaults to mailing.
        if (request!!.originalAddress == null) {
            fieldValues[AddressField.COUNTRY] = defaultCountry()
            useAsMailingDefaultValue = true
            return
        }
        val address = request!!.originalAddress!!

        // Only non-null parts are copied; a null part leaves any earlier map entry in place.
        address.country?.let { fieldValues[AddressField.COUNTRY] = it }
        address.firstName?.let { fieldValues[AddressField.FIRST_NAME] = it }
        address.lastName?.let { fieldValues[AddressField.LAST_NAME] = it }
        address.phoneNumber?.let { fieldValues[AddressField.PHONE] = it }
        // Placeholder street and city values are not copied into the form.
        if (!StringsKt.equals("Your Street Address", address.addressLine1, true)) {
            address.addressLine1?.let { fieldValues[AddressField.ADDRESS1] = it }
        }
        if (!StringsKt.equals("Your City", address.city, true)) {
            address.city?.let { fieldValues[AddressField.CITY] = it }
        }

        // Set here, before the postal code step, because that step can return early.
        useAsMailingDefaultValue = useAsMailingDefault()
        address.addressLine2?.let { fieldValues[AddressField.ADDRESS2] = it }
        address.countrySubdivision?.let { fieldValues[AddressField.STATE] = it }
        val postalCode = address.postalCode
        if (postalCode != null) {
            // A null locator result throws NullPointerException; the country itself comes from
            // LocaleUtil's keyed dispatcher.
            val locale = ServiceLocator.instance().get(LocaleUtil::class, null, null)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.jaldara.mobilecard.locale.StarbucksLocaleUtil"
                )
            locale as LocaleUtil
            val firstKey = LocaleKeys.next()
            val secondKey = LocaleKeys.next()
            val country = (LocaleUtil.dispatch(
                LocaleKeys.next(), arrayOf(), 1379376762, -1379376762,
                secondKey, LocaleKeys.next(), firstKey
            ) as Locale).country
            // View.MeasureSpec.getMode(0) is 0, so key is 127.
            val key = 127 - View.MeasureSpec.getMode(0)
            val decrypted = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(-127, -118), null, key, null, decrypted)
            // Postal codes for the matching locale country are kept as entered; others are formatted.
            if (country == (decrypted[0] as String).intern()) {
                fieldValues[AddressField.POSTAL_CODE] = postalCode
                return
            }
            fieldValues[AddressField.POSTAL_CODE] = PhoneNumberFormat.format(postalCode)
        }
    }

    private val store: AddressStore
    private val flowFactory: TargetedAdsFlowFactory
    private val applicationType: AddressEditRequest.Mode
    private var editable = false
    private var mailingAddressChecked = false
    private var birthdayRequired = false
    private var retryCount = 0
    private var attemptCount = 0

    /**
     * Kotlin's infix and evaluates both sides, so every field below is checked and shows its own
     * error even after one fails. With refreshPending set, only the birthday is checked, and only
     * when birthdayRequired is true.
     */
    private fun validateRequiredFields(): Boolean {
        if (!refreshPending) {
            var valid = validateField(AddressField.FIRST_NAME, true)
            valid = valid and validateField(AddressField.LAST_NAME, true)
            if (request.mode != AddressEditRequest.Mode.EDIT_REGISTRATION) {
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

    /**
     * Resolves CountryPostalValidator through the host, then checks the stored country and postal
     * code with its static method; the resolved instance is not kept.
     */
    private fun validateCountryPostal(): Boolean {
        settingsPresenter.resolve(CountryPostalValidator::class.java)
        return CountryPostalValidator.validateCountryPostal(
            fieldValue(AddressField.COUNTRY),
            fieldValue(AddressField.POSTAL_CODE),
        )
    }

    private fun hasValidPhone(): Boolean {
        val phone = normalizePhone(fieldValue(AddressField.PHONE)) ?: return false
        val country = fieldValue(AddressField.COUNTRY)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-120, -119), null, 126 - TextUtils.indexOf("", '0', 0), null, decoded)
        // The result of this comparison is not used; only the length decides.
        country == (decoded[0] as String).intern()
        return phone.length >= 10
    }

    /**
     * The field's error is cleared on every report, even an unchanged one; equal text returns
     * before refreshState, so echoed values leave state alone.
     */
    private fun updateField(field: AddressField, text: String) {
        view.hideFieldError(field)
        if (text == fieldValue(field)) {
            return
        }
        fieldValues[field] = text
        // A country change resets the postal and phone filters for the new country before
        // refreshState runs.
        if (field == AddressField.COUNTRY) {
            handleFieldChange(AddressField.COUNTRY)
        }
        // A postal code edit sets the "### ###" hint only when the locale's country equals the
        // string placed in decoded[0]; otherwise only refreshState runs.
        if (field == AddressField.POSTAL_CODE) {
            ServiceLocator.instance().get(LocaleUtil::class, null, null) as LocaleUtil
            val country = LocaleUtil.currentLocale().country
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val decoded = arrayOfNulls<Any>(1)
            // compareTo yields 1 for any positive timeout, which makes the key 127.
            decodeString(byteArrayOf(-120, -119), null, zoomControlsTimeout.compareTo(0L) + 126, null, decoded)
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
        // Repeat reports of the same checkbox state change nothing.
        if (value == mailingAddressChecked) {
            return
        }
        mailingAddressChecked = value
        refreshState()
    }

    private fun hasRetries(): Boolean = retryCount > 0 && attemptCount > 0

    private fun hasAttempts(): Boolean = retryCount > 0 && attemptCount > 0

    private fun hasStreetAddress(): Boolean {
        val streetAddress = residenceService.currentAddress()?.addressLine1
        if (streetAddress != null) {
            if (!StringsKt.isBlank(streetAddress) && !StringsKt.isSameText("Your Street Address", streetAddress)) {
                return false
            }
        }
        return true
    }

    private fun applyStateFilters() {
        // STATE filters and input type do not depend on the country.
        view.setFieldFilters(AddressField.STATE, AddressInputFilters.stateCodeFilters())
        view.setFieldInputType(AddressField.STATE, AddressInputFilters.stateInputType())
    }

    private fun applyPhoneFilters() {
        // Phone length filters follow the stored country; the stored phone is pushed back as
        // digits only, so "(555) 123-4567" shows as "5551234567".
        view.setFieldFilters(AddressField.PHONE, AddressInputFilters.countryLengthFilters(fieldValue(AddressField.COUNTRY)))
        fieldValues[AddressField.PHONE]?.let {
            view.setFieldValue(AddressField.PHONE, normalizePhone(it), applicationType, editable)
        }
    }

    private fun refreshCountry() {
        // Re-applies the postal filters for the stored country; an unset country passes empty
        // text, not null.
        applyPostalFilters(fieldValue(AddressField.COUNTRY))
    }

    private fun fieldValue(field: AddressField): String =
        fieldValues[field].orEmpty()

    /**
     * Filters and input type both come from the country, so switching the country changes what the
     * postal field accepts.
     */
    private fun applyPostalFilters(country: String?) {
        view.setFieldFilters(AddressField.POSTAL_CODE, AddressInputFilters.postalCodeFilters(country))
        view.setFieldInputType(AddressField.POSTAL_CODE, AddressInputFilters.postalCodeInputType(country))
    }

    private var isSubmitting: Boolean = false
    private var validatedFlag: Boolean = false
    private lateinit var filters: AddressInputFilters
    private var firstSection: Int = 0
    private var secondSection: Int = 0

    /**
     * ADDRESS_AND_BIRTHDAY runs both pipelines at once and completes only when both do; combine2
     * decides the combined result.
     */
    private fun pipelineFor(mode: AddressBirthdayMode, address: Address2): Pipeline<Unit> =
        when (mode) {
            AddressBirthdayMode.ADDRESS_ONLY -> resolveAddress(address)
            AddressBirthdayMode.BIRTHDAY_ONLY -> birthdayOnly()
            AddressBirthdayMode.ADDRESS_AND_BIRTHDAY ->
                combine2(birthdayOnly(), resolveAddress(address)) { _, _ -> Unit }
        }

    private fun birthdayOnly(): Pipeline<Unit> {
        // firstSection and secondSection carry the month and day that handleFrapClick copied
        // before calling pipelineFor.
        val pipeline = flowFactory.create(firstSection, secondSection)
        pipeline.subscribe(lifecycleOwner) {
            onFormComplete()
        }
        return pipeline
    }

    private fun resolveAddress(address: Address2): Pipeline<Unit> {
        // A non-blank id sends an existing address through AddressMapper.map; a new one is saved
        // through addressStore.save, and its String result is mapped to Unit.
        return if (address.addressId?.isNotBlank() == true) {
            submitAddressFlow(address)
        } else {
            storeAddress(address).map {
                Unit
            }
        }
    }

    private fun submitAddressFlow(address: Address2): Pipeline<Unit> {
        val pipeline = AddressMapper.map(address)
        // On completion, submitAddress makes the submitted address the new original and clears
        // isSubmitting.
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
        // A birthday-only form shows a fixed resource text. Otherwise the title is the error's
        // message, or its toString for a non-Throwable such as the error tag handleFrapClick
        // passes, so an empty tag gives an empty title.
        val title = if (fieldValueTitle() == AddressBirthdayMode.BIRTHDAY_ONLY) {
            getString(2131951848)
        } else {
            val cause = error as? Throwable
            cause?.localizedMessage ?: error.toString()
        }
        NavigationUtils.show(lifecycleOwner.resolve(DialogShower::class.java)) { bar ->
            DialogShower.ActionBarStyler.clearText(bar.titleText)
            bar.title = title
            DialogShower.ActionBarStyler.clearText(bar.messageText)
            bar.actionRes = 2131952866
        }
    }

    // True while the form still holds the original address (or nothing but the default country).
    private fun isAddressComplete(): Boolean {
        // True means unchanged. With no original, every text field must be empty and the country
        // still the locale default; with an original, every compared part must be equal.
        val original = request.originalAddress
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
            if (mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
                // Registration edits skip the country and the mailing box, and use matchesCity and
                // matchesText so that placeholder city and street texts equal an empty field.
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
        // An unchanged form counts as not valid while a save is running, so refreshState shows the
        // save button during submission.
        return isAddressComplete() && !isSubmitting
    }

    private fun onFormComplete() {
        view.onFormSubmitComplete()
    }

    // Missing and blank values count as equal; otherwise the texts must match exactly.
    private fun fieldMatches(expected: String?, actual: String?): Boolean {
        // Examples: null against "  " is true, "Ann" against "ann" is false, and null against
        // "Ann" is false.
        if ((expected == null || expected.isBlank()) && (actual == null || actual.isBlank())) {
            return true
        }
        return expected != null && expected == actual
    }


    private var currentIndex = 0
    private var pendingIndex = 0
    private var editRequest: AddressEditRequest? = null
    private val formType: AddressEditRequest.Mode
    private var isRegistrationFlow = false
    private var editing = 0

    /**
     * Logs an "addressUpdate" event whose attributes are filled by addressUpdateAttributes with
     * the form type and the reason; it is reached from keyed case 17 through handleReason.
     */
    private fun addressUpdate(reason: String?) {
        val base = 2 % 2
        val presenter = this
        AnalyticsEvents.log("addressUpdate") { event: AnalyticsEvents.Event ->
            val lambdaBase = 2 % 2
            val step = guardState + 29
            guardCount = step % 128
            val stepParity = step % 2
            val result = addressUpdateAttributes(presenter, reason, event)
            val endStep = guardCount + 29
            guardState = endStep % 128
            val endParity = endStep % 2
            result
        }
        val step = guardCount + 23
        guardState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Each of the following members forwards to the shared dispatcher with its own selector.
    private fun validateField(field: AddressField, showError: Boolean): Boolean {
        val args = arrayOf<Any?>(this, field, showError)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 18, which runs checkField with the same field and showError.
        return dispatch(args, second, first, -1538648477, 1538648495, ConstantsProvider.value(), third) as Boolean
    }

    private fun updateState(flag: Boolean) {
        val args = arrayOf<Any?>(this, flag)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 11.
        dispatch(args, second, first, 1072566765, -1072566754, ConstantsProvider.value(), third)
    }

    private fun isFormValidKeyed(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 4.
        return dispatch(args, second, first, 2000753783, -2000753779, ConstantsProvider.value(), third) as Boolean
    }

    private fun hasFormChanges(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 6.
        return dispatch(args, second, first, -577394571, 577394577, ConstantsProvider.value(), third) as Boolean
    }

    private fun refreshForm() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 14, which runs refreshState.
        dispatch(args, second, first, 776029695, -776029681, ConstantsProvider.value(), third)
    }

    @Suppress("UNCHECKED_CAST")
    private fun saveAddress(): fsZ<Unit> {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 3; the result is cast to Pipeline<Unit>.
        return dispatch(args, second, first, 967190246, -967190243, ConstantsProvider.value(), third) as fsZ<Unit>
    }

    private fun updateField(field: AddressField, isValid: Boolean, isFocused: Boolean) {
        val args = arrayOf<Any?>(this, field, isValid, isFocused)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 8, which runs showField(field, isFocused); isValid lands in args[2],
        // which that case does not read.
        dispatch(args, second, first, -1401747357, 1401747365, ConstantsProvider.value(), third)
    }

    private fun clearFieldError(field: AddressField) {
        val args = arrayOf<Any?>(this, field)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 21, which runs initField for the field.
        dispatch(args, second, first, 2036147663, -2036147642, ConstantsProvider.value(), third)
    }

    private fun bindFields() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 9.
        dispatch(args, second, first, -1962168348, 1962168357, ConstantsProvider.value(), third)
    }

    private fun setupInputFilters() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 5.
        dispatch(args, second, first, 974025105, -974025100, ConstantsProvider.value(), third)
    }

    private fun populateAddress(address: Address2) {
        val args = arrayOf<Any?>(this, address)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 7, which runs checkAddressAdd; that case reads args[1] as the address,
        // and null is allowed.
        dispatch(args, second, first, -1967022141, 1967022148, ConstantsProvider.value(), third)
    }

    private fun isBirthdayVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 0.
        return dispatch(args, second, first, -1782156611, 1782156611, ConstantsProvider.value(), third) as Boolean
    }

    private fun formState(): AddressFormState {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The keys sum to 19, which wraps the saved addresses in an AddressBook.
        return dispatch(args, second, first, 189008847, -189008828, ConstantsProvider.value(), third) as AddressFormState
    }


    // Members the class calls that no file holds (written for the build; the versions' fields above
    // share one request, one field map and one store; the other versions' names point at them).
    init {
        // Each copy keeps the constructor's mode; store and flowFactory alias the services fetched
        // above.
        appMode = request.mode
        store = addressStore
        flowFactory = targetedAdsFlowFactory
        applicationType = request.mode
        formType = request.mode
    }

    /** Set while the birthday alone is asked for after a saved address (nothing sets it in this version). */
    private var refreshPending = false

    private val residenceService: PromocodeSource get() = promocodeSource

    private fun PromocodeSource.currentAddress(): Address2? = getAddress()

    /**
     * Builds a new LocaleUtil on each call.
     */
    private fun LocaleUtil.Companion.currentLocale(): Locale = LocaleUtil().currentLocale()

    private val settingsPresenter: PresenterHost get() = host

    /** Saved addresses (the request's original one) mean the birthday is asked for alone. */
    private fun hasSavedAddress(): Boolean = request.originalAddress != null

    /**
     * showFormError asks this for the mode; it returns formMode's result unchanged.
     */
    private fun fieldValueTitle(): AddressBirthdayMode = formMode()

    /** The text fields report their text and focus; the country, the mailing box and the birthday their choice. */
    private fun bindInputs() {
        // PHONE is registered here with the text fields. STATE and POSTAL_CODE are registered when
        // showField shows COUNTRY, and COUNTRY reports through setCountryValue's callback.
        for (field in arrayOf(AddressField.FIRST_NAME, AddressField.LAST_NAME, AddressField.PHONE, AddressField.ADDRESS1,
                AddressField.ADDRESS2, AddressField.CITY)) {
            registerInput(field)
        }
        view.registerUseAsMailing { _, checked -> setMailingAddressFlag(checked) }
        val first = ConstantsProvider.value()
        // The keys sum to 7, which runs checkAddressAdd with the request's original address to
        // fill the map and the view; refreshState then sets the save button from the filled map.
        dispatch(arrayOf(this, request.originalAddress), ConstantsProvider.value(), first, -1967022141, 1967022148,
            ConstantsProvider.value(), ConstantsProvider.value())
        refreshState()
    }

    /** The save button: each field is checked (all show their errors), then the address and birthday are saved. */
    private fun handleFrapClick() {
        // isSubmitting blocks a second tap while a save is running.
        if (!validateRequiredFields() || isSubmitting) return
        isSubmitting = true
        showProcessing()
        // Without a chosen birthday month or day, any mode falls back to ADDRESS_ONLY, so an empty
        // birthday is not sent.
        val mode = when (formMode()) {
            AddressBirthdayMode.ADDRESS_ONLY -> AddressBirthdayMode.ADDRESS_ONLY
            else -> if (hasBirthdate()) formMode() else AddressBirthdayMode.ADDRESS_ONLY
        }
        // These are copied before pipelineFor because birthdayOnly reads them when it creates its
        // flow.
        firstSection = birthMonth
        secondSection = birthDay
        val pipeline = pipelineFor(mode, buildAddress())
        // Only errors are handled here; success is handled by the subscribe calls inside the
        // chosen pipeline, which run submitAddress or onFormComplete.
        pipeline.task.observe(lifecycleOwner) { result ->
            if (result?.state == Resource.Status.ERROR) {
                isSubmitting = false
                showFormError(result.errorTag ?: "")
            }
        }
    }

    /** Nothing entered (or nothing changed) closes at once; otherwise the user confirms. */
    private fun canFinish(): Boolean = isFormValid() || isSubmitting

    private fun confirmClose() {
        // The dialog's action calls view.finish; no handler is set for the negative button, so
        // choosing it leaves the form open.
        NavigationUtils.show(lifecycleOwner.resolve(DialogShower::class.java)) { bar ->
            bar.titleRes = R.string.address_form_discard_title
            bar.actionRes = R.string.address_form_discard
            bar.negativeRes = R.string.address_form_keep_editing
            bar.onAction = { view.finish() }
        }
    }

    private fun refreshFields() {
        // Country-dependent postal filters come first, then the fixed state filters.
        refreshCountry()
        applyStateFilters()
    }

    /** The country the form starts with: the app's locale's. */
    private fun defaultCountry(): String = LocaleUtil.currentLocale().country

    /** A new address becomes the mailing address when none is saved yet. */
    private fun useAsMailingDefault(): Boolean = promocodeSource.getAddress() == null

    private fun normalizePhone(phone: String?): String? = digitsOnly(phone)

    /** The save button shows once the form holds something other than the address it opened with. */
    private fun refreshState() {
        // An unchanged form hides the save button; any difference shows it with messageResId.
        if (isFormValid()) view.hideFrap() else view.showFrap(messageResId)
    }

    private fun handleFieldChange(field: AddressField) {
        // Every call refreshes the postal filters; the phone filters are refreshed only for
        // COUNTRY, the only field updateField passes here.
        refreshCountry()
        if (field == AddressField.COUNTRY) applyPhoneFilters()
    }

    /**
     * Returns mailingAddressChecked for the comparison in isAddressComplete.
     */
    private fun currentHashCode(): Boolean = mailingAddressChecked

    private fun matchesCity(original: String?, value: String?): Boolean = validCity(original, value)

    private fun matchesText(original: String?, value: String?): Boolean = validStreet(original, value)

    private fun sameValue(original: String?, value: String?): Boolean = addressValuesMatch(original, value)

    private fun submitAddress(address: Address2) {
        // The saved address becomes the request's original, so isAddressComplete now compares the
        // form against it.
        request = AddressEditRequest(request.mode, address)
        isSubmitting = false
        onFormComplete()
    }

    private fun applyMode(mode: AddressEditRequest.Mode) {
        // The birthday pickers are shown whenever formMode is not ADDRESS_ONLY.
        if (formMode() != AddressBirthdayMode.ADDRESS_ONLY) {
            view.displayBirthdateForEdit(BirthMonthFieldChangedFunction(this), BirthDayFieldChangedFunction(this))
        }
        if (mode == AddressEditRequest.Mode.EDIT_REGISTRATION) view.hideUseAsMailing()
    }

    private fun updatePhoneField() = applyPhoneFilters()

    private fun updateStateField() = applyStateFilters()

    /**
     * Stores the month, clears the birthday error and re-evaluates the save button; 0 counts as
     * not chosen in hasBirthdate.
     */
    fun birthMonthFieldChanged(month: Int) {
        birthMonth = month
        view.hideFieldError(AddressField.BIRTHDAY)
        refreshState()
    }

    /**
     * Same as birthMonthFieldChanged, for the day.
     */
    fun birthDayFieldChanged(day: Int) {
        birthDay = day
        view.hideFieldError(AddressField.BIRTHDAY)
        refreshState()
    }

    private fun registerInput(field: AddressField) {
        // Text changes go to updateField; losing focus shows the field again through showField
        // with quiet false, pushing the stored value back.
        view.registerField(field, { changed, text -> updateField(changed, text) }, { left, focused ->
            if (!focused) showField(left, false)
        })
    }

    /**
     * The keyed call 8: a field shows its value; the country its chooser, whose rows hold the state and
     * postal code fields (the view builds them for the chosen country).
     */
    private fun showField(field: AddressField, quiet: Boolean) {
        when (field) {
            AddressField.COUNTRY -> {
                // The chooser gets the two-letter ISO codes from Locale.getISOCountries(), with
                // the stored country passed as the current value.
                view.setCountryValue(Locale.getISOCountries().toList(), fieldValue(field), request.mode) { changed, value ->
                    updateField(changed, value)
                }
                // Each time the country is shown, STATE and POSTAL_CODE are registered again and
                // receive their stored values.
                for (region in arrayOf(AddressField.STATE, AddressField.POSTAL_CODE)) {
                    registerInput(region)
                    view.setFieldValue(region, fieldValue(region), request.mode, true)
                }
            }
            // These have no text value; the checkbox and pickers are set elsewhere.
            AddressField.USE_AS_MAILING_ADDRESS, AddressField.BIRTHDAY -> {}
            else -> view.setFieldValue(field, fieldValue(field), request.mode, quiet)
        }
    }

    /** The keyed call 18: a required field is filled (the birthday: a month or day chosen). */
    private fun checkField(field: AddressField, showError: Boolean): Boolean {
        // Example: month 3 with day 0 fills BIRTHDAY, and text "   " does not fill a text field.
        val filled = if (field == AddressField.BIRTHDAY) hasBirthdate() else fieldValue(field).isNotBlank()
        if (!filled && showError) {
            if (field == AddressField.BIRTHDAY) view.showBirthdayError(R.string.address_form_required) else view.showFieldError(field, R.string.address_form_required)
        }
        return filled
    }

    private fun <T> Pipeline<T>.subscribe(owner: androidx.lifecycle.LifecycleOwner, onDone: (T?) -> Unit) {
        // Only COMPLETE calls onDone; LOADING and ERROR are ignored, and observation follows the
        // owner's lifecycle.
        task.observe(owner) { result -> if (result?.state == Resource.Status.COMPLETE) onDone(result.data) }
    }

    private fun <T, R> Pipeline<T>.map(transform: (T?) -> R): Pipeline<R> {
        val mapped = Pipeline<R>()
        // observeForever is not tied to a lifecycle, so the mapped pipeline receives results for
        // as long as the source emits.
        task.observeForever { result ->
            when (result?.state) {
                Resource.Status.COMPLETE -> mapped.task.setValue(Resource.success(transform(result.data)))
                Resource.Status.ERROR -> mapped.task.setValue(Resource.error(result.errorTag ?: ""))
                else -> {}
            }
        }
        return mapped
    }

    /** Completes when both have completed; fails with the first failure. */
    private fun <A, B, R> combine2(first: Pipeline<A>, second: Pipeline<B>, merge: (A?, B?) -> R): Pipeline<R> {
        val combined = Pipeline<R>()
        var firstDone: Resource<A>? = null
        var secondDone: Resource<B>? = null
        fun settle() {
            val a = firstDone
            val b = secondDone
            // The first pipeline's error wins over the second's, and success needs a non-loading
            // result from both. Example: if the birthday completes and the address errors, the
            // combined result carries the address's error.
            if (a?.state == Resource.Status.ERROR) combined.task.setValue(Resource.error(a.errorTag ?: ""))
            else if (b?.state == Resource.Status.ERROR) combined.task.setValue(Resource.error(b.errorTag ?: ""))
            else if (a != null && b != null) combined.task.setValue(Resource.success(merge(a.data, b.data)))
        }
        // Each later result overwrites the stored one and settles again, so combined can emit more
        // than once.
        first.task.observeForever { if (it != null && it.state != Resource.Status.LOADING) { firstDone = it; settle() } }
        second.task.observeForever { if (it != null && it.state != Resource.Status.LOADING) { secondDone = it; settle() } }
        return combined
    }

    /**
     * title reads and writes messageText, not titleText.
     */
    private var DialogShower.ActionBarStyler.title: String?
        get() = messageText
        set(value) { messageText = value }

    /** Texts compared the way the form's placeholder checks call them. */
    object Texts {
        /**
         * Case is ignored only when ignoreCase is true; a null second text never equals.
         */
        fun equals(first: String, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
        fun isBlank(text: String): Boolean = text.isBlank()
        /**
         * An exact, case-sensitive match.
         */
        fun isSameText(first: String, second: String): Boolean = first == second
    }


    companion object {

        /**
         * The class's keyed dispatcher (its callers: the members above, AddressFormAction1/2 and
         * AddressFormObserver; no file holds it). Its case is the sum of the two fixed keys; the running
         * keys only count calls. The cases whose bodies stand in this file are run; 8, 14, 18 and 19 are
         * written from their callers; any other case's body is not in this tree, so that call refuses.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, seedA: Int, seedB: Int, key: Int, keyOffset: Int, seedC: Int, seedD: Int): Any? =
            when (key + keyOffset) {
                // The four seed arguments are not read here; only key + keyOffset picks the case.
                7 -> checkAddressAdd(args)
                // Case 8 reads quiet from args[3], so its callers pass four-element arrays.
                8 -> (args[0] as AddressFormPresenter).showField(args[1] as AddressField, args[3] as Boolean)
                14 -> (args[0] as AddressFormPresenter).refreshState()
                17 -> reasonChangedCase(args)
                18 -> (args[0] as AddressFormPresenter).checkField(args[1] as AddressField, args[2] as Boolean)
                // Builds the AddressBook from promocodeSource's saved addresses on each call.
                19 -> AddressBook((args[0] as AddressFormPresenter).promocodeSource.getAddresses())
                20 -> loadAddress(args)
                21 -> initField(args)
                else -> throw UnsupportedOperationException("keyed case " + (key + keyOffset) + " is not in this tree")
            }

        /** The form's hidden strings: their decoder is not in this tree, so the call refuses; nothing is decoded. */
        private fun decodeString(encoded: ByteArray, a: Any?, key: Int, b: Any?, out: Array<Any?>): Unit =
            throw UnsupportedOperationException("hidden string")

        private fun decryptString(encoded: ByteArray, a: Any?, key: Int, b: Any?, out: Array<Any?>): Unit =
            decodeString(encoded, a, key, b, out)

        /** Missing and empty values count as equal; otherwise the texts must match. */
        private fun valuesEqual(first: String?, second: String?): Boolean =
            (first.isNullOrEmpty() && second.isNullOrEmpty()) || first == second

        /**
         * Returns the locale's full toString, such as language and country together, not just the
         * country.
         */
        private fun LocaleUtil.Companion.getCurrentLocale(): String = LocaleUtil().currentLocale().toString()

        /**
         * Looks up a Koin instance of the given type with the given qualifier and parameters.
         */
        private fun org.koin.core.Koin.asBinder(type: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?,
            parameters: org.koin.core.parameter.ParametersDefinition?): Any = get<Any>(type, qualifier, parameters)

        private fun handleReason(presenter: AddressFormPresenter, reason: String?) = presenter.addressUpdate(reason)

        private fun onConfirm(presenter: AddressFormPresenter): Unit = presenter.handleFrapClick()

        /**
         * The locator result is cast and dropped; the text comes from getCurrentLocale.
         */
        private fun currentLocale(): String {
            ServiceLocator.getInstance().get(LocaleUtil::class, null, null) as LocaleUtil
            return LocaleUtil.getCurrentLocale()
        }

        // Calls below are routed through the class dispatcher by numeric keys.
        @JvmStatic
        private fun loadAddress(os: Array<Any?>): Any? {
            val presenter = os[0] as AddressFormPresenter
            val address = os[1] as Address
            // Only ADD mode looks at the saved addresses; every other mode fills the form from the
            // given address.
            if (presenter.appMode == AddressEditRequest.Mode.ADD) {
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                val third = DispatchKeys.next()
                // The keys sum to 19, giving the saved addresses as an AddressBook.
                val addressBook = dispatch(
                    arrayOf(presenter), second, first, 189008847, -189008828,
                    DispatchKeys.next(), third
                ) as AddressBook
                // When adding and addresses already exist, the form starts without a prefilled address.
                if (addressBook.addresses.isEmpty()) {
                    val fourth = DispatchKeys.next()
                    val fifth = DispatchKeys.next()
                    val sixth = DispatchKeys.next()
                    // The keys sum to 7, which runs checkAddressAdd with the given address.
                    dispatch(
                        arrayOf(presenter, address), fifth, fourth, -1967022141, 1967022148,
                        DispatchKeys.next(), sixth
                    )
                    return null
                }
                val fourth = DispatchKeys.next()
                val fifth = DispatchKeys.next()
                val sixth = DispatchKeys.next()
                // Passing null makes checkAddressAdd build a fresh request with no original
                // address.
                dispatch(
                    arrayOf(presenter, null), fifth, fourth, -1967022141, 1967022148,
                    DispatchKeys.next(), sixth
                )
                return null
            }
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            dispatch(
                arrayOf(presenter, address), second, first, -1967022141, 1967022148,
                DispatchKeys.next(), third
            )
            return null
        }

        @JvmStatic
        private fun checkAddressAdd(os: Array<Any?>): Any? {
            val presenter = os[0] as AddressFormPresenter
            val address = os[1] as Address?
            if (address == null) {
                // A fresh request with no original makes populateFromOriginalAddress start from
                // the locale country, and makes isAddressComplete compare against an empty form.
                presenter.request = AddressEditRequest(presenter.appMode, null)
            }
            presenter.resetEditState()
            // Each entry is dispatched to case 21 (2036147663 - 2036147642). PHONE, STATE and
            // POSTAL_CODE are not listed; STATE and POSTAL_CODE are shown through the COUNTRY
            // entry.
            for (field in arrayOf(
                AddressField.FIRST_NAME,
                AddressField.LAST_NAME,
                AddressField.ADDRESS1,
                AddressField.ADDRESS2,
                AddressField.CITY,
                AddressField.USE_AS_MAILING_ADDRESS,
                AddressField.COUNTRY
            )) {
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                val third = DispatchKeys.next()
                dispatch(
                    arrayOf(presenter, field), second, first, 2036147663, -2036147642,
                    DispatchKeys.next(), third
                )
            }
            // applyMode runs after the values are pushed and reads formMode to decide whether to
            // show the birthday pickers.
            presenter.applyMode(presenter.request!!.mode)
            // In registration edits, a shown country chooser is disabled so the country cannot
            // change.
            if (AddressEditRequest.Mode.EDIT_REGISTRATION == presenter.request!!.mode && presenter.view.isCountryShown()) {
                presenter.view.disableCountrySpinner()
            }
            presenter.addressMode = false
            return null
        }

        @JvmStatic
        private fun initField(os: Array<Any?>): Any? {
            val presenter = os[0] as AddressFormPresenter
            when (val field = os[1] as AddressField) {
                // Text fields go to case 8 with quiet true.
                AddressField.FIRST_NAME, AddressField.LAST_NAME, AddressField.ADDRESS1,
                AddressField.ADDRESS2, AddressField.CITY -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, field, true, true), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                }

                // The phone is shown with quiet false, then updatePhoneField sets its country
                // length filters and pushes the value again as digits.
                AddressField.PHONE -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.PHONE, false, false), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                    presenter.updatePhoneField()
                }

                // The state is shown with quiet false, then its fixed filters and input type are
                // applied.
                AddressField.STATE -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.STATE, true, false), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                    presenter.updateStateField()
                }

                // After the postal code is shown, keys summing to 14 run refreshState.
                AddressField.POSTAL_CODE -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.POSTAL_CODE, true, false), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                    val fourth = DispatchKeys.next()
                    val fifth = DispatchKeys.next()
                    val sixth = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter), fifth, fourth, 776029695, -776029681,
                        DispatchKeys.next(), sixth
                    )
                }

                // Case 8 for COUNTRY shows the chooser together with the STATE and POSTAL_CODE
                // fields.
                AddressField.COUNTRY -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.COUNTRY, true, false), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                }

                // The checkbox gets its default first; the case-8 call that follows does nothing
                // for this field.
                AddressField.USE_AS_MAILING_ADDRESS -> {
                    presenter.view.setUseAsMailing(presenter.useAsMailingDefaultValue)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.USE_AS_MAILING_ADDRESS, false, false), second, first,
                        -1401747357, 1401747365, DispatchKeys.next(), third
                    )
                }

                else -> {}
            }
            return null
        }

        private var stringKey = 0

        // Control-flow counters that are updated throughout the class.
        private var guardCount = 0
        private var guardSeed = 1
        private var guardState = 1

        private var stringTable: CharArray? = null
        private var stringFlag = false
        private var keyFlag = false

        /**
         * Compares two values. For one country, only the letters and digits of each value are
         * compared.
         */
        private fun addressValuesMatch(first: String?, second: String?): Boolean {
            val base = 2 % 2
            // LocaleUtil is fetched from Koin; the country used below comes from LocaleUtil's
            // keyed dispatcher.
            val scope = KoinJavaComponent.getKoin()
            val localeUtilClass = LocaleUtil::class
            var secondNormalized: String? = null
            val localeUtil = scope.asBinder(localeUtilClass, null, null) as LocaleUtil
            val fetchStep = guardCount + 33
            guardState = fetchStep % 128
            val fetchParity = fetchStep % 2
            var index = 0
            val noArgs = arrayOfNulls<Any>(0)
            val firstValue = LocaleConstants.value()
            val secondValue = LocaleConstants.value()
            val country = (LocaleUtil.dispatch(LocaleConstants.value(), noArgs, 1379376762, -1379376762,
                secondValue, LocaleConstants.value(), firstValue) as Locale).country
            val encoded = byteArrayOf(-120, -119)
            // Thread priorities run from -20 to 19, so the shifted value is 0 and the key is 127.
            val priorityShift = 127 - ((Process.getThreadPriority(0) + 20) shr 6)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, null, priorityShift, null, decoded)
            // For the matching country, both sides keep only letters and digits, so "K1A 0B1"
            // equals "K1A0B1"; letter case still counts.
            if (country == (decoded[0] as String).intern()) {
                val firstNormalized: String?
                if (first != null) {
                    val builder = StringBuilder()
                    val length = first.length
                    var position = 0
                    while (position < length) {
                        val ch = first[position]
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch)
                        }
                        position++
                        val step = guardCount + 45
                        guardState = step % 128
                        val stepParity = step % 2
                    }
                    firstNormalized = builder.toString()
                } else {
                    firstNormalized = null
                }
                if (second != null) {
                    val builder = StringBuilder()
                    val length = second.length
                    while (index < length) {
                        val step = guardState + 71
                        guardCount = step % 128
                        val stepParity = step % 2
                        val ch = second[index]
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch)
                        }
                        index++
                    }
                    secondNormalized = builder.toString()
                }
                // A value with no letters or digits becomes "", which valuesEqual treats like
                // null, so "---" matches null.
                return valuesEqual(firstNormalized, secondNormalized)
            }
            // Other countries compare the raw text: "" and null match, while "A1" and "a1" do not.
            return valuesEqual(first, second)
        }

        /** An empty value or the placeholder text counts as matching an empty raw value. */
        private fun validStreet(street: String?, rawStreet: String?): Boolean {
            val base = 2 % 2
            var compare = false
            // compare is set only for a non-empty street that is not the placeholder.
            if (street != null) {
                val step = guardState + 65
                guardCount = step % 128
                val stepParity = step % 2
                if (street.length != 0) {
                    val lengthStep = guardState + 47
                    guardCount = lengthStep % 128
                    val lengthParity = lengthStep % 2
                    if ("Your Street Address" != street) {
                        compare = true
                    }
                }
            }
            // Example: an empty or placeholder street with empty raw text gives true; a
            // placeholder street with "Main St" falls through to valuesEqual and gives false.
            if (!compare && (rawStreet == null || rawStreet.length == 0)) {
                val emptyStep = guardCount + 91
                guardState = emptyStep % 128
                val emptyParity = emptyStep % 2
                return true
            }
            if (!valuesEqual(street, rawStreet)) {
                return false
            }
            val endStep = guardCount + 91
            guardState = endStep % 128
            val endParity = endStep % 2
            return true
        }

        /** An empty value or the placeholder text counts as matching an empty raw value. */
        private fun validCity(city: String?, rawCity: String?): Boolean {
            val base = 2 % 2
            val step = guardState + 65
            guardCount = step % 128
            if (step % 2 != 0) {
                val fault = 21 / 0
            }
            // The same placeholder rule as validStreet, using "Your City": an empty or placeholder
            // city matches empty raw text.
            if (city == null || city.length == 0 || "Your City" == city) {
                if (rawCity == null || rawCity.length == 0) {
                    return true
                }
            }
            if (!valuesEqual(city, rawCity)) {
                val falseStep = guardCount + 53
                guardState = falseStep % 128
                val falseParity = falseStep % 2
                return false
            }
            return true
        }

        /** Returns value with all non-digit characters removed, or null. */
        private fun digitsOnly(input: String?): String? {
            val base = 2 % 2
            var localCount = guardCount
            val step = localCount + 61
            guardState = step % 128
            val stepParity = step % 2
            if (input != null) {
                // Drops every non-digit, so "+1 (555) 010-0199" gives "15550100199" and
                // letters-only text gives "".
                return Regex("[^\\d]").replace(input, "")
            }
            localCount += 61
            guardState = localCount % 128
            val endParity = localCount % 2
            return null
        }

        private fun addressUpdateAttributes(
            presenter: AddressFormPresenter,
            reason: String?,
            event: AnalyticsEvents.Event
        ): Unit {
            var reasonValue = reason
            val base = 2 % 2
            val step = guardState + 75
            guardCount = step % 128
            if (step % 2 == 0) {
                var formTypeName: String? = presenter.formType.toString()
                val attributes = event.attributes
                if (formTypeName == null) {
                    val nullStep = guardState + 67
                    guardCount = nullStep % 128
                    val nullParity = nullStep % 2
                    formTypeName = "null"
                }
                // The form type's name is stored under "addressUpdateFormType".
                attributes["addressUpdateFormType"] = formTypeName
                val reasonAttributes = event.attributes
                if (reasonValue == null) {
                    val nullStep = guardCount + 67
                    guardState = nullStep % 128
                    if (nullStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    reasonValue = "null"
                }
                // The reason, or the text "null" when it is absent, is stored under
                // "addressUpdateReason".
                reasonAttributes["addressUpdateReason"] = reasonValue
                return Unit
            }
            presenter.formType.toString()
            val attributes = event.attributes
            throw NullPointerException()
        }

        /** Fills the character table, key and flags used for string decoding. */
        internal fun initStringTables() {
            stringTable = charArrayOf('\u227a', '\u2248', '\u227b', '\u2244', '\u2241', '\u2246', '\u226e',
                '\u224c', '\u224a', '\u2278')
            stringKey = -211344881
            stringFlag = true
            keyFlag = true
        }

        private fun mergeResults(first: Unit, second: Unit): Unit {
            val args = arrayOf<Any?>(first, second)
            val firstValue = ConstantsProvider.value()
            val secondValue = ConstantsProvider.value()
            val thirdValue = ConstantsProvider.value()
            // The keys sum to 2.
            return dispatch(args, secondValue, firstValue, -232963889, 232963891, ConstantsProvider.value(),
                thirdValue) as Unit
        }

        private fun onFormReady(presenter: AddressFormPresenter) {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 12.
            dispatch(args, second, first, -58546967, 58546979, ConstantsProvider.value(), third)
        }

        private fun onAddressLoaded(presenter: AddressFormPresenter, address: Address2) {
            val args = arrayOf<Any?>(presenter, address)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 20, which runs loadAddress with the presenter and the address.
            dispatch(args, second, first, 100288867, -100288847, ConstantsProvider.value(), third)
        }

        private fun submitForm(presenter: AddressFormPresenter): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 16.
            return dispatch(args, second, first, 1485226549, -1485226533, ConstantsProvider.value(), third) as Unit
        }

        private fun logReason(reason: String?): Unit {
            val args = arrayOf<Any?>(reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 15.
            return dispatch(args, second, first, 1333193408, -1333193393, ConstantsProvider.value(), third) as Unit
        }

        private fun onAddressSaved(presenter: AddressFormPresenter, address: Address2, reason: String?) {
            val args = arrayOf<Any?>(presenter, address, reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 10.
            dispatch(args, second, first, 1722028378, -1722028368, ConstantsProvider.value(), third)
        }

        @JvmStatic
        fun onPrimaryAction(presenter: AddressFormPresenter?): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 13.
            return dispatch(args, second, first, -794894674, 794894687, ConstantsProvider.value(), third) as Unit
        }

        @JvmStatic
        fun onSecondaryAction(presenter: AddressFormPresenter?): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 1.
            return dispatch(args, second, first, -471946013, 471946014, ConstantsProvider.value(), third) as Unit
        }

        @JvmStatic
        fun onReasonChanged(presenter: AddressFormPresenter?, reason: String?) {
            val args = arrayOf<Any?>(presenter, reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 17, which runs reasonChangedCase and logs the reason through
            // addressUpdate.
            dispatch(args, second, first, 1255239517, -1255239500, ConstantsProvider.value(), third)
        }

        @JvmStatic
        fun applyEventAttributes(event: AnalyticsEvents.Event?): Unit {
            val args = arrayOf<Any?>(event)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // The keys sum to 22.
            return dispatch(args, second, first, 272808518, -272808496, ConstantsProvider.value(), third) as Unit
        }

        private fun reasonChangedCase(args: Array<Any?>): Any? {
            val presenter = args[0] as AddressFormPresenter
            val reason = args[1] as String?
            val base = 2 % 2
            val step = guardState + 33
            guardCount = step % 128
            val stepParity = step % 2
            // Hands the reason to addressUpdate for the analytics event.
            handleReason(presenter, reason)
            if (stepParity != 0) {
                val fault = 89 / 0
            }
            val endStep = guardState + 123
            guardCount = endStep % 128
            val endParity = endStep % 2
            return null
        }

        private fun submitFormCase(args: Array<Any?>): Any? {
            val forward = arrayOf<Any?>(args[0] as AddressFormPresenter)
            val base = 2 % 2
            val step = guardCount + 17
            guardState = step % 128
            val stepParity = step % 2
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // Forwards to the same case as submitForm, 16.
            val result = dispatch(forward, second, first, 1485226549, -1485226533, ConstantsProvider.value(),
                third) as Unit
            val endStep = guardCount + 47
            guardState = endStep % 128
            val endParity = endStep % 2
            return result
        }

        private fun confirmCase(args: Array<Any?>): Any? {
            val presenter = args[0] as AddressFormPresenter
            val base = 2 % 2
            val step = guardState + 11
            guardCount = step % 128
            val stepParity = step % 2
            // Runs handleFrapClick, the same path as the save button.
            val result = onConfirm(presenter)
            val endStep = guardCount + 97
            guardState = endStep % 128
            val endParity = endStep % 2
            return result
        }
    }
}
