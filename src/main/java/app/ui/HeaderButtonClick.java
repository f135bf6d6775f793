package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public final class HeaderButtonClick implements guQ {
    private StoreLocatorHeaderButton button;
    private guS onClick;
    
    public HeaderButtonClick(guS function1, StoreLocatorHeaderButton storeLocatorHeaderButton) {
        onClick = function1;
        button = storeLocatorHeaderButton;
    }
    
    @Override
    public final Object invoke() {
        onClick.invoke(button.action);
        return Unit.INSTANCE;
    }
}
