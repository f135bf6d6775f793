/*
 * Runs the wrapped work first, then sets the LocationFlags2 dismissed flag back to false.
 */
package app.ui

class DialogDismissOnAccept(private val work: () -> Unit) : Runnable {

    override fun run() {
        work()
        val flag = UpsellResolverHolder.get().resolve(LocationFlags2::class)
        flag.dismissed = false
    }
}
