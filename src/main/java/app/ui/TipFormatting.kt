package app.ui

/**
 * What the tip options sheet's presenter (TippingPresenter) calls and no file holds (missing from the
 * tree; written from that caller): a binding looked up when first used, a tip amount as the app
 * settings send it (text) read as a number, and an amount in the device's currency format.
 */
inline fun <reified T : Any> optional(): Lazy<T> = lazy { UpsellResolverHolder.get().get<T>() }

/** The number the text holds ("1.50"), or null when it holds none. */
fun String.parseNumber(): Number? = trim().toBigDecimalOrNull()

fun format(amount: Double): String = LocaleUtil().format(amount)
