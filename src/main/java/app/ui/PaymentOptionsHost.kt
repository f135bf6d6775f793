package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentOptionsHost(
  internal val host: ScopeProvider2
) {

    /**
     * Each invoke builds a new fragment instance, and none is reused.
     */
    private object PaymentsFactory : FunctionReferenceImpl(0, PaymentsFragment::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
        override fun invoke(): Any? = PaymentsFragment()
    }

    // Not in the build yet (README, appui-pay): the cards tab's GiftCardFragment (PromoListAdapter, its layout)
    /*
    private object GiftCardFactory : FunctionReferenceImpl(0, GiftCardFragment::class.java, "<init>", "<init>()V", 0), Function0<Any> {
        override fun invoke(): Any = GiftCardFragment()
    }
    */

    /** The payment-methods tab's fragment factory under the name PaymentTabsPresenter reads. */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val PaymentMethodsTab: () -> androidx.fragment.app.Fragment = PaymentsFactory as () -> androidx.fragment.app.Fragment
    }

}
