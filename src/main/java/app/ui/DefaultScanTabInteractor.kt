package app.ui

/**
 * The Scan tab's page to open first (BarcodeTabsPresenter's `defaultTab()`; written for the build
 * from that caller): scan only when the member made it the default (IdOnlyDefaultCache, which the
 * scan-only page's make-default button sets), else ID & Pay.
 */
class DefaultScanTabInteractor {
    fun defaultTab(): PaymentMode {
        val cache = ServiceLocator.getContainer().get(IdOnlyDefaultCache::class, null, null) as IdOnlyDefaultCache
        return if (cache.isIdOnlyDefault) PaymentMode.ID_ONLY else PaymentMode.ID_AND_PAY
    }
}
