/*
 * A LazyGridScope whose constructor runs the given builder on itself, so each registration the
 * builder makes is appended to an internal SQLiteStatementInfo. onTransact adds one entry and
 * asInterface adds count entries. Each entry is an AppsQueryHelper bundling an optional key, a
 * callback (the shared defaultCallback when none is given), a content holder and composable
 * content. hasCallback records whether any registration supplied its own callback. The static
 * call* methods expose the private helpers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConfigurationInfo extends ResourcesKey<AppsQueryHelper> implements LazyGridScope {
    /**
     * This default is shared by every registration that passes no callback and is created once, in
     * the static block.
     */
    private static final Function2<LauncherApps, java.lang.Integer, UriPermission> defaultCallback;

    private FilterInputStream _content;

    private final SharedLibraryInfo sharedLibraryInfo = new SharedLibraryInfo(this);

    private final SQLiteStatementInfo<AppsQueryHelper> state = new SQLiteStatementInfo<>();

    /**
     * Starts false, can only be set to true, and is never reset.
     */
    private boolean hasCallback;

    static final class TaskDescription {
        private TaskDescription() {
        }

        public TaskDescription(byte b) {
            this();
        }
    }

    /**
     * Field initializers run before this body, so state already exists when the builder calls back
     * into onTransact or asInterface.
     */
    public ConfigurationInfo(Function1<? super LazyGridScope, Unit> function1) {
        function1.invoke(this);
    }

    public final SharedLibraryInfo sharedLibrary() {
        return this.sharedLibraryInfo;
    }

    @Override
    public final ApkAssets asBinder() {
        return state();
    }

    public final SQLiteStatementInfo<AppsQueryHelper> state() {
        return this.state;
    }

    public final boolean hasCallback() {
        return this.hasCallback;
    }

    public final CharArrayReader createReader() {
        return CharArrayWriter.asInterface();
    }

    @Override
    public final void onTransact(java.lang.Object sharedLibraryName, Function1<? super LauncherApps, UriPermission> callback, java.lang.Object content, Function3<? super LabeledIntent, ? super Composer, ? super java.lang.Integer, Unit> function3) {
        SQLiteStatementInfo<AppsQueryHelper> info = state();
        // A null name registers no key wrapper instead of wrapping null.
        ChangedPackages packages = sharedLibraryName != null ? new ChangedPackages(sharedLibraryName) : null;
        // The one-argument callback is wrapped in ComponentInfo so that it fits the two-argument
        // slot.
        Function2 resolvedCallback = callback != null ? new ComponentInfo(callback) : defaultCallback;
        CrossProfileApps apps = new CrossProfileApps(content);
        LambdaHolder lambda = ComposableLambdaKt.composableLambdaInstance(-291643851, true, new BaseParceledListSlice(function3));
        // Each call registers exactly one entry.
        info.onTransact(1, new AppsQueryHelper(packages, resolvedCallback, apps, (Function4) lambda));
        if (callback != null) {
            this.hasCallback = true;
        }
    }

    /**
     * The result is cast, so a callback that returns anything other than a UriPermission throws
     * ClassCastException.
     */
    private static final UriPermission invokeCallback(Function1 callback, LauncherApps apps) {
        return (UriPermission) callback.invoke(apps);
    }

    // Runs the item content unless the composer skips it.
    private static final Unit renderItem(Function3 content, LabeledIntent intent, Composer composer, int changed) {
        // If the intent's slot (mask 6) is unset, the composer decides: 4 means changed and 2
        // means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(intent) ? 4 : 2;
        }
        // The content may be skipped only when changed & 131 equals 130. For example, changed =
        // 130 allows a skip, while changed = 4 gives 0 and the content runs.
        if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
            // Only changed & 14, the intent's slot, is passed on to the content.
            content.invoke(intent, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void asInterface(int count, Function1<? super java.lang.Integer, ? extends java.lang.Object> function1, Function2<? super LauncherApps, ? super java.lang.Integer, UriPermission> callback, Function1<? super java.lang.Integer, ? extends java.lang.Object> function12, Function4<? super LabeledIntent, ? super java.lang.Integer, ? super Composer, ? super java.lang.Integer, Unit> function4) {
        SQLiteStatementInfo<AppsQueryHelper> info = state();
        Function2<LauncherApps, java.lang.Integer, UriPermission> fallback = callback != null ? (Function2) callback : defaultCallback;
        // Registers count entries at once. A null callback falls back to defaultCallback.
        // hasCallback is set only when a callback is supplied.
        info.onTransact(count, new AppsQueryHelper(function1, fallback, function12, function4));
        if (callback != null) {
            this.hasCallback = true;
        }
    }

    private static final UriPermission defaultPermission() {
        return UriPermission.INotificationSideChannelStub(SharedLibraryNames.INotificationSideChannelStub(1));
    }

    /**
     * Each call* method forwards to its private helper and returns that result unchanged.
     */
    public static java.lang.Object callIdentity(java.lang.Object value) {
        return identity(value);
    }

    private static final java.lang.Object passThrough(java.lang.Object value) {
        return value;
    }

    public static Unit callRenderItem(Function3 content, LabeledIntent intent, Composer composer, int changed) {
        return renderItem(content, intent, composer, changed);
    }

    public static java.lang.Object callPassThrough(java.lang.Object value) {
        return passThrough(value);
    }

    private static final java.lang.Object identity(java.lang.Object value) {
        return value;
    }

    public static UriPermission callDefaultPermission() {
        return defaultPermission();
    }

    public static UriPermission callInvokeCallback(Function1 callback, LauncherApps apps) {
        return invokeCallback(callback, apps);
    }

    static {
        new TaskDescription((byte) 0);
        // A single FeatureInfo serves as the fallback for every registration without a callback.
        defaultCallback = new FeatureInfo();
    }
}
