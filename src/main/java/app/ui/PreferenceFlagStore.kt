package app.ui

/**
 * The account's signed-in store under the name its newest callers resolve (StoreLocator, SignInGate,
 * FavoritesStore, ...; SignInGate's cast message names it the account repository): the tree's
 * [AccountRepository].
 */
typealias PreferenceFlagStore = AccountRepository
