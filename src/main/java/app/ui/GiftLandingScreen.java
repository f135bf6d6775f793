package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;

public final class GiftLandingScreen extends BaseScreen {
    /**
     * Single property reference for isFromGiftLanding, passed to the delegate on every read at
     * index 0.
     */
    public static final KProperty<Object>[] PROPERTIES = {Reflection.propertyOf(new PropertyRefImpl(GiftLandingScreen.class, "isFromGiftLanding", "isFromGiftLanding()Ljava/lang/Boolean;", 0))};
    private final PageMode pageMode = PageMode.DIALOG;
    public final PropertyDelegate propertyDelegate;

    /**
     * Reads arguments at construction, so they must already be non-null here or the check throws.
     */
    public GiftLandingScreen() {
        Bundle bundle = arguments;
        Intrinsics.checkNotNullParameter(bundle, "");
        this.propertyDelegate = new ScreenArgs.BundleDelegate(null, bundle);
    }

    @Override
    public final PageMode getPageMode() {
        return this.pageMode;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final CardController createController() {
        CardState state = this.state;
        // lateinit check: throws when the state has not been set yet
        if (state == null) {
            Intrinsics.throwUninitializedProperty("");
            // Never reached, because the call above throws.
            state = null;
        }
        CardFlow.Environment environment = state.environment;
        // A boxed Boolean, so the presenter can receive null.
        Boolean isFromGiftLanding = (Boolean) this.propertyDelegate.getValue(this, GiftLandingScreen.PROPERTIES[0]);
        return new LoginPromptPresenter(environment, isFromGiftLanding);
    }
}
