/*
 * Rebuilds a fragment's FragmentPlatform from the class stored in the fragment's arguments and
 * copies any stored extras into it. It registers a view-created callback on the parent fragment
 * manager and removes it when that fragment is destroyed. It returns null when the key is absent,
 * and it reports any failure to the Koin-provided CrashReporter before returning null. load and
 * inject only forward to loadPlatform.
 */
package app.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

public final class FragmentPlatformLoader {
    /**
     * The name the bottom sheets and snackbar fragments call (BaseComposeBottomSheet, TenderFragment,
     * CardSelectionFragment2): the same load as {@link #loadPlatform}.
     */
    public static final <FRAGMENT extends Fragment> FragmentPlatform<FRAGMENT> load(FRAGMENT fragment) {
        return loadPlatform(fragment);
    }

    /** The same load under the name the sheets of other areas call (CampusTenderOptionsFragment, ...). */
    public static final <FRAGMENT extends Fragment> FragmentPlatform<FRAGMENT> inject(FRAGMENT fragment) {
        return loadPlatform(fragment);
    }

    public static final <FRAGMENT extends Fragment> FragmentPlatform<FRAGMENT> loadPlatform(FRAGMENT fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Bundle arguments = fragment.getArguments();
        // A fragment without arguments or without the platform key returns null silently, without
        // reporting to CrashReporter.
        if (arguments == null || !arguments.containsKey("FragmentPlatform#PLATFORM_KEY")) {
            return null;
        }
        try {
            Serializable serializable = arguments.getSerializable("FragmentPlatform#PLATFORM_KEY");
            // A stored value that is not a Class becomes null, and checkNotNull then throws into
            // the catch block, so that case is reported.
            Class platformClass = serializable instanceof Class ? (Class) serializable : null;
            Intrinsics.checkNotNull(platformClass);
            // newInstance needs an accessible no-argument constructor, and any failure it throws
            // is caught below.
            FragmentPlatform<FRAGMENT> fragmentPlatform = (FragmentPlatform<FRAGMENT>) platformClass.newInstance();
            Bundle fragmentArguments = fragment.getArguments();
            if (fragmentArguments != null) {
                Bundle extras = fragmentArguments.getBundle("FragmentPlatform#EXTRAS_KEY");
                if (extras != null) {
                    // putAll overwrites any key of the same name already in the platform's extras.
                    fragmentPlatform.extras.putAll(extras);
                }
            }
            // getParentFragmentManager throws when the fragment is not attached, and that
            // exception is also caught and reported.
            final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            final FragmentManager.FragmentLifecycleCallbacks callbacks = new FragmentPlatform.ViewCreatedCallbacks(fragment, fragmentPlatform);
            parentFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false);
            parentFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                    // When this fragment is destroyed, both callbacks are removed. Each load
                    // therefore leaves nothing registered once its fragment is gone, but loading
                    // twice registers two pairs.
                    if (f == fragment) {
                        parentFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks);
                        parentFragmentManager.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
            return fragmentPlatform;
        } catch (Exception e) {
            // The key is read again for the message, for example "couldn't instantiate class X
            // for" followed by the fragment's text.
            Serializable serializable = arguments.getSerializable("FragmentPlatform#PLATFORM_KEY");
            StringBuilder sb = new StringBuilder();
            sb.append("couldn't instantiate ");
            sb.append(serializable);
            sb.append(" for ");
            sb.append(fragment);
            RuntimeException runtimeException = new RuntimeException(sb.toString(), e);
            KoinJavaComponent.get(BuildInfo.class);
            // After reporting, the failure is swallowed and the caller gets null, the same as when
            // no platform was stored.
            KoinJavaComponent.<CrashReporter>get(CrashReporter.class).report(runtimeException);
            return null;
        }
    }
}
