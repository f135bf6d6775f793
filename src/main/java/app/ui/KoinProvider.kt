package app.ui

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin container, as the sign-in sheet's binders look their services up in it (UnauthBottomSheet, MOPUnauthBottomSheetRouter). */
object KoinProvider {
    @JvmStatic
    fun koin(): Koin = GlobalContext.get()
}
