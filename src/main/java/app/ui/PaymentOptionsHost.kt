/*
 * Provides factories for the two payment tab fragments. Private singleton function objects build a
 * new fragment each time they are invoked, and the companion republishes them typed as () ->
 * Fragment.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentOptionsHost(
  internal val host: ScopeProvider2
) {

    private object PaymentsFactory : FunctionReferenceImpl(0, PaymentsFragment::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
        override fun invoke(): Any? = PaymentsFragment()
    }

    private object GiftCardFactory : FunctionReferenceImpl(0, GiftCardFragment::class.java, "<init>", "<init>()V", 0), Function0<Any?> {
        override fun invoke(): Any? = GiftCardFragment()
    }

    /** The tabs' fragment factories under the names PaymentTabsPresenter reads. */
    companion object {
        /**
         * The cast is unchecked because invoke returns Any?. A result that is not a Fragment would
         * only fail where the caller uses it.
         */
        @Suppress("UNCHECKED_CAST")
        val CardsTab: () -> androidx.fragment.app.Fragment = GiftCardFactory as () -> androidx.fragment.app.Fragment

        @Suppress("UNCHECKED_CAST")
        val PaymentMethodsTab: () -> androidx.fragment.app.Fragment = PaymentsFactory as () -> androidx.fragment.app.Fragment
    }

}
