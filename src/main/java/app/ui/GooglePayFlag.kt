/*
 * Reports whether the feature is enabled by reading a named remote flag as a Boolean.
 */
package app.ui

class GooglePayFlag : Checkable2 {

    override fun isEnabled(): Boolean {
        val apptimize = ServiceLocator.get(ApptimizeUtil::class) as ApptimizeUtil

        return apptimize.flag("showGooglePayInAuthMOP").value() as Boolean
    }
}
