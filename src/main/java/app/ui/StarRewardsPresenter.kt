/*
 * Shows the user's spendable star balance and applies or removes star-reward coupons. On attach it
 * loads discounts into the review list and sums the stars held by applied star rewards. It then
 * loads the rewards balance, shows the balance minus that sum, and publishes the result through
 * availabilityFlow. Card and chip callbacks toggle a coupon by its code depending on whether it is
 * already applied, and star-count taps open the stars sheet.
 */
package app.ui

class StarRewardsPresenter(
    host: Host,
    private val reviewHolder: ReviewListHolder
) : BaseBinder<StarCountView>(host), StateFlowProvider {

    /**
     * Each access builds a new wrapper over the same availability holder.
     */
    override val availabilityFlow: FlowSource<AvailabilityState>
        get() = ReadOnlyStateHolder(availability, null)

    private val cartInteractor: CartInteractor = host[CartInteractor::class.java]
    /**
     * Starts as Initial and moves to Available with the net balance once the rewards balance
     * loads.
     */
    private val availability: MutableStateHolder<AvailabilityState> = StateHolders.create(AvailabilityState.Initial)

    private val cardCallback = object : ProductActionCallback<OfferCardData> {
        override fun onSelected(item: OfferCardData) {
            val code = item.code
            val coupons = cartInteractor.activeCoupons
            // An applied card is removed and an unapplied one is applied, so each selection
            // toggles the coupon.
            if (item.isApplied) {
                CouponRepository.withCoupons { coupons2 -> CouponRepository.removeCoupon(code, coupons2) }
            } else {
                CouponRepository.withCoupons { coupons2 -> CouponRepository.applyCoupon(code, coupons2) }
            }
        }

        override fun onDismissed(dismissedItem: OfferCardData) {
        }
    }

    /**
     * Last net balance shown; it is assigned only in updateStarBalance.
     */
    private var starCount: Int = 0

    private val chipPresenter: ChipClickListener = object : ChipClickListener {
        override fun onStarsClicked() {
            DialogNavigator.show(host[StoreRef::class.java].fragmentManager, StarsSheetFragment())
        }

        override fun onApplied(value: DiscountState) {
            applyDiscount(value)
        }

        override fun onRemoved(value: DiscountState) {
        }
    }

    override fun onAttach() {
        view.onStarCountClicked(this::onStarCountClick)

        host[DiscountViewModel::class.java]
            .discounts
            .load()
            .observe(host)
            .onLoading(ReviewListRunnable(reviewHolder))
            .onSuccess((fun(value: DiscountSummary) {
                reviewHolder.setDiscounts(value)
                // Stars already committed to applied star rewards
                val net = value.discounts.fold(0) { total, d ->
                    if (d.type == CartSnapshot.Cart.Discounts.Discount.Type.STAR_REWARD && d.isApplied) {
                        // A missing amount counts as zero; for example, applied star rewards of 25
                        // and 50 plus an unapplied one give 75.
                        total + (d.amount?.toInt() ?: 0)
                    } else total
                }
                updateStarBalance(net)
            }))
            .onError((fun(value: Throwable) {
                // On failure the list gets an empty summary, and the full balance is shown because
                // nothing is deducted.
                reviewHolder.setDiscounts(DiscountSummary())
                updateStarBalance(0)
            }))

        val discounts = host[DiscountViewModel::class.java]
            .discounts
            .load()
            .pipeline()
        discounts
            .observeWith { owner -> TaskPipeline.observe(discounts, host, owner) }
            .onSuccess { _: DiscountSummary -> }
            .onError { _: Throwable -> }
    }

    /**
     * Loads the rewards balance and subtracts the stars already tied up in applied rewards; for
     * example, a balance of 200 with 75 deducted shows 125. The result goes negative if deductions
     * exceed the balance, and each call starts a new load.
     */
    private fun updateStarBalance(deducted: Int) {
        val rewards = host[RewardsProgramRepo::class.java]
            .rewards
            .load()
            .pipeline()
        rewards
            .observeWith { owner -> TaskPipeline.observe(rewards, host, owner) }
            .onSuccess { pl ->
                val bal = pl.balance - deducted
                starCount = bal
                view.setStarCount(bal)
                // The count becomes clickable here, once a balance has arrived.
                view.setStarCountClickable(true)
                availability.update(AvailabilityState.Available(bal))
            }
            .subscribe((StarCountConsumer(view)))
    }

    override fun onStarCountClick() {
        DialogNavigator.show(host[StoreRef::class.java].fragmentManager, StarsSheetFragment())
    }

    /**
     * Applied discounts are removed; otherwise the coupon is applied and the rewards-apply event
     * is tracked, so only applying is tracked.
     */
    private fun applyDiscount(discount: DiscountState) {
        if (discount.isApplied) {
            val code = discount.code
            CouponRepository.withCoupons { coupons -> CouponRepository.removeCoupon(code, coupons) }
        } else {
            val code = discount.code
            CouponRepository.withCoupons { coupons -> CouponRepository.applyCoupon(code, coupons) }
            Analytics.track("MOP_APPLY_REWARDS")
        }
    }

    companion object
}
