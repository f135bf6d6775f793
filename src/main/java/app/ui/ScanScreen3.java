/*
 * Screen definition tied to the bottom-navigation SCAN tab. It reads its arguments from the extras
 * Bundle through delegated properties, binds an activity-level CardDetailsNavigator factory, and
 * creates a HomeFragment. It also builds a BarcodeTabsPresenter from those arguments. The
 * PROPERTIES array and the delegate fields are linked by index, so each get or set must pass the
 * matching entry. createPresenter clears the action argument once read, so a later presenter from
 * the same screen receives a null action. The inherited registry must be set before
 * registerDependencies or createPresenter runs.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScanScreen3 extends BaseScreen {
    /**
     * Index order: 0 action, 1 the reload-type argument, 2 cardNumber, 3 cardId, 4 pin, 5 error, 6
     * cameFromCreateAccount, 7 scanTab. createPresenter depends on these positions, so reordering
     * the array means updating every index that uses it.
     */
    public static final KProperty<?>[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "action", "getAction()Lcom/jaldara/mobilecard/scan/Action;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "chaseReloadType", "getChaseReloadType()Lcom/jaldara/mobilecard/cards/ChaseReloadType;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "cardNumber", "getCardNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "cardId", "getCardId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "pin", "getPin()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "error", "getError()Lcom/jaldara/network/ApiError;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "cameFromCreateAccount", "getCameFromCreateAccount()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScanScreen3.class, "scanTab", "getScanTab()Lcom/jaldara/mobilecard/scan/ScanTab;", 0))};
    public final PropertyAccessor action;
    public final PropertyAccessor cameFromCreateAccount;
    public final PropertyAccessor cardId;
    public final PropertyAccessor cardNumber;
    public final PropertyAccessor chaseReloadType;
    public final PropertyAccessor error;
    /**
     * Returned by getVisibility. This screen uses SHOW, whereas the tender screen uses DIALOG.
     */
    private final DialogVisibility mode = DialogVisibility.SHOW;
    public final PropertyAccessor pin;
    public final PropertyAccessor scanTab;

    @Override
    public final void registerDependencies() {
        ProviderRegistry3 registry = this.registry;
        if (registry == null) {
            // This call always throws, so a missing registry stops here and the null assignment
            // after it is never used.
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        // Factory given a HostActivity at call time. Each call wraps that activity's support
        // FragmentManager in a DialogNavigator and returns a new CardDetailsNavigator over it.
        // Because the activity arrives as an argument, the navigator uses the FragmentManager of
        // whichever activity is passed, not one captured here.
        Function1 cardDetailsNavigator = new Function1() {
            @Override
            public final Object invoke(Object param) {
                HostActivity activity = (HostActivity) param;
                // A non-HostActivity argument fails at the cast above, and a null one fails here,
                // so no navigator is built in either case.
                Intrinsics.checkNotNullParameter(activity, "");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "");
                DialogNavigator dialogNavigator = new DialogNavigator(fragmentManager);
                return new CardDetailsNavigator(dialogNavigator);
            }
        };
        registry.bindToActivity(CardDetailsNavigator.class, cardDetailsNavigator);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.mode;
    }

    @Override
    public final HomeFragment createFragment() {
        return new HomeFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry scopedRegistry = super.registry;
        // scopedRegistry2 starts null and is assigned only in the else branch. The if branch
        // always throws, so the scope read below never comes from a null reference.
        ScopedRegistry scopedRegistry2 = null;
        if (scopedRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scopedRegistry = null;
        }
        // The class declares no registry field, so super.registry and this.registry are the same inherited
        // field. The presenter gets its host twice: once directly and once wrapped in a
        // ScreenContext.
        ScopeProvider2.Scope scope = scopedRegistry.scope;
        ScopedRegistry scopedRegistry3 = this.registry;
        if (scopedRegistry3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            scopedRegistry2 = scopedRegistry3;
        }
        ScreenContext screenContext = new ScreenContext(scopedRegistry2.scope);
        PropertyAccessor action2 = this.action;
        KProperty<?>[] rs = PROPERTIES;
        // Each argument is read through its own delegate with its PROPERTIES index: action 0,
        // cardNumber 2, pin 4, error 5, cameFromCreateAccount 6, the reload type 1 and scanTab 7.
        ActionType actionType = (ActionType) action2.getValue(this, rs[0]);
        String str = (String) this.cardNumber.getValue(this, rs[2]);
        String str2 = (String) this.pin.getValue(this, rs[4]);
        ApiException2 apiException = (ApiException2) this.error.getValue(this, rs[5]);
        // The cameFromCreateAccount value is unboxed, so its delegate must return non-null here or
        // construction of the presenter throws.
        BarcodeTabsPresenter barcodeTabsPresenter = new BarcodeTabsPresenter(scope, screenContext, actionType, ((Boolean) this.cameFromCreateAccount.getValue(this, rs[6])).booleanValue(), str, str2, apiException, (PaymentType) this.chaseReloadType.getValue(this, rs[1]), (PaymentMode) this.scanTab.getValue(this, rs[7]));
        // The action is consumed once the presenter has it
        this.action.setValue(this, rs[0], null);
        return barcodeTabsPresenter;
    }

    public ScanScreen3() {
        // Passes BottomNavTab.SCAN to the base constructor. The base class must also leave extras
        // non-null, since every delegate below checks it.
        super(BottomNavTab.SCAN);
        Bundle bundle = super.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // super.extras is re-read and null-checked before each delegate is built. The serializable
        // and boolean delegates take null as their first argument, while the string delegates take
        // only the Bundle.
        this.action = new BundleProperties.SerializableProperty(null, bundle);
        Bundle bundle2 = super.extras;
        Intrinsics.checkNotNullParameter(bundle2, "");
        this.chaseReloadType = new BundleProperties.SerializableProperty(null, bundle2);
        Bundle bundle3 = super.extras;
        Intrinsics.checkNotNullParameter(bundle3, "");
        this.cardNumber = new BundleProperties.StringProperty(bundle3);
        Bundle bundle4 = super.extras;
        Intrinsics.checkNotNullParameter(bundle4, "");
        this.cardId = new BundleProperties.StringProperty(bundle4);
        Bundle bundle5 = super.extras;
        Intrinsics.checkNotNullParameter(bundle5, "");
        this.pin = new BundleProperties.StringProperty(bundle5);
        Bundle bundle6 = super.extras;
        Intrinsics.checkNotNullParameter(bundle6, "");
        this.error = new BundleProperties.SerializableProperty(null, bundle6);
        Bundle bundle7 = super.extras;
        Intrinsics.checkNotNullParameter(bundle7, "");
        this.cameFromCreateAccount = new BundleProperties.BooleanProperty(null, bundle7);
        Bundle bundle8 = super.extras;
        Intrinsics.checkNotNullParameter(bundle8, "");
        this.scanTab = new BundleProperties.SerializableProperty(null, bundle8);
    }
}
