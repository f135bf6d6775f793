package app.ui

import android.view.View
import java.util.Locale
import kotlin.Lazy
import kotlin.text.StringsKt

/**
 * Presenter that fills and configures an address form from an AddressEditRequest. The state below
 * belongs to the current request and is repopulated each time a request is loaded.
 */
class AddressFormPresenter(
    private val lazyFields: Lazy,
    private val accountManager: AccountManager,
    private val formConfig: AddressFormConfig,
    private val isEmbedded: Boolean,
    private val appMode: AddressEditRequest.Mode
) : BaseBinder<AddressFormView>() {

    private var useAsMailingDefaultValue = false
    private var changeCount = 0
    private var hasChanges = false
    private var request: AddressEditRequest? = null
    private var fieldValues: MutableMap<AddressField, String> = mutableMapOf()
    private var addressMode = false

    /**
     * Requires request to be set, or the !! throws. In EDIT_REGISTRATION, phone entry and
     * use-as-mailing are hidden before the fields are refilled and refreshed.
     */
    private fun resetEditState() {
        if (request!!.mode == AddressEditRequest.Mode.EDIT_REGISTRATION) {
            view.hidePhoneNumberEntry()
            view.hideUseAsMailing()
        }
        populateFromOriginalAddress()
        refreshFields()
    }

    /**
     * Only non-null address properties are written, and fieldValues is not cleared here, so a
     * value already in the map stays when the address has null for it. With no original address,
     * only the country is filled and use-as-mailing defaults to true.
     */
    private fun populateFromOriginalAddress() {
        if (request!!.originalAddress == null) {
            fieldValues[AddressField.COUNTRY] = defaultCountry()
            useAsMailingDefaultValue = true
            return
        }
        val address = request!!.originalAddress!!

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

        useAsMailingDefaultValue = useAsMailingDefault()
        address.addressLine2?.let { fieldValues[AddressField.ADDRESS2] = it }
        address.countrySubdivision?.let { fieldValues[AddressField.STATE] = it }
        val postalCode = address.postalCode
        if (postalCode != null) {
            // A missing LocaleUtil throws NullPointerException instead of falling through.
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
            // MeasureSpec.getMode(0) is 0, so key is always 127.
            val key = 127 - View.MeasureSpec.getMode(0)
            // decryptString returns its result through decrypted[0]; the one-slot array is the out
            // parameter.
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

    companion object {
        // Calls below are routed through the class dispatcher by numeric keys.
        @JvmStatic
        private fun loadAddress(os: Array<Any?>): Any? {
            val presenter = os[0] as AddressFormPresenter
            val address = os[1] as Address
            if (presenter.appMode == AddressEditRequest.Mode.ADD) {
                // Keys are taken from DispatchKeys.next() in a fixed order but passed in a
                // different order, so reordering these calls changes which key lands in which
                // argument.
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                val third = DispatchKeys.next()
                val addressBook = dispatch(
                    arrayOf(presenter), second, first, 189008847, -189008828,
                    DispatchKeys.next(), third
                ) as AddressBook
                // When adding and addresses already exist, the form starts without a prefilled address.
                if (addressBook.addresses.isEmpty()) {
                    val fourth = DispatchKeys.next()
                    val fifth = DispatchKeys.next()
                    val sixth = DispatchKeys.next()
                    // All three branches use the same dispatch target; only the address argument
                    // differs.
                    dispatch(
                        arrayOf(presenter, address), fifth, fourth, -1967022141, 1967022148,
                        DispatchKeys.next(), sixth
                    )
                    return null
                }
                val fourth = DispatchKeys.next()
                val fifth = DispatchKeys.next()
                val sixth = DispatchKeys.next()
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
                presenter.request = AddressEditRequest(presenter.appMode, null)
            }
            presenter.resetEditState()
            // COUNTRY is initialised last. PHONE, STATE and POSTAL_CODE are not part of this pass.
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
            // The mode is applied only after every listed field is initialised. The country
            // spinner is disabled only for EDIT_REGISTRATION, and only when the country is shown.
            presenter.applyMode(presenter.request!!.mode)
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

                AddressField.COUNTRY -> {
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    dispatch(
                        arrayOf(presenter, AddressField.COUNTRY, true, false), second, first, -1401747357, 1401747365,
                        DispatchKeys.next(), third
                    )
                }

                AddressField.USE_AS_MAILING_ADDRESS -> {
                    // The checkbox takes the default computed while populating, before the field
                    // is dispatched.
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
    }
}
