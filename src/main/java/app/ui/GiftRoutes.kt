package app.ui

import android.util.Log

/*
 * Names the gift links' handlers (NewGiftRoute, GiftCategoryRouter) call that no file holds,
 * written for the build from those callers.
 */

/** Where a `gifts/new` link without a known card goes: the Gift tab's root, the gift area's first screen. */
fun NewGiftRoute.fallback(): BaseScreen<*> = GiftScreen()

/** Opens [screen] in the home host (the routes' `show(screen)`): the router's openScreen. */
fun FragmentRouter.show(screen: BaseScreen<*>) = openScreen(screen)

/** One attribute of an analytics event (the routes' `putAttribute(key, value)`). */
fun EventParams.putAttribute(key: String, value: Any?) {
    params[key] = value
}

/** Notes in the log that [source] could not carry out its job (the routes' `log(this)`). */
fun log(source: Any) {
    Log.w(source.javaClass.simpleName, "could not be carried out")
}
