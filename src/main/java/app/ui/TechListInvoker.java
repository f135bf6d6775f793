/*
 * A two-argument function that renders one indexed item of an IndexedContent with the given
 * composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TechListInvoker implements Function2 {
    public final int index;
    public final IndexedContent parcel;

    public TechListInvoker(IndexedContent indexedContent, int i) {
        this.parcel = indexedContent;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        java.lang.Integer integer = (java.lang.Integer) obj2;
        // The Integer argument is cast but not passed on. A first argument that is not a Composer
        // throws ClassCastException.
        return IndexedContent.render(this.parcel, this.index, composer);
    }
}
