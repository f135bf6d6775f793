/*
 * A two-argument Kotlin function that casts its first argument to Composer, unboxes the second as
 * an int, and passes both after the captured image and text to EntityConfidence.asBinder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.tG;

public final class SslErrorHandler implements Function2 {

    public final tG image;

    public final java.lang.String text;

    public SslErrorHandler(tG image, java.lang.String text) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        return EntityConfidence.asBinder(image, text, (Composer) first,
                ((java.lang.Integer) second).intValue());
    }
}
