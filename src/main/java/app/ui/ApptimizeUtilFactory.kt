/*
 * Provides an ApptimizeUtil instance by fetching it from the ServiceLocator.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class ApptimizeUtilFactory: () -> ApptimizeUtil{

    override fun invoke(): ApptimizeUtil {
        return ServiceLocator.get<ApptimizeUtil>()
    }
}
