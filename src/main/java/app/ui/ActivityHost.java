/*
 * Declares what a host supplies: its lifecycle activity, launching an activity for a result, and
 * registering and looking up callbacks by string key and class.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.ui.aMb;

public interface ActivityHost
{
    Activity getLifecycleActivity();

    void startActivityForResult(@NonNull Intent intent, int num);

    void addCallback(@NonNull String str, @NonNull aMb callback);

    <T extends aMb> T getCallbackOrNull(@NonNull String str, @NonNull Class<T> cls);
}
