/*
 * Wraps a captured value as a Kotlin one-argument function that ignores its argument and returns
 * ValueTransforms.transform of that captured value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnnotationFunction implements Function1 {
    public final CapturedValue annotation;

    public AnnotationFunction(CapturedValue annotation) {
        this.annotation = annotation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ValueTransforms.transform(this.annotation);
    }
}
