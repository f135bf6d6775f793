/*
 * Gives fragments an id string stored in their arguments and watches a fragment manager for one
 * target fragment. The restore callback fires when that fragment's view is created. When the
 * fragment carrying the stable id is destroyed during a configuration change, the same callbacks
 * object waits for the next FragmentActivity of the same class from FragmentActivityProvider and
 * registers itself on that activity's manager. registerRestoreCallback compares stableId with the
 * string assignId stores, so callers pass the value assignId returned.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHostUtils {
    /**
     * The argument key under which assignId stores the id and onFragmentDestroyed reads it back.
     */
    private static final String ID_KEY = "com.jaldara.mobilecard.mvp.FragmentHostRouter#ID_KEY";
    private static final String ROUTER_NAME = FragmentRouter2.class.getSimpleName();

    public static final String getRouterName() {
        return ROUTER_NAME;
    }

    public static final String getIdKey() {
        return ID_KEY;
    }

    public static final String assignId(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Class<?> cls = fragment.getClass();
        String tag = fragment.getTag();
        int hashCode = fragment.hashCode();
        // For a fragment of class app.ui.Foo with no tag and hash 12345, this gives "class
        // app.ui.Foo | null | 12345". The id goes into the arguments because the framework saves
        // them and restores them after recreation.
        String str = cls + " | " + tag + " | " + hashCode;
        Bundle arguments = fragment.getArguments();
        // Existing arguments are reused so their other keys are kept, and a new bundle is made
        // only when the fragment has none.
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putString(getIdKey(), str);
        fragment.setArguments(arguments);
        return str;
    }

    /* Calls onRestore when the target fragment's view is created; after a configuration change
       the callback is registered again on the recreated host activity of the same class. */
    public static final void registerRestoreCallback(FragmentManager fragmentManager, final Fragment target, final String stableId, final Function1<? super Fragment, Unit> onRestore) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(stableId, "");
        Intrinsics.checkNotNullParameter(onRestore, "");
        // With recursive set to false, only fragments placed directly in this manager are seen,
        // not fragments inside child managers.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
                Intrinsics.checkNotNullParameter(fragmentManager, "");
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter(view, "");
                // The match is by reference, so only the exact target instance triggers onRestore.
                if (fragment == target) {
                    onRestore.invoke(fragment);
                }
            }

            @Override
            public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
                Intrinsics.checkNotNullParameter(fragmentManager, "");
                Intrinsics.checkNotNullParameter(fragment, "");
                Bundle arguments = fragment.getArguments();
                Class<? extends FragmentActivity> cls = null;
                // The id is read with an empty default, and a fragment with no arguments yields
                // null, so neither case matches a real stableId.
                if (Intrinsics.areEqual((Object) (arguments != null ? arguments.getString(FragmentHostUtils.getIdKey(), "") : null), (Object) stableId)) {
                    Activity activity = fragment.getActivity();
                    // The callback moves on only when the destroy is part of a configuration
                    // change. An ordinary destroy does not move it to another activity.
                    if (activity != null && activity.isChangingConfigurations()) {
                        FragmentHostUtils.getRouterName();
                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            // The destroyed host's class is captured so that emitted activities of
                            // any other type are ignored.
                            cls = activity2.getClass();
                        }
                        final ObservableBuilder<FragmentActivity> builder = FragmentActivityProvider.getBuilder();
                        final Class<? extends FragmentActivity> hostClass = cls;
                        final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = this;
                        builder.create((Function1<ObservableBuilder.Emitter, Unit>) emitter -> ObservableBuilder.bind(builder, emitter))
                                .subscribe(hostActivity -> {
                                    Intrinsics.checkNotNullParameter(hostActivity, "");
                                    FragmentHostUtils.getRouterName();
                                    if (Intrinsics.areEqual(hostActivity.getClass(), hostClass)) {
                                        // The same callbacks object is registered again with
                                        // recursive set to true, so on the new host it also sees
                                        // fragments in child managers.
                                        hostActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
                                    }
                                });
                    }
                }
            }
        }, false);
    }
}
