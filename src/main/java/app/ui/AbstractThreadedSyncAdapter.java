/*
 * Collects lazy-list content as a list of entries. The constructor runs the content function
 * against this object, so every items and item call made inside it appends a
 * CompanionDeviceManager entry to the entries list, which getEntries then exposes. item turns a
 * single piece of content into an entry of count 1: its key and content type are wrapped in
 * filters, and its content is adapted by a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AbstractThreadedSyncAdapter extends ResourcesKey<CompanionDeviceManager> implements LazyListScope {
    /**
     * This is initialized before the constructor body runs, so the content function can already
     * add to it.
     */
    private final SQLiteStatementInfo<CompanionDeviceManager> entries = new SQLiteStatementInfo<>();
    private FilterInputStream filterInputStream;

    public AbstractThreadedSyncAdapter(Function1<? super LazyListScope, Unit> content) {
        content.invoke(this);
    }

    @Override
    public final ApkAssets getEntries() {
        return entryList();
    }

    private SQLiteStatementInfo<CompanionDeviceManager> entryList() {
        return this.entries;
    }

    public final CharArrayReader getReader() {
        return CharArrayWriter.defaultReader();
    }

    @Override
    public final void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        entryList().add(count, new CompanionDeviceManager(key, contentType, itemContent));
    }

    @Override
    public final void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        SQLiteStatementInfo<CompanionDeviceManager> info = entryList();
        // A null key stays null rather than being wrapped, while contentType is always wrapped,
        // even when it is null.
        WifiDeviceFilter keyFilter = key != null ? new WifiDeviceFilter(key) : null;
        DeviceFilter typeFilter = new DeviceFilter(contentType);
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-857469575, true, new BluetoothLeDeviceFilter(content));
        info.add(1, new CompanionDeviceManager(keyFilter, typeFilter, (Function4) lambda));
    }

    private static final Unit renderItem(Function3 content, LazyItemScope record, Composer composer, int changed) {
        // When bits 1–2 carry no change information, the record is checked with composer.changed
        // and marked 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(record) ? 4 : 2;
        }
        // Content runs unless the masked bits equal 130. Example: changed 0 with an unchanged
        // record becomes 2, and 2 & 131 is 2, so content executes; only bits 1–3 are forwarded.
        if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
            content.invoke(record, composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object keyValue(Object obj) {
        return obj;
    }

    public static Object getKey(Object obj) {
        return keyValue(obj);
    }

    public static Unit invokeItem(Function3 content, LazyItemScope record, Composer composer, int changed) {
        return renderItem(content, record, composer, changed);
    }

    public static Object getContentType(Object obj) {
        return contentTypeValue(obj);
    }

    private static final Object contentTypeValue(Object obj) {
        return obj;
    }
}
