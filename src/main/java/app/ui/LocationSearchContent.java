/*
 * Lazy-list item content. When the composer does not skip it, it hands a view-model provider for
 * the composer's store to ViewModelStoreBinder. It then shows a clear button wired to onClear, but
 * only while isLocationEnabled is false.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LocationSearchContent implements Function3 {
    private boolean isLocationEnabled;
    private Function0 onClear;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.isLocationEnabled;
        Function0 function0 = this.onClear;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // With i = 16 the first argument is false and i & 1 is 0, so the composer may skip to the
        // group end. With i = 0 or i = 17 the first argument is true and the body runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i2 = ViewModelAccessors.key;
            ViewModelStoreBinder.setViewModelStore(PaddingKt.createViewModelProvider(companion, ViewModelAccessors.get(composer).store), composer);
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // isLocationEnabled replaces that group's contents instead of mismatching slots. The
            // single endReplaceableGroup below closes whichever group was opened, so both branches
            // must open exactly one group.
            if (!z) {
                composer.startReplaceableGroup(-1752407939);
                ItemListKt.ClearButton(function0, null, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(-1761085738);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LocationSearchContent(boolean z, Function0 function0) {
        this.isLocationEnabled = z;
        this.onClear = function0;
    }
}
