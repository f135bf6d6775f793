package app.ui

import android.os.Process
import android.text.InputFilter
import java.util.Locale
import org.koin.java.KoinJavaComponent
import app.ui.fsZ

// Presenter for the address form. It compares street and city values, logs address
// updates and routes most of its work through a shared dispatcher.
class AddressFormPresenter : BaseBinder<AddressFormView>() {

    private var currentIndex = 0
    private var pendingIndex = 0
    private var editRequest: AddressEditRequest? = null
    private val userRepository: UserRepository
    private val inputFilters: Array<InputFilter>
    private val addressFilters: AddressInputFilters
    private val addressOnly: Boolean
    private val formType: AddressEditRequest.FormType
    private var isRegistrationFlow = false
    private var editing = 0

    private fun addressUpdate(reason: String?) {
        val base = 2 % 2
        // Captured so the companion helper can read formType from this instance inside the lambda.
        val presenter = this
        // The lambda fills the attributes of the "addressUpdate" event with the form type and the
        // reason.
        EventLogger.log("addressUpdate") { event: AnalyticsEvents.Event ->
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
        // args holds the receiver first, then the parameters in declaration order. Keep this
        // order, since the static cases read args[0] as the presenter and later slots as the
        // parameters.
        val args = arrayOf<Any?>(this, field, showError)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // The ConstantsProvider values are passed in the order second, first, selector pair,
        // fourth, third. A non-Boolean result makes the cast throw ClassCastException.
        return dispatch(args, second, first, -1538648477, 1538648495, ConstantsProvider.value(), third) as Boolean
    }

    private fun updateState(flag: Boolean) {
        val args = arrayOf<Any?>(this, flag)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, 1072566765, -1072566754, ConstantsProvider.value(), third)
    }

    private fun isFormValid(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        return dispatch(args, second, first, 2000753783, -2000753779, ConstantsProvider.value(), third) as Boolean
    }

    private fun hasFormChanges(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        return dispatch(args, second, first, -577394571, 577394577, ConstantsProvider.value(), third) as Boolean
    }

    private fun refreshForm() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, 776029695, -776029681, ConstantsProvider.value(), third)
    }

    @Suppress("UNCHECKED_CAST")
    private fun saveAddress(): fsZ<Unit> {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // Only the fsZ type is checked at run time. The type argument is erased, so a wrong
        // element type only fails later where a value is read.
        return dispatch(args, second, first, 967190246, -967190243, ConstantsProvider.value(), third) as fsZ<Unit>
    }

    private fun updateField(field: AddressField, isValid: Boolean, isFocused: Boolean) {
        val args = arrayOf<Any?>(this, field, isValid, isFocused)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, -1401747357, 1401747365, ConstantsProvider.value(), third)
    }

    private fun clearFieldError(field: AddressField) {
        val args = arrayOf<Any?>(this, field)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, 2036147663, -2036147642, ConstantsProvider.value(), third)
    }

    private fun bindFields() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, -1962168348, 1962168357, ConstantsProvider.value(), third)
    }

    private fun setupInputFilters() {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, 974025105, -974025100, ConstantsProvider.value(), third)
    }

    private fun populateAddress(address: Address2) {
        val args = arrayOf<Any?>(this, address)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        dispatch(args, second, first, -1967022141, 1967022148, ConstantsProvider.value(), third)
    }

    private fun isBirthdayVisible(): Boolean {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        return dispatch(args, second, first, -1782156611, 1782156611, ConstantsProvider.value(), third) as Boolean
    }

    private fun formState(): AddressFormState {
        val args = arrayOf<Any?>(this)
        val first = ConstantsProvider.value()
        val second = ConstantsProvider.value()
        val third = ConstantsProvider.value()
        // A result of any other type makes this cast throw ClassCastException.
        return dispatch(args, second, first, 189008847, -189008828, ConstantsProvider.value(), third) as AddressFormState
    }

    companion object {
        private var stringKey = 0

        // Control-flow counters that are updated throughout the class.
        private var guardCount = 0
        /**
         * These live in the companion object, so every presenter instance updates the same
         * counters. Each update takes the sum modulo 128, which keeps guardCount and guardState in
         * 0..127.
         */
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
            // ISO country code of the Locale returned by the dispatcher, for example "US" for
            // Locale.US.
            val country = (LocaleUtil.dispatch(LocaleConstants.value(), noArgs, 1379376762, -1379376762,
                secondValue, LocaleConstants.value(), firstValue) as Locale).country
            val encoded = byteArrayOf(-120, -119)
            // Thread priorities run from -20 to 19, so (priority + 20) is 0..39 and shifting right
            // by 6 gives 0. This value is 127 for any of them.
            val priorityShift = 127 - ((Process.getThreadPriority(0) + 20) shr 6)
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes the comparison value into decoded[0]. The cast below assumes it
            // is a String.
            decodeString(encoded, null, priorityShift, null, decoded)
            // Kotlin == compares contents, so intern() does not change the result.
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
                    // A null input stays null rather than becoming an empty string.
                    firstNormalized = null
                }
                if (second != null) {
                    val builder = StringBuilder()
                    val length = second.length
                    // index starts at 0 and is used only by this loop.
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
                return valuesEqual(firstNormalized, secondNormalized)
            }
            // For other countries spaces and punctuation count, so "12 Main St." and "12 MainSt"
            // differ.
            return valuesEqual(first, second)
        }

        /** An empty value or the placeholder text counts as matching an empty raw value. */
        private fun validStreet(street: String?, rawStreet: String?): Boolean {
            val base = 2 % 2
            var compare = false
            // compare becomes true only for a non-null, non-empty street that is not the
            // placeholder text.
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
            // A street that is null, empty or the placeholder matches a null or empty raw value.
            if (!compare && (rawStreet == null || rawStreet.length == 0)) {
                val emptyStep = guardCount + 91
                guardState = emptyStep % 128
                val emptyParity = emptyStep % 2
                return true
            }
            // Every other pair goes to valuesEqual, including a placeholder street with a
            // non-empty raw value. For example, "Your Street Address" against "5 Elm" compares the
            // placeholder text itself.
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
            // The same rule as validStreet, with "Your City" as the placeholder. "Your City"
            // against "" returns true. "Your City" against "Springfield" is decided by
            // valuesEqual.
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
            // An empty or digit-free input returns an empty string, not null.
            if (input != null) {
                // Java's \d matches only ASCII 0-9 by default, so other digit characters are
                // removed as well. For example, "(555) 123-4567" becomes "5551234567".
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
            // Attributes are only written when guardState + 75 is even.
            if (step % 2 == 0) {
                var formTypeName: String? = presenter.formType.toString()
                val attributes = event.attributes
                if (formTypeName == null) {
                    val nullStep = guardState + 67
                    guardCount = nullStep % 128
                    val nullParity = nullStep % 2
                    // A null form type name is stored as the text "null", so the attribute is
                    // always present.
                    formTypeName = "null"
                }
                attributes["addressUpdateFormType"] = formTypeName
                val reasonAttributes = event.attributes
                if (reasonValue == null) {
                    val nullStep = guardCount + 67
                    guardState = nullStep % 128
                    if (nullStep % 2 == 0) {
                        throw NullPointerException()
                    }
                    // A null reason is likewise stored as the text "null".
                    reasonValue = "null"
                }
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
            // Repeated calls restore the same table, key and flags.
            stringFlag = true
            keyFlag = true
        }

        private fun mergeResults(first: Unit, second: Unit): Unit {
            val args = arrayOf<Any?>(first, second)
            val firstValue = ConstantsProvider.value()
            val secondValue = ConstantsProvider.value()
            val thirdValue = ConstantsProvider.value()
            return dispatch(args, secondValue, firstValue, -232963889, 232963891, ConstantsProvider.value(),
                thirdValue) as Unit
        }

        private fun onFormReady(presenter: AddressFormPresenter) {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            dispatch(args, second, first, -58546967, 58546979, ConstantsProvider.value(), third)
        }

        private fun onAddressLoaded(presenter: AddressFormPresenter, address: Address2) {
            val args = arrayOf<Any?>(presenter, address)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            dispatch(args, second, first, 100288867, -100288847, ConstantsProvider.value(), third)
        }

        private fun submitForm(presenter: AddressFormPresenter): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            return dispatch(args, second, first, 1485226549, -1485226533, ConstantsProvider.value(), third) as Unit
        }

        private fun logReason(reason: String?): Unit {
            val args = arrayOf<Any?>(reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            return dispatch(args, second, first, 1333193408, -1333193393, ConstantsProvider.value(), third) as Unit
        }

        private fun onAddressSaved(presenter: AddressFormPresenter, address: Address2, reason: String?) {
            val args = arrayOf<Any?>(presenter, address, reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            dispatch(args, second, first, 1722028378, -1722028368, ConstantsProvider.value(), third)
        }

        @JvmStatic
        fun onPrimaryAction(presenter: AddressFormPresenter?): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            return dispatch(args, second, first, -794894674, 794894687, ConstantsProvider.value(), third) as Unit
        }

        @JvmStatic
        fun onSecondaryAction(presenter: AddressFormPresenter?): Unit {
            val args = arrayOf<Any?>(presenter)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            return dispatch(args, second, first, -471946013, 471946014, ConstantsProvider.value(), third) as Unit
        }

        @JvmStatic
        fun onReasonChanged(presenter: AddressFormPresenter?, reason: String?) {
            val args = arrayOf<Any?>(presenter, reason)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            dispatch(args, second, first, 1255239517, -1255239500, ConstantsProvider.value(), third)
        }

        @JvmStatic
        fun applyEventAttributes(event: AnalyticsEvents.Event?): Unit {
            val args = arrayOf<Any?>(event)
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            return dispatch(args, second, first, 272808518, -272808496, ConstantsProvider.value(), third) as Unit
        }

        private fun reasonChangedCase(args: Array<Any?>): Any? {
            // Slot 0 must hold the presenter and slot 1 the reason, matching the order built in
            // onReasonChanged.
            val presenter = args[0] as AddressFormPresenter
            val reason = args[1] as String?
            val base = 2 % 2
            val step = guardState + 33
            guardCount = step % 128
            val stepParity = step % 2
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
            // Only the presenter is forwarded. Any further entries in args are dropped.
            val forward = arrayOf<Any?>(args[0] as AddressFormPresenter)
            val base = 2 % 2
            val step = guardCount + 17
            guardState = step % 128
            val stepParity = step % 2
            val first = ConstantsProvider.value()
            val second = ConstantsProvider.value()
            val third = ConstantsProvider.value()
            // Same selector pair as submitForm, so both reach the same target. Change them
            // together.
            val result = dispatch(forward, second, first, 1485226549, -1485226533, ConstantsProvider.value(),
                third) as Unit
            val endStep = guardCount + 47
            guardState = endStep % 128
            val endParity = endStep % 2
            return result
        }

        private fun confirmCase(args: Array<Any?>): Any? {
            // Slot 0 must hold the presenter. Any other type makes the cast throw
            // ClassCastException.
            val presenter = args[0] as AddressFormPresenter
            val base = 2 % 2
            val step = guardState + 11
            guardCount = step % 128
            val stepParity = step % 2
            val result = onConfirm(presenter)
            val endStep = guardCount + 97
            guardState = endStep % 128
            val endParity = endStep % 2
            return result
        }
    }
}
