/*
 * Contract for a promotional dialog with a headline, a body, an image set from an int or loaded
 * from a string, up to two call-to-action buttons, a link and a close button. Each tappable part
 * is given a Function0 callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PromoDialogView {
    void dismiss();

    void hideCloseButton();

    void hideLeftCta();

    void hideRightCta();

    void loadImage(String str);

    void onCloseTapped(Function0<Unit> function0);

    void setBody(CharSequence charSequence);

    void setHeadline(CharSequence charSequence);

    void setImage(int i);

    void setImageContentDescription(String str);

    void showLeftCta(String str, Function0<Unit> function0);

    void showLink(String str, String str2, Function0<Unit> function0);

    void showRightCta(String str, Function0<Unit> function0);
}
