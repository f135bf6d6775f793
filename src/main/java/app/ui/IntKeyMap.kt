package app.ui

/**
 * A map from int keys (BaseUIProduct.build's products by product number: `IntKeyMap<DbProduct>()`,
 * `put`, `get`): Android's SparseArray under the name its caller uses.
 */
typealias IntKeyMap<T> = android.util.SparseArray<T>
