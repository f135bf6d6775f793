/*
 * Operations of a screen editing a campus tender: title, name and image colour, an in-store
 * default switch with its visibility and listener, back and delete actions, loading and dismissal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface TenderEditorView {
    void dismiss();

    void onBackClicked(Function0<Unit> function0);

    void onDeleteClicked(Function0<Unit> function0, String text);

    void setCampusTenderName(String name);

    void setImageColor(String color);

    void setInStoreDefault(boolean inStoreDefault);

    void setOnInStoreDefaultToggledListener(Function1<? super Boolean, Unit> function1);

    void setTitle(String title);

    void showInStoreDefaultOption(boolean show);

    void showLoading(boolean loading);
}
