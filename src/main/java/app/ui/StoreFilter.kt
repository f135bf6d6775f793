package app.ui

/**
 * The store screens' filter binding as StoreGraphHolder declares it (`factory { StoreFilter() }`;
 * missing from the tree, and nothing else names it or calls a member on it). The locator's filters
 * themselves are the filter screen's (StoreFilterScreen, FilterList, StoreListCache).
 */
class StoreFilter
