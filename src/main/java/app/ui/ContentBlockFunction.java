/*
 * Captures a content block, an index, a value and flags, and when invoked with a composer forwards
 * all four with that composer to ContentBlock.renderContent, returning its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentBlockFunction implements Function2 {
    public final ContentBlock block;
    public final int index;
    public final Object value;
    public final int flags;

    public ContentBlockFunction(ContentBlock contentBlock, int index, Object value, int flags) {
        this.block = contentBlock;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ContentBlock contentBlock = this.block;
        int index = this.index;
        Object value = this.value;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        return ContentBlock.renderContent(contentBlock, index, value, flags, composer);
    }
}
