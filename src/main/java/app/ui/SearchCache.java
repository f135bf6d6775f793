/*
 * Receives state flows for the menu screen, the search screen and the group list through setters.
 * It also hands out a mutable stepper state for a given product identifier, order context and
 * category path.
 */
package app.ui;

import com.jaldara.shared.domain.productidentifiers.ProductIdentifier;

public abstract interface SearchCache {
    
    public abstract void setState(kotlinx.coroutines.flow.StateFlow<app.ui.ScreenState3> state);
    
    public abstract void setSearchState(kotlinx.coroutines.flow.StateFlow<app.ui.SearchScreenState> state);
    
    @org.jetbrains.annotations.NotNull()
    public abstract app.ui.MutableValue<app.ui.StepperState> stepperState(@org.jetbrains.annotations.NotNull()
    ProductIdentifier productId, @org.jetbrains.annotations.NotNull()
    app.ui.OrderContext orderContext, @org.jetbrains.annotations.NotNull()
    app.ui.ProductCategoryPath contentTag);
    
    public abstract void setGroups(kotlinx.coroutines.flow.StateFlow<app.ui.ScreenState2> state);
}
