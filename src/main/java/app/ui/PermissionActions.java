package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for a permission screen: setters for message, title and error text, plus handlers for
 * grant and denial.
 */
public interface PermissionActions {
    public void showMessage(String str);

    public void setTitle(String str);

    public void onGranted(Function0<Unit> function0);

    public void onDenied(Function0<Unit> function0);

    public void showError(String str);
}
