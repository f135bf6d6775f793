package app.ui

import com.google.firebase.sessions.AndroidApplicationInfo

class ApptimizeFeatureCheck : FlagEvaluator {

    override fun isEnabled(featureId: String): Boolean {
        ServiceLocator.instance().resolve(ApptimizeUtil::class, null, null) as ApptimizeUtil
        val args = arrayOf<Any>(featureId)
        val first = AndroidApplicationInfo.INotificationSideChannelStub()
        val second = AndroidApplicationInfo.INotificationSideChannelStub()
        val third = AndroidApplicationInfo.INotificationSideChannelStub()
        // The result is cast to Boolean, so any other return value throws ClassCastException.
        return ApptimizeUtil.dispatch(AndroidApplicationInfo.INotificationSideChannelStub(),
            second, first, third, -1049017348, args, 1049017353) as Boolean
    }
}
