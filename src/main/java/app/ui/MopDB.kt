package app.ui

/**
 * The product database's holder as ProductDetailNavigator, ProductDataSource and CustomOrderRouter
 * look it up (`get(MopDB::class).productRealmConfiguration`; missing from the tree): the tree's
 * RealmManager, which holds that configuration.
 */
typealias MopDB = RealmManager
