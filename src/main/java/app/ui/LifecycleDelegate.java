/*
 * Lifecycle callbacks a hosted delegate receives. The queued actions call onInflate, onCreate,
 * onCreateView, onStart and onResume. CreateViewAction places the view returned by onCreateView
 * into a FrameLayout. The attribute bundle passed to onInflate must be non-null.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LifecycleDelegate {
    void onCreate(@Nullable Bundle bundle);

    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(@NonNull Bundle bundle);

    void onStart();

    void onStop();
}
