package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GiftLandingScreen extends BaseScreen {
    // Names mended for the build (README, appui-gift): the screen framework's PageMode, CardController,
    // CardState/environment, arguments and ScreenArgs delegate are DialogVisibility, ViewBinder,
    // registry/scope, extras and BundleDelegates.Property.
    /**
     * Single property reference for isFromGiftLanding, passed to the delegate on every read at
     * index 0.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(GiftLandingScreen.class, "isFromGiftLanding", "isFromGiftLanding()Ljava/lang/Boolean;", 0))};
    private final DialogVisibility pageMode = DialogVisibility.DIALOG;
    public final kotlin.properties.ReadWriteProperty<Object, Object> propertyDelegate;

    /**
     * Reads arguments at construction, so they must already be non-null here or the check throws.
     */
    public GiftLandingScreen() {
        super(BottomNavTab.GIFT);
        Bundle bundle = extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.propertyDelegate = new BundleDelegates.Property<>(null, bundle);
    }

    /**
     * Whether the prompt was asked for (GiftCardPresenter2's `isRequired = false`): the screen's
     * isFromGiftLanding argument, which the presenter gets.
     */
    public final Boolean isRequired() {
        return (Boolean) this.propertyDelegate.getValue(this, GiftLandingScreen.PROPERTIES[0]);
    }

    public final void setRequired(Boolean required) {
        this.propertyDelegate.setValue(this, GiftLandingScreen.PROPERTIES[0], required);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.pageMode;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry state = this.registry;
        // lateinit check: throws when the state has not been set yet
        if (state == null) {
            Intrinsics.throwUninitializedProperty("");
            // Never reached, because the call above throws.
            state = null;
        }
        ScopeProvider2.Scope environment = state.scope;
        // A boxed Boolean, so the presenter can receive null.
        Boolean isFromGiftLanding = (Boolean) this.propertyDelegate.getValue(this, GiftLandingScreen.PROPERTIES[0]);
        return new LoginPromptPresenter(environment, isFromGiftLanding);
    }
}
