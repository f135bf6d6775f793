/*
 * Turns each pricing result into a `DiscountSummary`, built lazily on first access to
 * `discountState`. For each emission, the presenter's job is cancelled first. Ineligible discount
 * codes are then removed from the stored code set and one notice dialog is shown. The current
 * pricing is written back with only its eligible discounts, and a new job is started. The
 * discounts of the emitted value are then mapped to `DiscountState` entries. Only REWARD and
 * STAR_REWARD kinds are kept, together with the description of the first applied discount.
 */
package app.ui

import app.ui.OrderPricing.Cart.Item.Discount

class DiscountViewModel(private val host: ScopeProvider2) {

    val discountState by lazy {
        val pricingService = UpsellResolverHolder.resolver().
            resolve(CartPricingPresenter::class)


        pricingService.pricingResult.map { pp ->
            val pricingService = UpsellResolverHolder.resolver().
                    resolve(CartPricingPresenter::class)

            // Removes ineligible discounts from the cart and tells the user about them
            fun applyDiscounts()
            {
                if(pp.cart.discounts.isNotEmpty()) {
                    /*
                    get only ineligible discounts
                     */
                    val ineligibleDiscounts = pp.cart.discounts.filter { discount ->
                        !discount.isEligible
                    }
                    // Reassigned in each loop pass, so the dialog shows the text for the last
                    // ineligible discount only.
                    var message = ""
                    if(ineligibleDiscounts.isNotEmpty()) {
                        ineligibleDiscounts.forEach {
                            val codeRemove = it.code
                            val store = host.resolve(StringSetStore::class.java)

                            // Drops this discount's code from the stored string set.
                            store.update { codes -> store.without(codeRemove, codes) }

                            val spendDesc = r(R.string.offer_spend_group_with_delete)

                            message = spendDesc
                            // With the opt-out flag on, the message depends on the discount type
                            val lsFeatureFlag = UpsellResolverHolder.resolver().resolve(LsCouponOptOutFlag::class)
                            // With the flag on, a star reward gets the star offer text. Any other
                            // kind uses its own description, or the generic offer text when the
                            // description is null or empty.
                            if (lsFeatureFlag.isEnabled()) {
                                val discountType =
                                    Discount.DiscountKind.Companion.fromApiValue(it._type)
                                        ?: Discount.DiscountKind.DISCOUNT
                                message =
                                    if (discountType == Discount.DiscountKind.STAR_REWARD) {
                                        r(R.string.star_offer_spend_group)
                                    } else {
                                        if (it.description.isNullOrEmpty()) {
                                            r(R.string.offer_generic)
                                        } else {
                                            //if the description in the Coupon is not empty we show this as the text
                                            it.description
                                        }
                                    }
                            }

                        }

                        // Built once after the loop, so several ineligible discounts still produce
                        // a single dialog.
                        val dialog = DialogShower.Builder()
                        dialog.run {
                            dialog.messageView = message
                            dialog.titleStyle = R.string.dialog_alert_title
                        }
                        //Show the dialog before updating the cart
                        host.get(DialogShower::class.java).showNoticeDialog(dialog.params())

                        val pricingService = UpsellResolverHolder
                                .resolver().resolve(CartPricingPresenter::class)

                        // Reads the presenter's current value, which may differ from the emission
                        // `pp` being mapped.
                        val pricingValue = pricingService.pricingResult.value
                        pricingValue?.let { pp ->
                            val updatedDiscounts = pp.cart.discounts.filter { discount ->
                                    discount.isEligible
                            }
                            // Writes back a cart holding only eligible discounts, so a later pass
                            // over that value finds no ineligible ones and shows no second dialog.
                            pricingService.pricingResult.set(OrderPricing.copyWithCart(pp, OrderPricing.Cart.`copy$default`(pp.cart, null, null, updatedDiscounts, 3)))
                        }
                    }
                }
            }

            // The job is cancelled before the cart is rewritten and replaced after it, so
            // `applyDiscounts` runs while no job is active.
            pricingService.job.cancel()
            applyDiscounts()
            pricingService.job = pricingService.newJob()

            // Maps the original emission's discounts, so ineligible ones still appear here with
            // `isEligible` false.
            val pricedItem = pp.cart.discounts.map { pricedItem ->
                val discountType = Discount.DiscountKind.Companion.fromApiValue(pricedItem._type)
                        ?: Discount.DiscountKind.DISCOUNT
                // The remove or apply string is used only for STAR_REWARD, formatted with the
                // stars, e.g. 50 gives "50★". Other kinds show their own label and ignore the
                // string.
                val label = when (pricedItem.hasBeenApplied) { true -> R.string.remove_reward 
                                                               else -> R.string.apply }.let { stringRes ->
                    val labelType = Discount.DiscountKind.Companion.fromApiValue(pricedItem._type)
                            ?: Discount.DiscountKind.DISCOUNT

                    when (labelType) {
                        Discount.DiscountKind.STAR_REWARD ->
                            r(stringRes, "${pricedItem.stars}★")
                        else ->
                            pricedItem.label
                    }

                }
                DiscountState(pricedItem.code,
                        pricedItem.isEligible,
                        discountType,
                        pricedItem.hasBeenApplied,
                        label,
                        pricedItem.stars)
            }
            // Only reward and star reward states reach the summary.
            DiscountSummary(pricedItem.filter {
                it.type == Discount.DiscountKind.REWARD ||
                        it.type == Discount.DiscountKind.STAR_REWARD
            }, pp.cart.discounts.firstOrNull { it.hasBeenApplied }?.description)
        }

    }

}
