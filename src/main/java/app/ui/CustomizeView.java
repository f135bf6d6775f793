/*
 * Contract for a customization screen that wires its adapter to an event listener, receives item
 * lists and registers a back-navigation callback; in CustomizeFragment, initAdapter must come
 * before setCustomizations.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CustomizeView {
    void setCustomizations(List<? extends ProductDetailItem> customizations);

    void initAdapter(MultiEventListener listener);

    void onCustomizeNavClickListener(Function0<Unit> callback);
}
