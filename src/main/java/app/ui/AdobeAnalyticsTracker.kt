/*
 * Builds nested map payloads for user actions, screen views and commerce events, each behind a
 * feature flag. Each method wraps its payload in a CartHandle task description and runs it through
 * CartHandleDispatcher; the callback passes the task's data to EventDataSink. The same payload is
 * then handed to AnalyticsEventSender under the event or screen name. Commerce events also filter
 * their payload with EmptyValueFilter before both hand-offs.
 */
package app.ui

class AdobeAnalyticsTracker : EventSender {
    override fun trackAction(name: String, navigationType: NavigationType, params: EventParams) {

        // When the flag is off, nothing is built, dispatched or sent to the inspector.
        if (AdobeFlagKt.isAdobeFlagEnabled()) {
            // Produces eventType "application.interaction", with name, appAction value 1 and the
            // caller's attributes under _starbucks.appInformation.appInteraction.
            var dataMap = mapOf(
                "eventType" to "application.interaction",
                "_starbucks" to mapOf("appInformation" to mapOf("appInteraction" to mapOf("name" to name,"appAction" to mapOf("value" to 1),"attributes" to params.attributes)))
            )
            val adJobAh = CartHandle.TaskDescription()
                .setData(dataMap)
                .build()

            // The callback forwards the task's data to EventDataSink only when that data is
            // non-null.
            CartHandleDispatcher.execute(adJobAh) {
                adJobAh.data?.let { data -> EventDataSink.consume(data) }
            }

            // The unfiltered map is also posted for the inspector, keyed by the action name.
            AnalyticsEventSender.send(name, dataMap)

        }
    }

    override fun trackView(screenName: String, params: EventParams) {
        if (AdobeFlagKt.isAdobeFlagEnabled()) {
            // This mirrors the action payload, but uses "application.view" and places screenName
            // and screenView under appStateDetails.
            var dataMap = mapOf(
                "eventType" to "application.view",
                "_starbucks" to mapOf(
                    "appInformation" to mapOf(
                        "appStateDetails" to mapOf("screenName" to screenName,
                            "screenView" to mapOf("value" to 1),
                            "attributes" to params.attributes
                        ),
                    ),
                )
            )

            val bdJobAh = CartHandle.TaskDescription()
                .setData(dataMap)
                .build()

            CartHandleDispatcher.execute(bdJobAh) {
                bdJobAh.data?.let { data -> EventDataSink.consume(data) }
            }
            AnalyticsEventSender.send(screenName, dataMap)
        }
    }

    override fun trackCommerce(
        name: String,
        type: EventType?,
        products: List<EventProduct>,
        transaction: EventTransaction?,
        impression: ImpressionData?,
        params: EventParams
    ) {
        // A non-null impression forces PRODUCT_LIST_VIEW whatever type says, and a null type
        // becomes UNKNOWN. For example, an impression with a null type gives the PRODUCT_LIST_VIEW
        // name. This runs before the flag check.
        val actionName = ProductEventNames.eventName(if (impression != null) EventType.PRODUCT_LIST_VIEW else (type ?: EventType.UNKNOWN))

        val featureFlag = UpsellResolverHolder.resolver().resolve(AdobeCommerceEventsFlag::class) as AdobeCommerceEventsFlag
        // If the commerce flag is disabled, the method returns before any payload is built.
        if (!featureFlag.isEnabled()) return

        val cdm = if (impression != null) EventType.PRODUCT_LIST_VIEW else (type ?: EventType.UNKNOWN)
        // Only types listed by TrackableActions continue; the others return with nothing sent.
        if (!TrackableActions.trackableTypes().contains(cdm)) return

        // START ----- COMMERCE SPECIFIC ----- START \\

        val adAh = AttributeHolder()

        // The event type is "commerce." followed by the resolved action name.
        adAh.attributes["eventType"] = "commerce.${actionName}"

        val commerce = LinkedHashMap<String, Any>()

        // A missing eventSource attribute becomes the text "null" through toString on a null
        // value.
        val productSku = params.attributes["eventSource"].toString()
        commerce[actionName] = mapOf("value" to 1, "id" to productSku)

        // The order section is built only when a transaction is supplied.
        transaction?.let { tx ->
            val order = LinkedHashMap<String, Any?>()
            order["currencyCode"] = params.attributes["currency_code"]
            order["priceTotal"] = tx.priceTotal
            order["discountAmount"] = tx.discountAmount
            order["purchaseID"] = tx.purchaseId
            order["taxAmount"] = tx.taxAmount

            // Payment details are added only when payment_method_type is present, as a one-element
            // list.
            params.attributes["payment_method_type"]?.let { pmt ->
                val payment = LinkedHashMap<String, Any?>()
                payment["paymentType"] = pmt
                payment["transactionID"] = params.attributes["order_id"]
                payment["currencyCode"] = params.attributes["currency_code"]
                if (payment.isNotEmpty()) order["payments"] = listOf(payment)
            }
            commerce["order"] = order
        }

        adAh.attributes["commerce"] = if (commerce.isEmpty()) emptyMap<String, Any>() else commerce

        // Only the keys listed by ProductEventNames.attributeKeys are kept. eventName is the raw
        // name passed in, not the resolved action name.
        adAh.attributes["_starbucks"] = mapOf("appInformation" to mapOf("commerceInteraction" to mapOf(
            "productAction" to mapOf("value" to 1),
            "attributes" to params.attributes.filterKeys { ProductEventNames.attributeKeys().contains(it) },
            "eventName" to name)))
        // END ----- COMMERCE SPECIFIC ----- END \\

        if (products.isNotEmpty()) {
            // Each product becomes one map, in the order of the products list.
            val productListItems = ArrayList<Map<String, Any?>>(products.size)
            for (product in products) {
                val prodMap = LinkedHashMap<String, Any?>()
                // Only the four listed product attributes go into productAttributes.
                prodMap["_starbucks"] = mapOf("commerceProductAddOn" to mapOf(
                    "productAttributes" to product.attributes.filterKeys { it in listOf("base_price", "product_is_modified", "product_is_unavailable", "product_unavailable_reason") }
                ))
                prodMap["SKU"] = product.sku
                prodMap["_id"] = product.attributes["product_number"]
                // The currency comes from the event params, so every product shares it.
                prodMap["currencyCode"] = params.attributes["currency_code"]
                prodMap["discountAmount"] = product.discountAmount
                prodMap["name"] = product.name
                prodMap["priceTotal"] = product.priceTotal
                prodMap["productAddMethod"] = product.attributes["product_add_source"]
                prodMap["quantity"] = product.attributes["quantity"]

                // Values judged empty are dropped, then only the six option keys are kept. Each
                // remaining entry becomes an attribute/value pair; for example, size_code "G"
                // becomes {attribute=size_code, value=G}.
                val selectedOptions = product.attributes.filterNot{ EmptyValueFilter.isEmpty(it.value) }.filterKeys { it in listOf("form_code", "size_code", "modifier_id", "modifier_price", "variant", "product_number") }
                    .map { mapOf("attribute" to it.key, "value" to it.value) }
                // The selectedOptions key is left out when no options remain.
                if (selectedOptions.isNotEmpty()) {
                    prodMap["selectedOptions"] = selectedOptions
                }

                productListItems.add(prodMap)
            }
            adAh.attributes["productListItems"] = productListItems
        }

        // The same cleaned map feeds both the dispatcher task and the inspector post.
        val cleanedData = EmptyValueFilter.filter(adAh.attributes)

        val adBh = CartHandle.TaskDescription()
            .setData(cleanedData)
            .build()
        CartHandleDispatcher.execute(adBh) {
            adBh.data?.let { data -> EventDataSink.consume(data) }
        }

        AnalyticsEventSender.send(name, cleanedData)
    }

}
