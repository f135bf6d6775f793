package app.ui

/**
 * The store list's tab binding as StoreGraphHolder declares it (`factory { StoreTabPicker() }`;
 * missing from the tree, and nothing else names it or calls a member on it). The locator's tabs are
 * StoresTabView's.
 */
class StoreTabPicker
