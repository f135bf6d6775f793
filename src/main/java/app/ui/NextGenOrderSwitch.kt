/*
 * Reports whether the next-gen order flow is on by reading the Boolean variable "nextGenOrder"
 * from ApptimizeUtil on each call.
 */
package app.ui

import com.jaldara.mobilecard.apptimize.ApptimizeUtil

class NextGenOrderSwitch : Switchable {

    override fun isEnabled(): Boolean {
        val apptimizeUtil = ServiceLocator.scope.resolve(ApptimizeUtil::class, null, null) as ApptimizeUtil
        return apptimizeUtil.variable<Boolean>("nextGenOrder").value()
    }
}
