/*
 * Static factory that hands the context and options to a new ClientBuilderImpl on each call.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ClientBuilderFactory
{
    public static ClientBuilder create(@NonNull Context context, @NonNull ClientOptions builderArgs) {
        return new ClientBuilderImpl(context, builderArgs);
    }
}
