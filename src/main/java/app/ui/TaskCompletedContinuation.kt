package app.ui

/**
 * The noise seeds DeliveryHelper mixes into LocaleUtil's dispatch (`TaskCompletedContinuation.next()`):
 * the tree's DispatchSeeds under the name that caller uses (a dispatcher's case does not depend on
 * its seeds).
 */
typealias TaskCompletedContinuation = DispatchSeeds
