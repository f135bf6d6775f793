package app.ui

import org.koin.core.context.GlobalContext

/**
 * The app's container as the delivery, MFA and account code look instances up in it
 * (`InjectedDelegateProvider.getInstance<T>()`; missing from the tree, written from those callers):
 * Koin's instance of [T].
 */
object InjectedDelegateProvider {
    inline fun <reified T : Any> getInstance(): T = GlobalContext.get().get(T::class)
}
