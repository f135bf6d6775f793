package app.ui

/**
 * The cart review's pricing holder (missing from the tree; written from OrderReviewModule, which binds one
 * per review and is its only caller): the review's pricing is CartPricingPresenter's, so it holds nothing
 * of its own.
 */
class CartPricingHolder
