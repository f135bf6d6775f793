package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0

class PaymentOptionsHost(
  internal val host: ScopeProvider2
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
