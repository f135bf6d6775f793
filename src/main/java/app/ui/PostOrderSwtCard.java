/*
 * Post-order stream card with order 1000, the highest among the local cards here. It carries a
 * required, non-null LastOrderCacheComposite.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PostOrderSwtCard extends StreamItem2 {
    public final LastOrderCacheComposite cache;

    public PostOrderSwtCard(LastOrderCacheComposite lastOrderCacheComposite) {
        super("Local: Post-Order SWT card", CardType.PostOrderSwtCard, 1000);
        Intrinsics.checkNotNullParameter(lastOrderCacheComposite, "");
        cache = lastOrderCacheComposite;
    }
}
