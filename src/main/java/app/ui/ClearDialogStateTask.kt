/*
 * Runs the wrapped work, then resets the LocationFlags2 dismissed flag to false.
 */
package app.ui

class ClearDialogStateTask(private val work: () -> Unit) : Runnable {

    override fun run() {
        work()
        val flag = UpsellResolverHolder.get().resolve(LocationFlags2::class)
        flag.dismissed = false
    }

}
