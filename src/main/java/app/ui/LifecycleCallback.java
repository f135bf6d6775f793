package app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A component that follows its host's lifecycle through CallbackRegistry; each hook does nothing
 * unless a subclass overrides it.
 */
public class LifecycleCallback {
    protected LifecycleCallback() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    public void onSaveState(Bundle outState) {
    }

    public void onRestoreState(@Nullable Bundle savedState) {
    }

    public void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
    }
}
