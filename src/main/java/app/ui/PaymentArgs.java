/*
 * Sets up a dialog-mode payment screen. createFragment supplies a CampusTenderOptionsFragment, and
 * createPresenter builds a PaymentMethodActionsPresenter from the registry's scope and two values
 * read through BundleDelegates over the inherited arguments field.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PaymentArgs extends FragmentPlatform {
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PaymentArgs.class, "paymentId", "getPaymentId()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PaymentArgs.class, "paymentType", "getPaymentType()Ljava/lang/String;", 0))};
    private final DialogVisibility mode = DialogVisibility.DIALOG;
    final PropertyAccessor paymentId = new BundleDelegate(arguments);
    final PropertyAccessor paymentType = new BundleDelegate(arguments);

    @Override
    public final DialogVisibility getMode() {
        return this.mode;
    }

    @Override
    public final Fragment createFragment() {
        return new CampusTenderOptionsFragment();
    }

    @Override
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        ScopeProvider2.Scope cardManagementScope = registry.scope;
        PaymentArgs paymentArgs = this;
        // getValue receives the matching property reference, index 0 for paymentId and index 1 for
        // paymentType.
        String str = (String) this.paymentId.getValue(paymentArgs, $$delegatedProperties[0]);
        // A missing paymentId fails with IllegalArgumentException, while a null paymentType is
        // passed on to the presenter.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new PaymentMethodActionsPresenter
                (cardManagementScope, str, (String) this.paymentType.getValue(paymentArgs, $$delegatedProperties[1]));
    }
}
