/*
 * Contract for a view that exposes its CategoryState as a mutable StateFlow. It lets a presenter
 * set the title, add items, register a search action, bind a state flow with a ListAction handler,
 * and set up the order toolbar with a FooterBar listener.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})

public interface CheckoutView
{
    @NonNull
    kotlinx.coroutines.flow.MutableStateFlow<CategoryState> viewState();
    void setTitle(@NonNull String productInfo);
    void onMenuSearchTapped(@NonNull Function0<kotlin.Unit> perform);
    void onItemsAdded(@NonNull List<? extends MenuProduct3> list);
    void present(@NonNull kotlinx.coroutines.flow.StateFlow<? extends CategoryState> defaultQuestion,
                 @NonNull Function1<? super ListAction, kotlin.Unit> handler);
    void initOrderToolbar(@NonNull FooterBar.Listener bar);
}
