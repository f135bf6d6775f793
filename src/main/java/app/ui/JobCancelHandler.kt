package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that passes a throwable on to [CompletionHandler.invoke].
 */
private class JobCancelHandler(handler: Any?) :
    FunctionReferenceImpl(1, handler, CompletionHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0),
    (Throwable?) -> Unit {

    /**
     * The bound receiver must be a CompletionHandler; anything else fails the cast.
     */
    override fun invoke(cause: Throwable?) {
        (receiver as CompletionHandler).invoke(cause)
    }
}
