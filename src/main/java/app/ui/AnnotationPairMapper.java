/*
 * Kotlin one-argument function that holds an Item and an Item.Detail, and on each invoke builds
 * ItemContent from that pair.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnnotationPairMapper implements Function1 {
    public final Item annotation;
    public final Item.Detail description;

    public AnnotationPairMapper(Item annotation, Item.Detail taskDescription) {
        this.annotation = annotation;
        this.description = taskDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemContent.create(this.annotation, this.description);
    }
}
