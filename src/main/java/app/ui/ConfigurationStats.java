/*
 * Builds and refreshes CacheQuotaService nodes from an IntrinsicSize and an enabled flag. asBinder
 * creates a fresh node, and asInterface pushes the current values into an existing one. Equality
 * and hashing use only rulesState and enabled, so the callback never affects whether two instances
 * are equal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

final class ConfigurationStats extends DisplayStateBase {
    private final IntrinsicSize rulesState;
    private final boolean enabled;
    private final Function1<CallbackInput, Unit> callback;

    public ConfigurationStats(IntrinsicSize rulesState, Function1<? super CallbackInput, Unit> s) {
        this.rulesState = rulesState;
        // enabled is always true; no constructor argument sets it.
        this.enabled = true;
        // Unchecked cast, so the wildcard type is narrowed with no runtime check.
        this.callback = (Function1<CallbackInput, Unit>) s;
    }

    @Override
    public final Modifier.Node asBinder() {
        return createService();
    }

    @Override
    public final void asInterface(Modifier.Node description) {
        // Any node not created by asBinder must still be a CacheQuotaService, or this cast throws.
        bind((CacheQuotaService) description);
    }

    private CacheQuotaService createService() {
        return new CacheQuotaService(this.rulesState, this.enabled);
    }

    /**
     * rulesState is pushed first, then enabled.
     */
    private void bind(CacheQuotaService service) {
        service.asInterface(this.rulesState);
        service.onTransact(this.enabled);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        ConfigurationStats configurationStats;
        if (o instanceof ConfigurationStats) {
            configurationStats = (ConfigurationStats) o;
        } else {
            configurationStats = null;
        }
        if (configurationStats == null) {
            return false;
        }
        // IntrinsicSize is an enum, so comparing references is enough here.
        if (this.rulesState == configurationStats.rulesState) {
            return this.enabled == configurationStats.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is rulesState.hashCode() * 31 + 1231.
        return (this.rulesState.hashCode() * 31) + java.lang.Boolean.hashCode(this.enabled);
    }
}
