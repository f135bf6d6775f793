package app.ui

/**
 * One recommended product of the cart review's carousel (missing from the tree; written from
 * ReviewOrderState.Recommendations, which only holds a list of them). The fields the adapter builds it
 * with come in with the adapter (README).
 */
class RecommendationItem
