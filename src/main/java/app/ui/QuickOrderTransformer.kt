/*
 * Converts a quick-order response into a QuickOrderComposite and builds the request that fetches
 * it. Conversion opens a database session from the MopDB product configuration for the duration of
 * the mapping. Each item is turned into a MenuProduct; items that cannot be built are dropped, and
 * they are logged unless their product number is 2123475. Each kept item becomes an entry holding
 * the product title, its text lines and a recommended product carrying variant, currency and rank.
 * The request carries the current time as a UTC timestamp.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object QuickOrderTransformer {
    internal fun transform(
        quickOrderItemsResponse: QuickOrderItemsResponse
    ): QuickOrderComposite {
        return transformResponse(quickOrderItemsResponse)
    }

    private fun transformResponse(response: QuickOrderItemsResponse): QuickOrderComposite {
        val realmManager = ApplicationResolverHolder.get().get(
            MopDB::class, null, null
        ) as MopDB
        // use closes the session even if mapping throws. The return inside the block happens after
        // all items are mapped.
        DbSession(DatabaseConnection.open(realmManager.productRealmConfiguration)).use { session: DbSession ->
            val r = response.items
                .mapNotNull { item: QuickOrderItemsResponse.Item ->
                    val product = MenuProduct.create(item, session)
                        ?: // if product could not be built, simply do not show this product
                        if (item._productNumber != 2123475) {
                            AnalyticsHelper.log(
                                "QuickOrderInvalidProduct"
                            ) {
                                // Null codes are logged as the text "null" so each event carries
                                // all three keys.
                                put(
                                    "ProductNumber",
                                    if (item._productNumber == null)
                                        "null"
                                    else
                                        item._productNumber
                                )
                                put("FormCode", if (item._formCode == null) "null" else item._formCode)
                                put("SizeCode", if (item._sizeCode == null) "null" else item._sizeCode)
                            }
                            return@mapNotNull null
                        } else {
                            return@mapNotNull null
                        }
                    // A missing rank becomes -1.
                    val recommendationData = RecommendationData(item.variant, response.currency, item.rank?.toInt() ?: -1)
                    val recommendedUiProduct = RecommendedUiProduct(product, recommendationData)
                    // Lines start with the product's written text when it is non-empty, followed
                    // by one label per customization in order.
                    val items = ArrayList<CharSequence>()
                    recommendedUiProduct.product.write()?.let {
                        if (it.isNotEmpty()) {
                            items.add(it)
                        }
                    }
                    items.addAll(recommendedUiProduct.product.customizations.map(MenuProductCustomization::label))
                    QuickOrderComposite.Entry(
                        recommendedUiProduct.product.title(),
                        items,
                        recommendedUiProduct
                    )
                }

            return QuickOrderComposite(response.id, r)
        }
    }

    internal fun buildRequest(): QuickOrderItemsRequest {
        val theDate: Date = Date()
        // The literal Z suffix is accurate only because the formatter's zone is set to UTC on the
        // next line.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate = df.format(theDate)
        return QuickOrderItemsRequest(QuickOrderItemsQuery.Variables(currentDate))
    }
}
