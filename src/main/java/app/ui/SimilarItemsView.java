/*
 * Contract for the similar-items screen: show a loading state, show a clickable item list, show an
 * error by string resource id, register a close callback, and dismiss the screen.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SimilarItemsView {
    void dismiss();

    void onCloseClicked(Function0<Unit> onClose);

    void onItemsError(int i);

    void onItemsLoaded(List<SimilarItemProduct> list, Function1<? super SimilarItemProduct, Unit> onItemClick);

    void onLoading();

    void setShouldApplySystemNavBarPadding(boolean z);
}
