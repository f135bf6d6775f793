/*
 * Options type for the internal sign-in API, expected by SignInClientFactory3's builder.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class SignInExtensionOptions implements ApiOptionsExtension {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
