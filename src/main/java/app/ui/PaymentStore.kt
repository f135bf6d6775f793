package app.ui

import androidx.lifecycle.Observer

/**
 * Passes the pricing through unchanged, but throws InvalidInputException when its orderId is null.
 * Input that isn't an OrderPricing fails the cast.
 */
class OrderIdValidator : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                return p1.also {
                    if (arrayOf((it as OrderPricing).orderId).any {
                            it == null
                        }) {
                        throw ValidationException2("invalid input: treating as error: $it")
                    }
                }
            }
        }

class SuccessObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    Result3.Success(t)
                } catch (error: Exception) {
                    Result3.Failure<Any>(ResultUtils.fromException(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

/**
 * Expiry is strict: a date after expirationDate calls invalidate on the repository and emits
 * TokenExpired in place of the value. Any exception, including a failed cast, is emitted as a
 * failure through ResultUtils.toError.
 */
class ExpiryCheckObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    Result3.Success(t).let { success ->
                        if ((success.value as OrderPricing).expirationDate.let {
                                currentDate().after(it)
                            }) {
                            val paymentPresenter = ServiceLocator.current().get(OrderPricingRepository::class, null, null) as OrderPricingRepository
                            paymentPresenter.invalidate()

                            Result3.Failure<Any>(PaymentStore.Error.TokenExpired)
                        } else {
                            success
                        }
                    }
                } catch (error: Exception) {
                    Result3.Failure<Any>(ResultUtils.fromException(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

class FailureObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    Result3.Failure<Any>(t)
                } catch (error: Exception) {
                    Result3.Failure<Any>(ResultUtils.fromException(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

class ErrorMappingObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    // Known error codes of the first error become pricing errors; anything else is passed on as is
                    Result3.Failure<Any>(
                        Result3.Failure<Any>(t).error.let { error ->
                            when (error) {
                                is ErrorBlock -> error
                                    .errors
                                    .firstOrNull()
                                    ?.let {
                                        // Codes are checked before the message, so a known code
                                        // wins even when a message is present. An empty errors
                                        // list, or an unknown code with an empty message, keeps
                                        // the original error.
                                        when {
                                            it.errorCode == "TOKEN_EXPIRED" -> PaymentStore.Error.TokenExpired
                                            it.errorCode == "INSUFFICIENT_FUNDS" -> PaymentStore.Error.InsufficientFunds
                                            it.errorCode == "SLOT_UNAVAILABLE" -> PaymentStore.Error.SlotUnavailable
                                            !it.message.isNullOrEmpty() -> PaymentStore.Error.Other(it.message ?: "")
                                            else -> error
                                        }
                                    }
                                    ?: error
                                else -> error
                            }
                        },
                    )
                } catch (error: Exception) {
                    Result3.Failure<Any>(ResultUtils.fromException(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

/** The time the pricing's expiry is checked against (ExpiryCheckObserver; written for the build). */
fun currentDate(): java.util.Date = java.util.Date()

/**
 * The order's payment store (missing from the tree; written from its callers: OrderReviewModule and
 * CheckoutViewModel build one for each scope, OrderAnalyticsTracker names its [Error]s, and the observers
 * above check the priced order and map the back end's answer onto them). [submitOrder] takes the order
 * priced for the user: an expired pricing ends as [Error.TokenExpired], one without an order id fails;
 * otherwise the order (its id, the store, the tip, the tender) is posted to the back end's orchestra
 * GraphQL submit-order path, and the answer's `data/submitOrder` (the placed order, read as the priced
 * order's root) or its error comes back as a [Result3].
 */
class PaymentStore(private val host: ScopeProvider2) {
    sealed class Error {
        object TokenExpired : Error()
        object InsufficientFunds : Error()
        object SlotUnavailable : Error()
        data class Other(val reason: String) : Error()
    }

    fun submitOrder(instrumentId: String, paymentType: String, nickname: String, data: SubmitOrderData): ObservableBuilder<Result3<Any>> {
        val checked = ObservableBuilder<Result3<Any>>()
        ExpiryCheckObserver(checked).onChanged(data.orderPricingFromOrchestra)
        return checked.thenCompose { result ->
            val answer = ObservableBuilder<Result3<Any>>()
            if (result is Result3.Success) {
                try {
                    val pricing = OrderIdValidator().invoke(result.value) as OrderPricing
                    val selection = ServiceLocator.current().get(StoreSelection::class, null, null) as StoreSelection
                    val store = selection.storeFlow.value?.store?.storeNumber ?: ""
                    val tender = SubmitOrderInput.Tender(instrumentId, 0.0, paymentType)
                    val input = SubmitOrderInput(pricing.orderId, store, data.tipToApply, listOf(tender), emptyList<Any>(),
                        emptyList<Any>(), SubmitOrderInput.Fulfillment(selection.pickupOption.value?.let(PickupCodesKt::toServiceType) ?: "IN_STORE"), data.guestInfo, null as SubmitOrderInput.ScheduledOrderingInput?)
                    SubmitOrderRequest(SubmitOrderInputWrapper(input), answer).execute()
                } catch (error: Exception) {
                    answer.notifyNext(Result3.Failure<Any>(ResultUtils.fromException(error)))
                }
            } else {
                answer.notifyNext(result)
            }
            answer
        }
    }

    /** The order posted; its answer goes to [answer] through the observers above. */
    private class SubmitOrderRequest(private val input: SubmitOrderInputWrapper, answer: ObservableBuilder<Result3<Any>>) :
        OrchestraGqlRequest<PriceOrderRoot>() {
        init {
            setListener(object : Listener4<PriceOrderRoot> {
                override fun onError(error: Any?) = ErrorMappingObserver(answer).onChanged(error ?: "")
                override fun onValue(value: PriceOrderRoot) = SuccessObserver(answer).onChanged(value)
                override fun onComplete() {}
            })
        }

        override fun execute() {
            super.execute()
            requestBuilder.url("orchestra/graphql/submit-order")
            requestBuilder.setBody(GsonUtils.Companion.toJsonObject(GqlPostBody(null, PaymentStore.QUERY, input, 1)))
            requestBuilder.gqlResponse(Route::class.java)
            attach(requestBuilder)
        }

        @Meta.Mapped(value = "data/submitOrder", type = PriceOrderRoot::class)
        interface Route
    }

    private companion object {
        const val QUERY = "mutation submitOrder(\$submitOrderInput: SubmitOrderInput!) { submitOrder(submitOrderInput: \$submitOrderInput) { __typename } }"
    }
}
