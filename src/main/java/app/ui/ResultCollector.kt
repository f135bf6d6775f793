/*
 * Forwards Content and Updated values unchanged to the wrapped collector. Each Error becomes an
 * attempt to load the national featured menu: success is emitted as Updated, and failure as an
 * Error whose type depends on connectivity. Values of any other kind are not emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(
    private val downstream: FlowCollector<ResponseWrapper<FeaturedMenu2>>
) : FlowCollector<ResponseWrapper<FeaturedMenu2>> {
    override suspend fun emit(value: ResponseWrapper<FeaturedMenu2>) {
        when (value) {
            is ResponseWrapper.Content, is ResponseWrapper.Updated -> downstream.emit(value)
            is ResponseWrapper.Error -> {
                // One value is emitted downstream for each incoming Error, whichever branch
                // produces it.
                downstream.emit(
                    try {
                        // the store menu failed, fall back to the national featured menu
                        AnalyticsEventLogger.log("fallback to national featured menu async") {
                            put("error", value.error)
                        }

                        when (val resp = ServiceLocator.get<NationalFeaturedMenuRepository>().fetchNational()) {
                            is CheckoutResult.Success -> {
                                ResponseWrapper.Updated(resp.data)
                            }
                            is CheckoutResult.Failure -> {
                                // A failed national fetch gives NO_NETWORK when offline. When
                                // online it gives NO_MENU and logs the failure message.
                                if (!ServiceLocator.get<NetworkResolver>().isOnline()) {
                                    AnalyticsEventLogger.log("featured menu query failed") {
                                        properties.put("error", "no network")
                                    }

                                    ResponseWrapper.Error(EmptyStateType2.NO_NETWORK)
                                } else {
                                    AnalyticsEventLogger.log("featured menu query failed") {
                                        put("error", resp.message)
                                    }

                                    ResponseWrapper.Error(EmptyStateType2.NO_MENU)
                                }
                            }
                        }
                    } catch (cause: Exception) {
                        // Any exception from logging, lookups or the national fetch is emitted as
                        // an Error carrying the cause, rather than thrown out of emit.
                        ResponseWrapper.Error(cause)
                    }
                )
            }
        }
    }
}
