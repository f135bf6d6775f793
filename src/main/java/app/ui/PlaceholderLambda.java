/*
 * Content function with the argument order IconButtonContentLambda uses (index, description,
 * Composer, flags). It returns plain Modifier.Companion for every item, adding no per-item
 * modifier, and it checks only that the description is non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderLambda implements Function4 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        CarouselState.Description description = (CarouselState.Description) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(description, "");
        // A replace group is started and ended with nothing inside, keeping the composer's group
        // nesting balanced.
        composer.startReplaceGroup(1470059666);
        Modifier.Companion read = Modifier.Companion;
        composer.endReplaceGroup();
        return read;
    }
}
