package app.ui

/**
 * The pricing call (missing from the tree; written from CartPricingPresenter, which asks [request]
 * for the priced order once the user and the order states are there): the order as
 * [OrderStateFactory.buildPricingInput] builds it, posted to the back end's orchestra GraphQL
 * price-order path; the answer is the `data/priceOrder` root that [PriceOrderService] names,
 * [PriceOrderRoot].
 */
class OrderPricingRepositoryRequester {
    private class PriceOrderRequest(private val input: OrderPricingInput) : ObservableGqlRequest<PriceOrderRoot>() {
        override fun execute() {
            super.execute()
            requestBuilder.url("orchestra/graphql/price-order")
            requestBuilder.setBody(GsonUtils.Companion.toJsonObject(GqlPostBody(null, OrderPricingRepositoryRequester.QUERY, input, 1)))
            requestBuilder.gqlResponse(PriceOrderService::class.java)
            attach(requestBuilder)
        }
    }

    companion object {
        private const val QUERY = "query priceOrder(\$order: PriceOrderInput!) { priceOrder(order: \$order) { __typename } }"

        @JvmStatic
        fun request(): ObservableBuilder<TypedResponse> =
            PriceOrderRequest(OrderStateFactory.buildPricingInput()).subscribe().map { it }
    }
}
