/*
 * Shows a card summary as a dialog-style FragmentPlatform whose card object is stored in the
 * arguments bundle and read back through an object argument delegate. registerScopes first adds
 * the parent's scopes, then a scoped factory that gives a CardSelectorFragment its own
 * DialogNavigator. createFragment supplies that CardSelectorFragment, and createViewBinder builds
 * a FrapCardPresenter from the registry scope and the card. Both registry uses need the registry
 * to be initialised beforehand.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CardSummaryScreen extends FragmentPlatform {
    static final KProperty<java.lang.Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CardSummaryScreen.class, "card",
            "getCard()Lcom/jaldara/mobilecard/model/cards/Card;", 0))};
    /**
     * Set to DIALOG for this screen and returned as is by visibility().
     */
    private final DialogVisibility visibility = DialogVisibility.DIALOG;
    final PropertyAccessor cardDelegate;
    /** The card's accessor and property under the names CardPresenter2 sets the card by. */
    static final KProperty<java.lang.Object>[] PROPERTIES = properties;
    /**
     * Refers to the same delegate object as cardDelegate, so reads and writes through either name
     * see one value.
     */
    final PropertyAccessor accessor;

    public CardSummaryScreen() {
        android.os.Bundle bundle = arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The delegate stores and reads the card within the arguments bundle that was checked just
        // above.
        cardDelegate = new BundleArgs.ObjectArgument(null, bundle);
        accessor = cardDelegate;
    }

    @Override
    public final DialogVisibility visibility() {
        return visibility;
    }

    @Override
    public final void registerScopes() {
        // The parent's scopes are registered first, and the DialogNavigator factory is added after
        // them.
        super.registerScopes();
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        registry.registerScoped(DialogNavigator.class, new Function1<CardSelectorFragment, DialogNavigator>() {
            @Override
            public final DialogNavigator invoke(CardSelectorFragment cardSelectorFragment) {
                Intrinsics.checkNotNullParameter(cardSelectorFragment, "");
                // Uses the selector fragment's own fragment manager, so dialogs it opens belong to
                // that fragment.
                FragmentManager requireFragmentManager = cardSelectorFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "");
                return new DialogNavigator(requireFragmentManager);
            }
        });
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new CardSelectorFragment();
    }

    @Override
    public final ViewBinder createViewBinder() {
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        // Reads the card through the delegate with properties[0], the same reference that
        // PROPERTIES exposes.
        return new FrapCardPresenter(registry.scope, (CardProfile) this.cardDelegate.getValue(this, properties[0]));
    }
}
