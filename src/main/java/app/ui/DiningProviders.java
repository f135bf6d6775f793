/*
 * Exposes a fixed three-name list of dining providers, built once when the class loads and shared
 * by every caller.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DiningProviders {
    private static final List<String> providers;

    static {
        providers = CollectionsKt.listOf(new String[]{"CBORD", "Atrium", "Transact"});
    }

    public static final List getProviders() {
        return DiningProviders.providers;
    }
}
