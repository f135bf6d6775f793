package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that passes a SubGroupItemTapped event for the captured group to onClick.
 */
final class ShopCarouselClick implements Function0 {
    private Function1<GroupEvent, Unit> onClick;
    private MenuGroupUi group;

    @Override
    public final java.lang.Object invoke() {
        onClick.invoke(new GroupEvent.SubGroupItemTapped(group));
        return Unit.INSTANCE;
    }

    ShopCarouselClick(Function1<? super GroupEvent, Unit> onClick, MenuGroupUi group) {
        this.onClick = (Function1<GroupEvent, Unit>) onClick;
        this.group = group;
    }
}
