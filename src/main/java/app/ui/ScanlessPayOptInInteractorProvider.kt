/*
 * Returns the FrictionlessOptInManager looked up from UpsellResolverHolder on every invocation of
 * this provider.
 */
package app.ui

class ScanlessPayOptInInteractorProvider : () -> FrictionlessOptInManager {
    override fun invoke(): FrictionlessOptInManager {
        return UpsellResolverHolder.instance().get(FrictionlessOptInManager::class, null, null) as FrictionlessOptInManager
    }
}
