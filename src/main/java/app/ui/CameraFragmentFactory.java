/*
 * Supplies the barcode camera screen to the fragment platform as a dialog, pairing a new
 * BarcodeCameraFragment with a CameraScanPresenter built from the registry's scope.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class CameraFragmentFactory extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final ViewBinder<BarcodeCameraFragment> createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        // The cast through raw ViewBinder retypes the presenter for BarcodeCameraFragment without
        // a runtime check.
        return (ViewBinder<BarcodeCameraFragment>) (ViewBinder) new CameraScanPresenter(scopedRegistry.scope);
    }

    @Override
    public final Fragment createFragment() {
        return new BarcodeCameraFragment();
    }
}
