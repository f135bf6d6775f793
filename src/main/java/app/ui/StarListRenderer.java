/*
 * Composable function object that holds a list of items. When invoked with a composer and change
 * flags, it forwards all three to a static rendering method on ExpiringStarsSheet.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StarListRenderer implements Function2 {
    private List items;

    public StarListRenderer(List items) {
        this.items = items;
    }

    /**
     * The second argument must be an Integer, because it is cast and unboxed before the call.
     */
    @Override
    public final Object invoke(Object composer, Object intArg) {
        return ExpiringStarsSheet.$r8$lambda$lHEDlKAzRYWWMyXi1aTer6FigO0(
                this.items, (Composer)composer, ((Integer)intArg).intValue());
    }
}
