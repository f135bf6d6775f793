/*
 * Callback that splits handling into success and failure methods.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback<R extends Result2> implements ResultCallback<R> {
    public abstract void onFailure(@NonNull Status status);

    public abstract void onSuccess(@NonNull R r);
}
