package app.ui

/** A string resource's text (missing from the tree; written from the cart's view models' `r(R.string.x)`). */
fun r(id: Int): String = StringResources3.getString(id)

/** The string resource's text formatted with [args]. */
fun r(id: Int, vararg args: Any?): String = StringResources3.getString(id, *args)
