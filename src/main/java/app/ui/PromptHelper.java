/*
 * Holds prompt settings and result types and, when constructed, connects a fragment's activity to
 * a WindowId obtained through YP. The executor and callback passed in are stored on that WindowId,
 * and a lifecycle observer clears the callback on ON_DESTROY so it is not held past the fragment's
 * life. PromptInfo is read by FlagHelper.buildFlags, which turns its authenticators and
 * deviceCredentialAllowed, together with any CryptoObject, into flags.
 */
package app.ui;

import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.security.Signature;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.ui.WindowId;
import app.ui.YP;
import androidx.lifecycle.Lifecycle;
import app.ui.Yg;
import androidx.lifecycle.OnLifecycleEvent;

public final class PromptHelper {
    public FragmentManager childFragmentManager;

    /**
     * Throws IllegalArgumentException for a null argument, checked in the order fragment,
     * executor, callback.
     */
    public PromptHelper(@NonNull Fragment fragment, @NonNull Executor executor, @NonNull AuthenticationCallback authenticationCallback) {
        if (fragment == null) {
            throw new IllegalArgumentException("Fragment must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        if (authenticationCallback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        FragmentActivity activity = fragment.getActivity();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Without an attached activity there is no WindowId, so no observer, executor or callback
        // is set; only the child fragment manager is stored.
        WindowId windowId = activity != null ? new YP(activity).asBinder(WindowId.class) : null;
        if (windowId != null) {
            fragment.getLifecycle().addObserver(new WindowIdObserver(windowId));
        }
        this.childFragmentManager = childFragmentManager;
        if (windowId != null) {
            if (executor != null) {
                windowId.ActivityViewModelLazyKt = executor;
            }
            windowId.write = authenticationCallback;
        }
    }

    /**
     * Pairs the crypto object used for the prompt with an int type code.
     */
    public static class AuthenticationResult {
        public final CryptoObject cryptoObject;
        final int authenticationType;

        AuthenticationResult(CryptoObject cryptoObject, int i) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = i;
        }
    }

    /**
     * Each constructor sets exactly one of the four crypto fields and leaves the other three null,
     * so the kind can be told by which field is non-null.
     */
    public static class CryptoObject {
        public final Cipher cipher;
        final IdentityCredential identityCredential;
        final Mac mac;
        final Signature signature;

        public CryptoObject(@NonNull Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
            this.identityCredential = null;
        }

        public CryptoObject(@NonNull Cipher cipher) {
            this.signature = null;
            this.cipher = cipher;
            this.mac = null;
            this.identityCredential = null;
        }

        public CryptoObject(@NonNull Mac mac) {
            this.signature = null;
            this.cipher = null;
            this.mac = mac;
            this.identityCredential = null;
        }

        public CryptoObject(@NonNull IdentityCredential identityCredential) {
            this.signature = null;
            this.cipher = null;
            this.mac = null;
            this.identityCredential = identityCredential;
        }
    }

    /**
     * Both methods do nothing by default, so a subclass overrides only the events it needs.
     */
    public static abstract class AuthenticationCallback {
        public void onAuthenticationSucceeded(@NonNull AuthenticationResult authenticationResult) {
        }

        public void onError(int code, @NonNull java.lang.CharSequence message) {
        }
    }

    /**
     * An authenticators value of 0 makes FlagHelper.buildFlags derive flags from the crypto object
     * and deviceCredentialAllowed instead of using the value directly.
     */
    public static class PromptInfo {
        final int authenticators;
        final java.lang.CharSequence title;
        final java.lang.CharSequence subtitle;
        final java.lang.CharSequence description;
        final java.lang.CharSequence negativeButtonText;
        final boolean confirmationRequired;
        final boolean deviceCredentialAllowed;

        public PromptInfo(@NonNull java.lang.CharSequence title, @Nullable java.lang.CharSequence subtitle, @Nullable java.lang.CharSequence description, @Nullable java.lang.CharSequence negativeButtonText, boolean confirmationRequired, boolean deviceCredentialAllowed, int authenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.negativeButtonText = negativeButtonText;
            this.confirmationRequired = confirmationRequired;
            this.deviceCredentialAllowed = deviceCredentialAllowed;
            this.authenticators = authenticators;
        }

        /**
         * Defaults: confirmation required, device credential not allowed, authenticators 0 and
         * every text null.
         */
        public static final class Builder {
            public java.lang.CharSequence title = null;
            public java.lang.CharSequence subtitle = null;
            public int authenticators = 0;
            public boolean confirmationRequired = true;
            public java.lang.CharSequence description = null;
            public boolean deviceCredentialAllowed = false;
            public java.lang.CharSequence negativeButtonText = null;
        }
    }

    /**
     * Holds the WindowId only weakly, so the observer registered on the fragment's lifecycle does
     * not keep it alive.
     */
    static final class WindowIdObserver implements Yg {
        private final WeakReference<WindowId> windowIdRef;

        /**
         * Runs on ON_DESTROY and, if the WindowId still exists, clears the callback the
         * constructor stored; the executor is left in place.
         */
        @OnLifecycleEvent(RemoteActionCompatParcelizer = Lifecycle.Event.ON_DESTROY)
        public final void resetCallback() {
            if (this.windowIdRef.get() != null) {
                this.windowIdRef.get().write = null;
            }
        }

        WindowIdObserver(@NonNull WindowId windowId) {
            this.windowIdRef = new WeakReference<>(windowId);
        }
    }
}
