/*
 * Hosts a card's details screen as a FragmentPlatform whose card id lives in the extras bundle and
 * is read through a string property delegate keyed by the cardId property reference.
 * registerDependencies puts three factories into the scoped registry. Each factory builds its
 * object around a DialogNavigator on the host activity's support fragment manager.
 * createViewBinder then hands the registry scope and the card id to a CardBinder. Both methods
 * need the registry to be set first, and the view binder also needs the id to be present.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CardDetailsFragment extends FragmentPlatform {
    /**
     * Holds one property reference, which is passed to the delegate's getValue; index 0 is the
     * cardId property.
     */
    static final KProperty<java.lang.Object>[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(CardDetailsFragment.class, "cardId",
            "getCardId()Ljava/lang/String;", 0))};
    /**
     * Set to HIDE for this screen; visibility() returns it as is.
     */
    private final DialogVisibility visibility = DialogVisibility.HIDE;
    /**
     * Reads the card id from the extras bundle that was captured when the fragment was
     * constructed.
     */
    final PropertyAccessor cardId;

    public CardDetailsFragment() {
        android.os.Bundle bundle = extras;
        // Throws at once if the inherited extras bundle is null, because the delegate needs a
        // bundle to read from.
        Intrinsics.checkNotNullParameter(bundle, "");
        cardId = new BundleProperties.StringProperty(bundle);
    }

    @Override
    public final DialogVisibility visibility() {
        return visibility;
    }

    @Override
    public final ViewBinder<CardDetailsScreen> createViewBinder() {
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            // Throws when the registry has not been initialised, so the assignment below it does
            // not run.
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        ScopeProvider2.Scope scope = registry.scope;
        PropertyAccessor propertyAccessor = this.cardId;
        KProperty<java.lang.Object>[] propertyRefs = properties;
        String r = (String) propertyAccessor.getValue(this, propertyRefs[0]);
        // A missing id ends in IllegalArgumentException instead of a binder built with no card.
        if (r != null) {
            return (ViewBinder<CardDetailsScreen>) (ViewBinder) new CardBinder(scope, r);
        }
        throw new java.lang.IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final void registerDependencies() {
        ScopedRegistry registry = this.registry;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        registry.register(CardDetailsNavigator.class, new ValueMapper<HostActivity, CardDetailsNavigator>() {
            @Override
            public final CardDetailsNavigator apply(HostActivity baseActivity) {
                // Each factory gets the host activity and builds its own DialogNavigator, so the
                // three registered objects do not share one navigator instance.
                FragmentActivity activity = baseActivity;
                Intrinsics.checkNotNullParameter(activity, "");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                return new CardDetailsNavigator(new DialogNavigator(supportFragmentManager));
            }
        });
        ScopedRegistry registry2 = this.registry;
        if (registry2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry2 = null;
        }
        registry2.register(StateHolder3.class, new ValueMapper<HostActivity, StateHolder3>() {
            @Override
            public final StateHolder3 apply(HostActivity baseActivity) {
                FragmentActivity activity = baseActivity;
                Intrinsics.checkNotNullParameter(activity, "");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                return new StateHolder3(new DialogNavigator(supportFragmentManager));
            }
        });
        ScopedRegistry registry3 = this.registry;
        if (registry3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry3 = null;
        }
        registry3.register(ResultHolder6.class, new ValueMapper<HostActivity, ResultHolder6>() {
            @Override
            public final ResultHolder6 apply(HostActivity baseActivity) {
                FragmentActivity activity = baseActivity;
                Intrinsics.checkNotNullParameter(activity, "");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                return new ResultHolder6(new DialogNavigator(supportFragmentManager));
            }
        });
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        // Returns the fragment held by a new CardDetailsScreen, not this object itself.
        return new CardDetailsScreen().getFragment();
    }
}
