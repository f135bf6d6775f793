/*
 * Describes a screen that shows a web page for a chosen university as a dialog. The university is
 * stored in the screen's extras bundle through a property delegate. createFragment turns the
 * university's name into a CampusTenderDialog, and createPresenter pairs a TokenWebPresenter with
 * the registry's scope and the same university. setUniversity must run before either factory
 * method, and createPresenter also needs the registry to be assigned.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CampusTenderScreen3 extends FragmentPlatform {
    /**
     * Reference to the university property, handed to the delegate on each get and set so it knows
     * which property is being accessed.
     */
    public static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CampusTenderScreen3.class, "university", "getUniversity()Lcom/jaldara/mobilecard/campustender/browse/UniversityUiModel;", 0))};
    private final DialogVisibility mode = DialogVisibility.DIALOG;
    public final PropertyAccessor universityDelegate;

    /**
     * Reads extras from the superclass, so extras must already be non-null when this constructor
     * runs; the check throws otherwise.
     */
    public CampusTenderScreen3() {
        Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.universityDelegate = new BundleProperties.SerializableProperty(null, bundle);
    }

    /** The university the screen signs in to, kept in its arguments (UniversityListPresenter sets it). */
    public final UniversityUiModel getUniversity() {
        return (UniversityUiModel) this.universityDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setUniversity(UniversityUiModel university) {
        Intrinsics.checkNotNullParameter(university, "");
        this.universityDelegate.setValue(this, $$delegatedProperties[0], university);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.mode;
    }

    @Override
    public final Fragment createFragment() {
        CampusTenderDialog.Factory factory = CampusTenderDialog.Companion;
        return CampusTenderDialog.Factory.newInstance(((UniversityUiModel) this.universityDelegate.getValue(this, $$delegatedProperties[0])).name);
    }

    @Override
    public final ViewBinder<CampusTenderDialog> createPresenter() {
        // Throws if the registry has not been assigned yet.
        ScopedRegistry scopedRegistry = this.registry;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        return (ViewBinder<CampusTenderDialog>) (ViewBinder) new TokenWebPresenter(scope, (UniversityUiModel) this.universityDelegate.getValue(this, $$delegatedProperties[0]));
    }
}
