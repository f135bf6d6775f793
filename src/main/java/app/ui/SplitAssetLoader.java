/*
 * A two-argument Kotlin function over boxed Integers: each call unboxes both, so a null or
 * non-Integer argument throws, and passes them with the captured info and resources to
 * RuntimePermissionPresentationInfo.RemoteActionCompatParcelizer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SplitAssetLoader implements Function2 {

    public final RuntimePermissionPresentationInfo info;

    public final CompatResources resources;

    public SplitAssetLoader(RuntimePermissionPresentationInfo info, CompatResources resources) {
        this.info = info;
        this.resources = resources;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        return RuntimePermissionPresentationInfo.RemoteActionCompatParcelizer(info, resources,
                ((java.lang.Integer) first).intValue(), ((java.lang.Integer) second).intValue());
    }
}
