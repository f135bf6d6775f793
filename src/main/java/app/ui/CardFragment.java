/*
 * Platform entry for a card screen shown as a dialog. The card is read from the arguments bundle
 * through a property accessor keyed by the single entry in PROPERTIES, and createPresenter passes
 * it with the registry scope to CardScreenPresenter. registerServices adds a DialogNavigator built
 * from each fragment's own manager and a CardPresenter2 built per activity.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CardFragment extends FragmentPlatform {
    public static final KProperty<Object>[] PROPERTIES;
    public final PropertyAccessor accessor;
    private final DialogVisibility visibility;

    public CardFragment() {
        DialogVisibility dialogVisibility = DialogVisibility.DIALOG;
        this.visibility = dialogVisibility;
        Bundle bundle = this.arguments;
        this.accessor = new BundlePropertyAccessor(null, bundle);
    }

    static {
        // A reflective reference to a mutable card property, used only as the key for
        // accessor.getValue.
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CardFragment.class, "card", "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final void registerServices() {
        // Parent services are registered first, then the two below are added to the same registry.
        super.registerServices();
        ScopedRegistry scopedRegistry = this.registry;
        scopedRegistry.provideFromFragment(DialogNavigator.class, new Function1<CampusTenderOptionsFragment, DialogNavigator>() {
            @Override // kotlin.jvm.functions.Function1
            public final DialogNavigator invoke(CampusTenderOptionsFragment campusTenderOptionsFragment) {
                FragmentManager requireFragmentManager = campusTenderOptionsFragment.requireFragmentManager();
                return new DialogNavigator(requireFragmentManager);
            }
        });
        // CardPresenterFactory builds the CardPresenter2 from the activity's support fragment
        // manager.
        scopedRegistry.provideFromActivity(CardPresenter2.class, new CardPresenterFactory());
    }

    @Override
    public final Fragment createFragment() {
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = this.registry;
        return new CardScreenPresenter(scopedRegistry.scope, (CardProfile) this.accessor.getValue(this, PROPERTIES[0]));
    }
}
