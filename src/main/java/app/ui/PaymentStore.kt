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
                        throw InvalidInputException("invalid input: treating as error: $it")
                    }
                }
            }
        }

class SuccessObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    Outcome.Success(t)
                } catch (error: Exception) {
                    Outcome.Failure(ResultUtils.toError(error))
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
                    Outcome.Success(t).let { success ->
                        if ((success.value as OrderPricing).expirationDate.let {
                                currentDate().after(it)
                            }) {
                            val paymentPresenter = KitchenAbstractor.current().get(OrderPricingRepository::class, null, null) as OrderPricingRepository
                            paymentPresenter.invalidate()

                            Outcome.Failure(PaymentStore.PricingError.TokenExpired)
                        } else {
                            success
                        }
                    }
                } catch (error: Exception) {
                    Outcome.Failure(ResultUtils.toError(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

class FailureObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    Outcome.Failure(t)
                } catch (error: Exception) {
                    Outcome.Failure(ResultUtils.toError(error))
                }
                emitter.notifyNext(returnValue)
            }

        }

class ErrorMappingObserver<T>(private val emitter: ObservableBuilder<T>) : Observer<Any> {

            override fun onChanged(t: Any) {
                val returnValue = try {
                    // Known error codes of the first error become pricing errors; anything else is passed on as is
                    Outcome.Failure(
                        Outcome.Failure(t).error.let { error ->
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
                                            it.code == "TOKEN_EXPIRED" -> PaymentStore.PricingError.TokenExpired
                                            it.code == "INSUFFICIENT_FUNDS" -> PaymentStore.PricingError.InsufficientFunds
                                            it.code == "SLOT_UNAVAILABLE" -> PaymentStore.PricingError.SlotUnavailable
                                            !it.message.isNullOrEmpty() -> PaymentStore.PricingError.WithMessage(it.message ?: "")
                                            else -> error
                                        }
                                    }
                                    ?: error
                                else -> error
                            }
                        },
                    )
                } catch (error: Exception) {
                    Outcome.Failure(ResultUtils.toError(error))
                }
                emitter.notifyNext(returnValue)
            }

        }
