/*
 * Builds a display model for a payment instrument id. It finds the payment method, then looks up
 * its university in the repository's issuer index, and falls back to a placeholder label when no
 * method or no university name is found.
 */
package app.ui

/**
 * Converts the provided instrument id into the campus tender details.
 */
class CampusTenderDetailsMapper {
    /**
     * Only its universitiesByIssuer map is read here, so results depend on what the repository has
     * indexed so far.
     */
    private val repository: UniversityListRepository = resolve()
    /**
     * Resolved on first use and then reused for every later describe call.
     */
    private val noUniversityText = lazy { getString(R.string.no_university_assigned) }

    data class CampusTenderDetailsModel(
        val paymentName: String,
        private val universityName: String,
        private val processor: String,
        val instrumentId: String,
        val isInStoreDefault: Boolean,
    )

    fun describe(instrumentId: String): CampusTenderDetailsModel {
        val paymentMethodLookup = resolve<PaymentMethodsInteractor>()
        /**
         * When no payment method matches the id, the method returns early with the placeholder as
         * the name and empty strings for every other field.
         */
        val paymentMethod =
            PaymentMethodsInteractor.find(instrumentId)
                ?: return CampusTenderDetailsModel(
                    paymentName = noUniversityText.value,
                    universityName = "",
                    processor = "",
                    instrumentId = "",
                    isInStoreDefault = false,
                )
        /**
         * This is null when the method has no card issuer or when the issuer is not in the index.
         */
        val university = paymentMethod.cardIssuer?.let { repository.universitiesByIssuer[it] }
        /**
         * The name is chosen in order: the nickname, then the university's program name, then the
         * placeholder alone when there is no university name. For example, a university named
         * "State" with no program name gives "State" followed by the placeholder.
         */
        val paymentName =
            paymentMethod.nickname
                ?: when {
                    university?.programName != null -> university.programName
                    university?.name == null -> noUniversityText.value
                    else -> "${university.name} ${noUniversityText.value}"
                }
        return CampusTenderDetailsModel(
            paymentName = paymentName,
            universityName = "${university?.name ?: ""}",
            processor = university?.processor ?: "",
            instrumentId = paymentMethod.paymentInstrumentId ?: "",
            isInStoreDefault = paymentMethod.isInStoreDefault(),
        )
    }
}
