package app.ui

/**
 * The app's dependency container (`nucleusComponent().get(X::class, null, null)`, `.inject(...)`;
 * missing from the tree, written from its callers LocaleResolver, FavoriteChecker, QueryAction and
 * StoreLocator): the same Koin container ServiceLocator.current() answers.
 */
fun nucleusComponent(): DependencyResolver = ServiceLocator.current()
