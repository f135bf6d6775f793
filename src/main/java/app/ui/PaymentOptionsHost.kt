package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentOptionsHost(
  internal val host: PresenterHost
) {

    /**
     * Each invoke builds a new fragment instance, and none is reused.
     */
    private object PaymentsFactory : FunctionReferenceImpl(0, PaymentsFragment::class.java, "<init>", "<init>()V", 0), Function0<Any> {
        override fun invoke(): Any = PaymentsFragment()
    }

    private object GiftCardFactory : FunctionReferenceImpl(0, GiftCardFragment::class.java, "<init>", "<init>()V", 0), Function0<Any> {
        override fun invoke(): Any = GiftCardFragment()
    }

}
