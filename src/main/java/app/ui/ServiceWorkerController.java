/*
 * Restart block that repeats one EntityConfidence.restartTitle call with the text, popup window
 * and three options stored at construction. invoke takes the Composer from its first argument and
 * the change flags from its second, which must be an Integer. It returns whatever restartTitle
 * returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ServiceWorkerController implements Function2 {
    public final java.lang.String text;
    public final app.ui.AutofillPopupWindow popupWindow;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;

    public ServiceWorkerController(java.lang.String text, app.ui.AutofillPopupWindow popupWindow, boolean firstOption, boolean secondOption, boolean thirdOption) {
        super();
        this.text = text;
        this.popupWindow = popupWindow;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        return EntityConfidence.restartTitle(text, popupWindow, firstOption, secondOption, thirdOption,
                (Composer) p0, ((java.lang.Integer) p1).intValue());
    }
}
