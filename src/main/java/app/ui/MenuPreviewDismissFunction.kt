package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to MenuPreviewRepository.dismiss, which takes no arguments and returns nothing.
 */
private class MenuPreviewDismissFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, MenuPreviewRepository::class.java, "dismiss", "dismiss()V", 0),
    () -> Any? {
    override fun invoke() {
        // Only the receiver's type is checked; nothing else happens here.
        receiver as MenuPreviewRepository
    }
}
