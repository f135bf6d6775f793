/*
 * Runs an Android runtime-permission request for one Activity and turns the platform result into a
 * Boolean stream. request or requestPermissions asks the system, registers a callback under the
 * request code in the injected CallbackRegistry2, and returns a shared observable; when that
 * callback fires, onRequestPermissionsResult publishes true or false, records the first denied
 * permission in the GENERIC_PREFERENCES store, and calls one of three overridable hooks.
 * PermissionUtils reads that stored flag to tell a permanent denial from a first one, so the write
 * must come before that check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public /* open */ class PermissionRequester2 {
    public final Activity activity;
    public final java.lang.String[] permissions;
    /**
     * Used both to ask the system and as the registry key; results carrying any other code are
     * ignored.
     */
    private final int requestCode;
    private final ResultLiveData<java.lang.Boolean> resultLiveData;
    /**
     * Looked up from ServiceLocator at construction but only read, via getValue, when a request is
     * made.
     */
    private final Lazy registry;

    public PermissionRequester2(Activity activity, java.lang.String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(permissions, "");
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.resultLiveData = new ResultLiveData<>();
        Lazy<java.lang.Object> lazyDep = ServiceLocator.instance().inject(Reflection.getOrCreateKotlinClass(CallbackRegistry2.class), null);
        Intrinsics.checkNotNull(lazyDep, "");
        this.registry = lazyDep;
    }

    /** Asks for this requester's own permissions (DriveThruOptInCardPresenter's and LocationFetcher's `request()`). */
    public final ObservableBuilder<java.lang.Boolean> request() {
        return requestPermissions(permissions);
    }

    public final ObservableBuilder<java.lang.Boolean> requestPermissions(java.lang.String[] permissionsToRequest) {
        // With null, no system dialog is shown, yet the callback is still registered and the
        // observable returned.
        if (permissionsToRequest != null) {
            ActivityCompat.requestPermissions(this.activity, permissionsToRequest, this.requestCode);
        }

        // Register callback in the registry
        CallbackRegistry2 callbackRegistry = (CallbackRegistry2) this.registry.getValue();
        int code = this.requestCode;
        CallbackRegistry2.Callback callback = new CallbackRegistry2.Callback() {
            @Override
            public final void onResult(
                    int resultCode,
                    java.lang.String[] perms,
                    int[] grantResults) {
                Intrinsics.checkNotNullParameter(perms, "");
                Intrinsics.checkNotNullParameter(grantResults, "");
                PermissionRequester2.this.onRequestPermissionsResult(resultCode, grantResults, perms);
            }
        };
        Intrinsics.checkNotNullParameter(callback, "");
        // The key is the request code as text, e.g. 42 becomes "42", so requesters using the same
        // code write to the same key.
        callbackRegistry.callbacks.put(java.lang.String.valueOf(code), callback);

        // The same resultLiveData backs every observable this requester returns.
        ObservableBuilder<java.lang.Boolean> observable = this.resultLiveData.share();
        Intrinsics.checkNotNullExpressionValue(observable, "");
        return observable;
    }

    /**
     * Handles the result of the permission request.
     */
    public final void onRequestPermissionsResult(
            int requestCode,
            int[] grantResults,
            java.lang.String[] permissions) {
        Intrinsics.checkNotNullParameter(grantResults, "");
        Intrinsics.checkNotNullParameter(permissions, "");
        if (requestCode == this.requestCode) {
            boolean granted = false;
            ArrayList<java.lang.String> deniedPermissions = new ArrayList<>();
            // grantResults is indexed in step with permissions, so it must be at least as long.
            // Each granted entry publishes true and calls onPermissionGranted; a single grant
            // skips all denial handling below.
            for (int i = 0; i < permissions.length; i++) {
                java.lang.String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    this.resultLiveData.set(true);
                    onPermissionGranted(permission);
                } else {
                    deniedPermissions.add(permission);
                }
            }

            // Example: permissions {A, B} with results {DENIED, GRANTED} publish true and never
            // record A; with {DENIED, DENIED} only A, the first denied, is recorded and checked.
            if (!granted) {
                if (deniedPermissions.size() > 0) {
                    java.lang.Object firstDenied = deniedPermissions.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstDenied, "");
                    java.lang.String deniedPermission = (java.lang.String) firstDenied;

                    // Remember that this permission has been requested
                    Context context = this.activity;
                    Intrinsics.checkNotNullParameter(context, "");
                    Intrinsics.checkNotNullParameter(deniedPermission, "");
                    Function1 markRequested = new PreferenceSetter(deniedPermission);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);
                    markRequested.invoke(editor);
                    // apply updates the in-memory preferences at once, so the wasRequested read
                    // inside isPermanentlyDenied just below already sees this flag.
                    editor.apply();

                    this.resultLiveData.set(false);
                    Intrinsics.checkNotNullParameter(deniedPermission, "");
                    // Exactly one hook runs: onPermanentlyDenied when the rationale can no longer
                    // be shown, otherwise onPermissionDenied.
                    if (PermissionUtils.isPermanentlyDenied(this.activity, deniedPermission)) {
                        onPermanentlyDenied();
                        return;
                    }
                    onPermissionDenied();
                    return;
                }
                // Reached only with an empty permissions array, where the loop never ran; a
                // message string is published instead of a Boolean.
                this.resultLiveData.setRaw("Permission request interrupted");
            }
        }
    }

    public final void openAppSettings() {
        // Builds a package: URI for this app so the settings screen opens on its details page.
        Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

    /**
     * Hooks with empty defaults for subclasses to override; onPermissionGranted can run several
     * times in one result, once per granted permission.
     */
    protected /* open */ void onPermissionDenied() {
    }

    protected /* open */ void onPermissionGranted(java.lang.String permission) {
        Intrinsics.checkNotNullParameter(permission, "");
    }

    protected /* open */ void onPermanentlyDenied() {
    }
}
