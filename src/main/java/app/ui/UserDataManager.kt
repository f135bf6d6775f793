package app.ui

import android.content.Context
import o.SessionDAO
import o.SessionService
import org.koin.core.context.GlobalContext
import roboguice.RoboGuice

/**
 * The signed-in user's data (missing from the tree; written from its caller, LogoutHandler's sign-out):
 * [clear] forgets the signed-in user (SessionService's credentials, whose listeners see the user go),
 * [reset] drops the session the other screens read (SessionDAO's access token).
 */
object UserDataManager {
    @JvmStatic
    fun clear() = SessionService.signOut()

    @JvmStatic
    fun reset() {
        val context = GlobalContext.get().get<Context>()
        RoboGuice.getInjector(context).getInstance(SessionDAO::class.java).setSession(null)
    }
}
