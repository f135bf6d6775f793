/*
 * Adapts a four-argument item call to MenuListItems.drawItem, passing on the lazy item scope, the
 * composer and the unboxed change flags; wrong types throw ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class RecordLambda implements Function4 {
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object index, java.lang.Object composer,
            java.lang.Object changed) {
        LazyItemScope record = (LazyItemScope) scope;
        return app.ui.MenuListItems.drawItem(record, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
