/*
 * Wraps PermissionPresenter.createPresentation as a two-argument function, binding the stored
 * presenter and resources and unboxing both arguments as ints.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PackageOptimizationInfo implements Function2 {
    public final PermissionPresenter presenter;
    public final ResourceSource resources;

    public PackageOptimizationInfo(PermissionPresenter permissionPresenter, ResourceSource resourceSource) {
        this.presenter = permissionPresenter;
        this.resources = resourceSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer argument fails here on the cast or the unboxing.
        return PermissionPresenter.createPresentation(this.presenter, this.resources, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
    }
}
