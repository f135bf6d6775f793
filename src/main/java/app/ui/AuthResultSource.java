/*
 * Abstracts a component that launches an authentication page, takes the redirect Uri back and
 * reports an AuthResult to the listener set through setResultListener. canLaunch, isReady,
 * isSupported and isPending let callers check its state before calling launch.
 */
package app.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface AuthResultSource {
    void setResultListener(Function1<? super AuthResult, Unit> listener);

    void onRedirect(Uri uri);

    void launch(AuthLauncher launcher, Uri uri, String str);

    boolean canLaunch();

    boolean isReady();

    boolean isSupported();

    boolean isPending();

    /**
     * Value pairing a result code with an optional redirect Uri. Equality compares both fields,
     * and hashCode maps a null Uri to 0 so results without a Uri still hash.
     */
    public final class AuthResult {
        final int resultCode;
        final Uri resultUri;

        public AuthResult(int resultCode, Uri resultUri) {
            this.resultCode = resultCode;
            this.resultUri = resultUri;
        }

        /**
         * Copies the code and Uri from a launcher result so both kinds of result end up as one
         * type.
         */
        public AuthResult(AuthLauncher.LaunchResult launchResult) {
            this(launchResult.resultCode, launchResult.resultUri);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AuthResult)) {
                return false;
            }
            AuthResult other = (AuthResult) obj;
            if (this.resultCode != other.resultCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.resultUri, other.resultUri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.resultCode);
            Uri uri = this.resultUri;
            return (hashCode * 31) + (uri == null ? 0 : uri.hashCode());
        }

        @Override
        public final String toString() {
            int resultCode = this.resultCode;
            Uri uri = this.resultUri;
            return "AuthResult(resultCode=" + resultCode + ", resultUri=" + uri + ")";
        }
    }
}
