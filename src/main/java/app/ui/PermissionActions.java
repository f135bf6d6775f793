package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A permission card's view (the drive-thru cards' PaymentCardViewHolder): its title, text and button
 * text, and the handlers of its button and of its close action.
 */
public interface PermissionActions {
    public void setSubtitle(String str);

    public void setTitle(String str);

    public void setOnButtonClick(Function0<Unit> function0);

    public void setOnPrimaryClick(Function0<Unit> function0);

    public void setButtonText(String str);
}
