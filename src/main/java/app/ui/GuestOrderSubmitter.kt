package app.ui

/**
 * Holds no state: both public paths share one order of steps, which is pricing check, then
 * payment, then guest profile, then order submission, with loadPricing, submitWithCustomer and
 * finish as the shared stages.
 */
class GuestOrderSubmitter {

    /** Google Pay path: loads pricing, authorizes Google Pay, adds the payment,
     *  submits the guest profile and then the order. */
    suspend fun submitGooglePay(
        paymentGateway: PaymentGateway,
        optIntoEmailMarketing: Boolean?,
    ): Result<Unit> {
        // The tap is logged before any checks, so it is recorded even when pricing or payment
        // later fails; a null opt-in is logged as the string "null".
        AnalyticsHelper.logEvent("GcoOrderButtonTapped") {
            parameters["version"] = "v2"
            parameters["optIntoEmailMarketing"] = optIntoEmailMarketing ?: "null"
            parameters["paymentType"] = "googlePay"
        }
        // A pricing failure is handed back unchanged; the cast only re-types the Failure, which
        // carries no success value.
        val pricing = when (val pricingResult = loadPricing()) {
            is Result.Success -> pricingResult.task
            is Result.Failure -> {
                @Suppress("UNCHECKED_CAST")
                return pricingResult as Result<Unit>
            }
        }

        // loadPricing returns Success only after confirming summary was non-null, so the assertion
        // relies on that check.
        val totalPrice = pricing.summary!!.totalPrice
        val walletJson =
            paymentGateway.get(PaymentJsonSource::class.java).toJson(totalPrice)
        // A failed authorization and a null token are both reported as PaymentNotSelected, so
        // callers cannot tell them apart.
        val token = ResultUtils.valueOrNull(
            paymentGateway.get(GooglePayAuthorizer::class.java).authorize(walletJson),
        ) ?: return Result.Failure(CheckoutFailure.PaymentNotSelected)
        // The token type is set before the token is submitted below, so the repository receives it
        // already marked.
        token.tokenType = "GUEST_SINGLE_USE"

        // The flag is looked up, but its value does not change the flow.
        val shouldDelay =
            (UpsellResolverHolder.get().get(GcoGpayDelayFlag::class, null, null) as GcoGpayDelayFlag).value

        // There are two failure shapes: a Failure result keeps its tag, while a Success with no
        // payment method gets a fixed message.
        val paymentMethod = when (val addResult = paymentGateway.get(PaymentRepository::class.java).submit(token)) {
            is Result.Success -> addResult.task.paymentMethod
            is Result.Failure -> return Result.Failure(CheckoutFailure.AddPaymentFailed(addResult.failure))
        } ?: return Result.Failure(CheckoutFailure.AddPaymentFailed("null payment method in add-payment response"))

        // The guest customer info comes from the token's billing address;
        // only the initial of the last name is kept.
        val billingAddress = token.billingAddress
        // A missing first name becomes an empty string, and a last name such as "Smith" is reduced
        // to "S"; a null or empty last-name result ends up as null.
        val customer = GuestCustomerInfo(
            firstName = billingAddress.firstName.orEmpty(),
            lastName = billingAddress.lastName?.let { StringUtils.firstChar(it) }?.toString()?.ifEmpty { null },
            email = billingAddress.emailAddress,
        )

        // The profile is submitted after the payment is added, so a profile failure returns while
        // the added payment stays in place.
        val profileResult = submitWithCustomer(customer, optIntoEmailMarketing)
        if (profileResult is Result.Failure) {
            return profileResult
        }

        return finish(paymentGateway, pricing, paymentMethod, customer)
    }

    /** Credit/debit-card path. */
    suspend fun submitCreditDebit(
        paymentGateway: PaymentGateway,
        paymentMethod: PaymentMethod,
        customer: GuestCustomerInfo,
        optIntoEmailMarketing: Boolean?,
    ): Result<Unit> {
        AnalyticsHelper.logEvent("GcoOrderButtonTapped") {
            parameters["version"] = "v2"
            parameters["optIntoEmailMarketing"] = optIntoEmailMarketing ?: "null"
            parameters["paymentType"] = "creditDebit"
        }
        val pricing = when (val pricingResult = loadPricing()) {
            is Result.Success -> pricingResult.task
            is Result.Failure -> {
                @Suppress("UNCHECKED_CAST")
                return pricingResult as Result<Unit>
            }
        }

        // The order is submitted with the payment method returned by the add call.
        val addedPaymentMethod = when (val addResult = paymentGateway.get(PaymentRepository::class.java).add(paymentMethod)) {
            is Result.Success -> addResult.task
            is Result.Failure -> return Result.Failure(CheckoutFailure.AddPaymentFailed(addResult.failure))
        }

        // Same ordering as the Google Pay path: profile after payment, then the order.
        val profileResult = submitWithCustomer(customer, optIntoEmailMarketing)
        if (profileResult is Result.Failure) {
            return profileResult
        }

        return finish(paymentGateway, pricing, addedPaymentMethod, customer)
    }

    /**
     * Steps run in order: guest-context check, cached summary read, fresh fetch, then total
     * comparison; any stage can end the call with a specific CheckoutFailure.
     */
    private suspend fun loadPricing(): Result<OrderPricing> {
        val identity = UpsellResolverHolder.get().get(AuthTokenStore::class, null, null) as AuthTokenStore
        if (!identity.check()) {
            return Result.Failure(CheckoutFailure.NotInGuestContext)
        }
        val repository =
            UpsellResolverHolder.get().get(CartPricingPresenter::class, null, null) as CartPricingPresenter
        // Captured before refresh() runs, so the comparison is between the value held beforehand
        // and the fresh result; a null cache skips the comparison.
        val cachedSummary = repository.repository.current()?.data?.summary
        val pricing = ResultUtils.valueOrNull(
            CachedSource.fetch { repository.refresh() },
        ) ?: return Result.Failure(CheckoutFailure.PricingError)
        val userSummary = pricing.summary
            ?: return Result.Failure(CheckoutFailure.PricingError)
        // A cached total that differs from the fresh one means the price has changed.
        if (cachedSummary != null &&
            !(Math.abs(cachedSummary.totalPrice - userSummary.totalPrice) < 1.0e-10)
        ) {
            return Result.Failure(CheckoutFailure.PricingChanged(pricing))
        }
        return Result.Success(pricing)
    }

    /** Submits the guest profile; a failure is wrapped as [CheckoutFailure.GuestProfileFailed]. */
    private suspend fun submitWithCustomer(
        customer: GuestCustomerInfo,
        optIntoEmailMarketing: Boolean?,
    ): Result<Unit> {
        // A null customer email is sent as an empty string.
        val profileInteractor =
            UpsellResolverHolder.get().get(GuestProfileRequestKt::class, null, null) as GuestProfileRequestKt
        val result = profileInteractor.submit(
            workEmailAddress = customer.email.orEmpty(),
            displayName = customer.displayName,
            optedIntoEmailMarketing = optIntoEmailMarketing,
        )
        // The profile's own failure tag is wrapped, and any success value is dropped.
        if (result is Result.Failure) {
            return Result.Failure(CheckoutFailure.GuestProfileFailed(result.failure))
        }
        return Result.Success(Unit)
    }

    /** Submits the order and records the outcome in analytics. */
    private suspend fun finish(
        paymentGateway: PaymentGateway,
        pricing: OrderPricing,
        paymentMethod: PaymentMethod,
        customer: GuestCustomerInfo,
    ): Result<Unit> {
        val pricingSummary = pricing.summary!!
        // Only a scheduled-order state is passed on with the order.
        val scheduledOrder =
            (UpsellResolverHolder.get().get(ScheduledOrderStore::class, null, null) as ScheduledOrderStore)
                .currentState() as? ScheduledOrderStore.Scheduled
        val submitOrderData = SubmitOrderData(
            orderPricing = pricing,
            summary = pricingSummary,
            submitOrderData = 0.0,
            customer = customer,
            scheduledOrder = scheduledOrder,
        )
        val result = PaymentMapper.submit(paymentGateway.get(PaymentStore::class.java), paymentMethod, submitOrderData)
        // On success the tracker gets the submit result and payment type, with an empty string
        // when the type is null. On failure it gets the total and error tag, with magicTagApplied
        // always false.
        return when (result) {
            is Result.Success -> {
                (UpsellResolverHolder.get().get(OrderAnalyticsTracker::class, null, null) as OrderAnalyticsTracker).track(
                    result.task,
                    paymentMethod.paymentType.orEmpty(),
                )
                Result.Success(Unit)
            }
            is Result.Failure -> {
                (UpsellResolverHolder.get().get(OrderAnalyticsTracker::class, null, null) as OrderAnalyticsTracker).trackFailure(
                    magicTagApplied = false,
                    paymentType = paymentMethod.paymentType.orEmpty(),
                    totalPrice = pricing.summary.totalPrice,
                    errorTag = result.failure,
                )
                Result.Failure(CheckoutFailure.SubmitOrderFailed(result.failure))
            }
        }
    }

    /**
     * AddPaymentFailed and GuestProfileFailed keep their tags private, so callers can only match
     * on the type; SubmitOrderFailed and PricingChanged expose their values.
     */
    sealed class CheckoutFailure {
        data class AddPaymentFailed(private val errorTag: Any) : CheckoutFailure()
        data class GuestProfileFailed(private val errorTag: Any) : CheckoutFailure()
        data class SubmitOrderFailed(val errorTag: Any) : CheckoutFailure()
        data class PricingChanged(val newPricing: OrderPricing) : CheckoutFailure()
        data object PaymentNotSelected : CheckoutFailure()
        data object NotInGuestContext : CheckoutFailure()
        data object PricingError : CheckoutFailure()
    }
}
