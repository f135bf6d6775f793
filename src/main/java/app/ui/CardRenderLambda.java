package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured for one Card body. The field renderer holds the androidx.compose.material3.ColorScheme value that
 * is passed on as colors.
 */
public final class CardRenderLambda implements Function2 {
    private androidx.compose.material3.ColorScheme renderer;
    private androidx.compose.material3.Shapes listener;
    private androidx.compose.material3.Typography typography;
    private Function2 content;

    public CardRenderLambda(androidx.compose.material3.ColorScheme renderer, androidx.compose.material3.Shapes listener, androidx.compose.material3.Typography typography, Function2 content) {
        this.renderer = renderer;
        this.listener = listener;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeLayout.CardRender(this.renderer, this.listener, this.typography, this.content, (Composer) obj, ((Integer) obj2).intValue());
    }
}
