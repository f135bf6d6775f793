/*
 * Footer slot lambda for BannerContent, forwarding a fixed icon resource plus the call's Composer
 * and change flags to FooterPreview.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowIndexAdapter implements Function2 {

    private int iconRes;

    public RowIndexAdapter(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.FooterPreview(this.iconRes, (Composer) obj, ((Integer) obj2).intValue());
    }
}
