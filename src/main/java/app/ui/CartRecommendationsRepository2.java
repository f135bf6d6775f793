/*
 * Declares the cart-recommendations data source: a coroutine fetch that takes a request and
 * delivers a Result4 of CartRecommendations through the continuation.
 */
package app.ui;

import com.jaldara.shared.domain.cartrecommendations.CartRecommendations;
import kotlin.coroutines.Continuation;

public interface CartRecommendationsRepository2 extends ResourceSource<CartRecommendations> {
    Object fetchRecommendations(CartRecommendationRequest req, Continuation<? super Result4<CartRecommendations>> cont);
}
