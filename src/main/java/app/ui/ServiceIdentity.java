package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of identifying strings.
 *
 * @param uuid first identifier
 * @param instanceId second identifier
 */
public final class ServiceIdentity {
    final String uuid;
    final String instanceId;

    /**
     * Both fields are final, so an identity never changes once constructed.
     */
    public ServiceIdentity(String uuid, String instanceId) {
        Intrinsics.checkNotNullParameter(uuid, "");

        Intrinsics.checkNotNullParameter(instanceId, "");
        this.uuid = uuid;
        this.instanceId = instanceId;
    }
}
