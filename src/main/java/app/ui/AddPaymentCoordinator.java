/*
 * Coordinates a payment-method dialog. The constructor binds two properties, a transaction type
 * and an entry origin, to the inherited extras bundle. registerDependencies puts factories for the
 * screen's collaborators into the inherited registry. Flow, fragment and presenter creation go
 * through the static dispatch method, which routes on its int arguments to resolveFlow, newFlow or
 * newDialogFragment. The KProperty array built at class load names the two bundle-backed
 * properties. Static counters are updated in many methods and are shared by every instance.
 */
package app.ui;

import android.text.AndroidCharacter;

import java.lang.reflect.Method;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentCoordinator extends FragmentPlatform<PaymentMethodDialogFragment> {
    /**
     * decodeSeed is only read and decodeState is only written, and both are used inside decode
     * alone.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * These counters are bumped by small constants and reduced modulo 128 in most methods below.
     * They start at 1 and only positive amounts are added, so they stay in 0 to 127. For example,
     * branchState 20 plus 113 gives 133, which is stored as 5.
     */
    private static int branchState;
    /**
     * decode uses this as an XOR mask, so it must be set by initKey before decode is called.
     */
    private static long decodeKey;
    private static int branchSeed;
    private static int initSeed;
    /**
     * These are the property references given to the delegates. Index 0 is the type and index 1 is
     * the origin, and the getters and setters use these fixed indexes, so this order must stay in
     * step with them.
     */
    private static KProperty<Object>[] properties;
    private static int initState;
    /**
     * Both delegates are backed by the same extras bundle, and each one reads and writes using its
     * own entry from properties.
     */
    private final PropertyAccessor typeDelegate;
    private final PropertyAccessor originDelegate;
    /**
     * The constructor fixes this to DIALOG, and getVisibility returns it unchanged.
     */
    private final DialogVisibility visibility;

    static {
        initState = 1;
        branchSeed = 1;
        // initKey runs before decode so that decode's XOR works with the assigned key.
        initKey();
        // The key passed to decode comes from the process id shifted right by 22 bits, subtracted
        // from a fixed base.
        int i = 33871 - (android.os.Process.myPid() >> 22);
        char[] chars = {'\uc4ad', '\u40ef', '\ucc37', '\u4851'};
        Object[] out = new Object[1];
        decode(i, chars, out);
        Class<AddPaymentCoordinator> type = AddPaymentCoordinator.class;
        // The decoded text is interned and used as the name of the first property reference, while
        // the second reference is named origin directly.
        String name = ((String) out[0]).intern();
        properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(type, name,
                "getType()Lcom/example/loyalty/models/StarPayActionType;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddPaymentCoordinator.class, "origin",
                "getOrigin()Lcom/example/mobilecard/paymentoptions/addpayment/AddPaymentMethodOrigin;", 0))};
        int i1 = initSeed + 57;
        initState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the target method from an arithmetic hash of the int arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        int i6 = ~i1;
        int i7 = ~(i6 | i2) | ~(i6 | i3);
        int i8 = ~i2 | i1;
        int i9 = ~(i8 | i3);
        int i10 = ~(i2 | ~i3) | ~i8;
        // All of this is 32-bit int arithmetic that wraps silently on overflow, so the routing
        // value depends on the exact wrapped products.
        int i11 = i1 + i3 + i + 243328196 * i4 + 549715570 * i5;
        int i12 = i11 * i11;
        int i13 = i1 * 1467389705 + 421362043 + i3 * 1467387837 + i7 * -934 + i9 * -934 + i10 * 934 + i * 1467388771
                + i4 * -1383267380 + i5 * 1030937622 + i12 * 484507648;
        int i14 = -90835549 * i1 + 1264254976 + -1099560353 * i3 + i7 * 1643121246 + 1643121246 * i9 + -1643121246 * i10
                + 1552285696 * i + 781713408 * i4 + 665583616 * i5 + 1005256704 * i12 + i13 * i13 * 1164771328;
        // A value of 1 routes to resolveFlow and 2 routes to newFlow. Every other value, negatives
        // included, falls through to newDialogFragment.
        return i14 != 1 ? i14 != 2 ? newDialogFragment(args) : newFlow(args) : resolveFlow(args);
    }

    public AddPaymentCoordinator() {
        // extras is inherited. It is null-checked before each delegate is built, so a missing
        // bundle fails here and not on the first property access.
        android.os.Bundle bundle = this.extras;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Both delegates get null as their first argument and share the one bundle, so type and
        // origin are stored in the same extras.
        this.typeDelegate = new BundleProperties.SerializableProperty(null, bundle);
        android.os.Bundle bundle1 = this.extras;
        Intrinsics.checkNotNullParameter(bundle1, "");
        this.originDelegate = new BundleProperties.SerializableProperty(null, bundle1);
        this.visibility = DialogVisibility.DIALOG;
    }

    private static Object resolveFlow(Object[] args) {
        // args[0] must be the coordinator, and any other object fails this cast with
        // ClassCastException.
        AddPaymentCoordinator coordinator = (AddPaymentCoordinator) args[0];
        int i = 2 % 2;
        int i1 = branchSeed + 111;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] callArgs = {coordinator};
            int i2 = OpaqueInts.value();
            AddPaymentFlow flow = (AddPaymentFlow) dispatch(callArgs, OpaqueInts.value(), 1798379937, i2, -1798379935,
                    OpaqueInts.value(), OpaqueInts.value());
            throw null;
        }
        // Re-enters dispatch with the same coordinator and the same fixed constants that buildFlow
        // uses, and returns whatever target those arguments select.
        Object[] callArgs = {coordinator};
        int i2 = OpaqueInts.value();
        return (AddPaymentFlow) dispatch(callArgs, OpaqueInts.value(), 1798379937, i2, -1798379935,
                OpaqueInts.value(), OpaqueInts.value());
    }

    @Override
    public final PaymentMethodDialogFragment createFragment() {
        int i = 2 % 2;
        int i1 = branchSeed + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[0];
        int i3 = OpaqueInts.value();
        // The args array is empty here. resolveFlow and newFlow both read args[0] and would fail
        // on it, while newDialogFragment ignores args.
        PaymentMethodDialogFragment fragment = (PaymentMethodDialogFragment) dispatch(args, OpaqueInts.value(),
                759225490, i3, -759225490, OpaqueInts.value(), OpaqueInts.value());
        int i4 = branchState + 55;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragment;
    }

    private TransactionType getType() {
        int i = 2 % 2;
        int i1 = branchState + 113;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Reads through properties[0], and the cast assumes the stored value is a TransactionType.
        TransactionType type = (TransactionType) this.typeDelegate.getValue(this, properties[0]);
        int i3 = branchState + 91;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 60 / 0;
        }
        return type;
    }

    public final void setType(TransactionType type) {
        int i = 2 % 2;
        int i1 = branchState + 75;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Null is rejected before the write, so this setter never stores a null type.
        Intrinsics.checkNotNullParameter(type, "");
        this.typeDelegate.setValue(this, properties[0], type);
        int i3 = branchSeed + 91;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    private PaymentEntryOrigin getOrigin() {
        int i = 2 % 2;
        int i1 = branchSeed + 53;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Reads through properties[1] with no null check, so the result may be null if nothing was
        // stored.
        return (PaymentEntryOrigin) this.originDelegate.getValue(this,
                properties[1]);
    }

    public final void setOrigin(PaymentEntryOrigin origin) {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // There is no null check here, so a null origin can be stored and later passed to
        // AddPaymentFlow by newFlow.
        this.originDelegate.setValue(this, properties[1], origin);
        int i3 = branchSeed + 119;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final DialogVisibility getVisibility() {
        int i = 2 % 2;
        int i1 = branchSeed + 37;
        int i2 = i1 % 128;
        branchState = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        DialogVisibility visibility = this.visibility;
        i2 += 95;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return visibility;
    }

    private static Object newFlow(Object[] args) {
        AddPaymentCoordinator coordinator = (AddPaymentCoordinator) args[0];
        int i = 2 % 2;
        // registry is inherited. If it is still null, throwUninitializedPropertyAccessException
        // throws, so the rest of this branch does not run.
        ScopedRegistry<PaymentMethodDialogFragment> registry = coordinator.registry;
        if (registry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i1 = branchState + 111;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            registry = null;
        }
        // The flow takes the registry's scope and the type and origin read at this moment. setType
        // and setOrigin must therefore be called before the flow is built for their values to
        // reach it.
        ScopeProvider2.Scope scope = registry.scope;
        TransactionType type = coordinator.getType();
        PaymentEntryOrigin origin = coordinator.getOrigin();
        return new AddPaymentFlow(scope, type, origin);
    }

    private static Object newDialogFragment(Object[] args) {
        int i = 2 % 2;
        // Creates a new instance on every call and ignores args, so an empty array is enough for
        // this target.
        PaymentMethodDialogFragment fragment = new PaymentMethodDialogFragment();
        int i1 = branchState + 115;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 65 / 0;
        }
        return fragment;
    }

    private static final AddressStore createAddressStore(ScopeProvider2 provider) {
        int i = 2 % 2;
        // provider is only null-checked, and the store is built without it.
        Intrinsics.checkNotNullParameter(provider, "");
        AddressStore store = new AddressStore();
        int i1 = branchState + 123;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 82 / 0;
        }
        return store;
    }

    @Override
    public final void registerDependencies() {
        int i = 2 % 2;
        int i1 = branchState + 111;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // This uses the same null handling as newFlow, throwing if the inherited registry was
        // never assigned.
        ScopedRegistry<PaymentMethodDialogFragment> registry = this.registry;
        if (registry != null) {
            int i3 = branchState + 77;
            int i4 = branchSeed = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 61;
            branchState = i6 % 128;
            int i7 = i6 % 2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registry = null;
        }
        // Each bind pairs a class with a lambda that takes a ScopeProvider2. Besides updating the
        // counters, each lambda only calls the matching static create method.
        registry.bind(AddressStore.class, (Function1<ScopeProvider2, AddressStore>) provider -> {
            int i8 = 2 % 2;
            int i9 = branchState + 25;
            branchSeed = i9 % 128;
            int i10 = i9 % 2;
            AddressStore store = createAddressStore(provider);
            int i11 = branchSeed + 11;
            branchState = i11 % 128;
            int i12 = i11 % 2;
            return store;
        });
        registry.bind(SnackHelper.class, (Function1<ScopeProvider2, SnackHelper>) provider -> {
            int i8 = 2 % 2;
            int i9 = branchState + 111;
            branchSeed = i9 % 128;
            int i10 = i9 % 2;
            SnackHelper helper = createSnackHelper(provider);
            int i11 = branchSeed + 105;
            branchState = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
            return helper;
        });
        registry.bind(CardPaymentResolver.class, (Function1<ScopeProvider2, CardPaymentResolver>) provider -> {
            int i8 = 2 % 2;
            int i9 = branchSeed + 63;
            branchState = i9 % 128;
            int i10 = i9 % 2;
            CardPaymentResolver resolver = createCardPaymentResolver(provider);
            int i11 = branchSeed + 97;
            branchState = i11 % 128;
            int i12 = i11 % 2;
            return resolver;
        });
        // The navigator is bound against the activity, not the scope provider. NavigatorFactory
        // builds it from the host activity's fragment manager.
        registry.bindToActivity(AddressSelectionNavigator.class, new AddPaymentCoordinator$NavigatorFactory());
        int i3 = branchSeed + 117;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final SnackHelper createSnackHelper(ScopeProvider2 provider) {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(provider, "");
            SnackHelper helper = SnackHelper.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(provider, "");
        // Returns the shared SnackHelper.INSTANCE, so every call through this binding gets the
        // same object.
        SnackHelper helper = SnackHelper.INSTANCE;
        int i2 = branchSeed + 105;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return helper;
    }

    private static final CardPaymentResolver createCardPaymentResolver(ScopeProvider2 provider) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(provider, "");
        // Unlike the other two factories, this one passes the provider itself into the new object.
        CardPaymentResolver resolver = new CardPaymentResolver(provider);
        int i1 = branchState + 101;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return resolver;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the key and the running index, and the reflective helpers below
            // read and change it.
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int i1 = decodeSeed + 75;
            decodeState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 4 / 5;
            }
            // Nothing in this loop body changes state.index. It can only advance through the
            // second reflective call, which receives state.
            while (state.index < chars.length) {
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) c;
                    // Each method is looked up by a fixed id in MethodCache and resolved only when
                    // that lookup returns null.
                    Object method = MethodCache.get(678629422);
                    if (method == null) {
                        char c1 = (char) (58853 - android.text.TextUtils.getOffsetBefore("", 0));
                        long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(c1,
                                5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -997025440,
                                false, "l",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The target is invoked statically with the char code and the state twice, and
                    // its result is unboxed from Long.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in an exception whose cause is the real error.
                    // That cause is rethrown, so callers see the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each raw value is XORed with decodeKey combined with a fixed constant.
                values[index] = longValue ^ (decodeKey ^ 0x6b09cdd649107286L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.get(-1894505576);
                    if (method == null) {
                        method = MethodCache.resolve((char) ((android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 33969),
                                android.view.KeyEvent.getDeadChar(0, 0) + 5, 63 - AndroidCharacter.getMirror('0'),
                                1677044438, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the index and narrows each long to a char, keeping only its
            // low 16 bits.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i2 = decodeSeed + 15;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.get(-1894505576);
                    if (method == null) {
                        method = MethodCache.resolve((char) (33969 - (android.view.ViewConfiguration.getTapTimeout() >> 16)),
                                5 - (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16),
                                15 - (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16), 1677044438, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result has the same length as the input array.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without being declared.
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        decodeKey = 372742256862672479L;
    }

    private AddPaymentFlow buildFlow() {
        // Puts this coordinator in args[0] and routes through dispatch with the same constants
        // that resolveFlow uses.
        Object[] args = {this};
        int i = OpaqueInts.value();
        return (AddPaymentFlow) dispatch(args, OpaqueInts.value(), 1798379937, i, -1798379935,
                OpaqueInts.value(), OpaqueInts.value());
    }

    @Override
    public final ViewBinder<PaymentMethodDialogFragment> createPresenter() {
        // Puts this coordinator in args[0] and casts whatever dispatch returns to the presenter
        // type, without checking the generic argument.
        Object[] args = {this};
        int i = OpaqueInts.value();
        return (ViewBinder<PaymentMethodDialogFragment>) dispatch(args, OpaqueInts.value(), 462257676, i, -462257675,
                OpaqueInts.value(), OpaqueInts.value());
    }

    private static PaymentMethodDialogFragment dialogFragment() {
        // Uses an empty args array and the same constants as createFragment.
        Object[] args = new Object[0];
        int i = OpaqueInts.value();
        return (PaymentMethodDialogFragment) dispatch(args, OpaqueInts.value(), 759225490, i, -759225490,
                OpaqueInts.value(), OpaqueInts.value());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
