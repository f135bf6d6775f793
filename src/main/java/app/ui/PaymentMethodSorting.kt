package app.ui

/**
 * A payment method's sort index per transaction type (PaymentMethod's `sortIndexFor(this)`; missing
 * from the tree): the tree's PointsMapKt.pointsMap, which builds that map from sortOrderFor, as
 * CardProfile's sort map does.
 */
internal fun sortIndexFor(source: RewardsTypedPointsSource): Map<TransactionType, Int> = PointsMapKt.pointsMap(source)
