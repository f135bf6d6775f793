/*
 * Wraps one Item as a one-argument Kotlin function whose invoke builds ItemContent from that
 * stored Item.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnnotationMapper implements Function1 {
    public final Item annotation;

    public AnnotationMapper(Item annotation) {
        this.annotation = annotation;
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemContent.create(this.annotation);
    }
}
