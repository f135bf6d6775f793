/*
 * Composable lambda that captures a block and a content source, and on invoke renders them through
 * ScopedContent.render with the composer and change flags it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {
    public final ContentSource source;
    public final Function1 block;

    public ScopedContentLambda(Function1 block, ContentSource source) {
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 block = this.block;
        ContentSource source = this.source;
        ContentScope contentScope = (ContentScope) obj;
        // The third argument is unboxed here, so a null in that position throws.
        return ScopedContent.render(block, source, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
