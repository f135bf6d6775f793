/*
 * Adapts the generic two-argument function interface to a composable call by casting the composer
 * and the boxed integer flags and passing them to clusterContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ClusterInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons2.clusterContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
