package app.ui;

import app.ui.gvz;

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
        gvz.asInterface(uuid, "");

        gvz.asInterface(instanceId, "");
        this.uuid = uuid;
        this.instanceId = instanceId;
    }
}
