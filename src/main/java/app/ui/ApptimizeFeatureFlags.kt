/*
 * Answers the store locator's feature questions by reading named Apptimize flags, casting each
 * value to Boolean; the utility is fetched lazily on first use.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class ApptimizeFeatureFlags  : StoreLocatorFlags {

  private val apptimizeUtil = lazy { ServiceLocator.current().get(ApptimizeUtil::class, null, null) as ApptimizeUtil }

  override fun seePreviousTabAsDefault(): Boolean {
    return apptimizeUtil.value.flag("seePreviousTabAsDefault").value() as Boolean
  }

  override fun seeGoToStores(): Boolean {
    return apptimizeUtil.value.flag("seeGoToStores").value() as Boolean
  }
}
