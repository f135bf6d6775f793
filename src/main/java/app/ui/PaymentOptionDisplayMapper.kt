/*
 * Maps a payment option type to the string and drawable resource IDs shown when adding that
 * method, using one when expression. Only the SVC entry reaches outside the mapper, asking the
 * service locator for an earn rate on every call; the other types pass null there.
 */
package app.ui

import com.jaldara.mobilecard.R

/** Stateless mapper that converts a raw [PaymentOptionType] into UI display data. */
object PaymentOptionDisplayMapper {

        /**
         * Builds a new model on every call and caches nothing, so each SVC call repeats the
         * locator lookup and the earnRate() call.
         */
        fun toUiModel(paymentType: PaymentOptionType): AddMethodUiModel {
            return when (paymentType) {
                // The `as` cast throws if the locator returns null or another type. The field
                // named earnRateInteractor gets the earnRate() value, not the interactor. The
                // description reuses the title string.
                PaymentOptionType.SVC -> AddMethodUiModel(
                    paymentType = PaymentOptionType.SVC,
                    titleResId = R.string.mop_svc_title,
                    iconResId = R.drawable.add_svc,
                    descriptionResId = R.string.mop_svc_title,
                    earnRateInteractor = (ServiceLocator.current().resolve(EarnRateInteractor::class, null, null) as EarnRateInteractor).earnRate()
                )

                PaymentOptionType.PAYPAL -> AddMethodUiModel(
                    paymentType = PaymentOptionType.PAYPAL,
                    titleResId = R.string.paypal,
                    iconResId = R.drawable.paypal,
                    descriptionResId = R.string.mop_paypal_desc,
                    earnRateInteractor = null
                )

                PaymentOptionType.VENMO -> AddMethodUiModel(
                    paymentType = PaymentOptionType.VENMO,
                    titleResId = R.string.venmo,
                    iconResId = R.drawable.ic_venmo_payment,
                    descriptionResId = R.string.mop_venmo_desc,
                    earnRateInteractor = null
                )

                PaymentOptionType.CAMPUS_TENDER -> AddMethodUiModel(
                    paymentType = PaymentOptionType.CAMPUS_TENDER,
                    titleResId = R.string.mop_campus_tender_title,
                    iconResId = R.drawable.ic_campus_tender_generic,
                    descriptionResId = R.string.mop_campus_tender_desc,
                    earnRateInteractor = null
                )

                // As with SVC, the description reuses the title string instead of a separate
                // description resource.
                PaymentOptionType.GOOGLE_PAY -> AddMethodUiModel(
                    paymentType = PaymentOptionType.GOOGLE_PAY,
                    titleResId = R.string.gp_title,
                    iconResId = R.drawable.ic_google_pay,
                    descriptionResId = R.string.gp_title,
                    earnRateInteractor = null
                )
            }
        }
    }
