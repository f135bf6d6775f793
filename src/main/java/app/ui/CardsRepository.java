/*
 * A ResultsListener whose page starts as a list holding one NextGenRewardStatusCard. On every
 * combined update it moves that same card to the front of the list through
 * ListUtils3.addOrMoveToFront.
 */
package app.ui;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CardsRepository implements ResultsListener {
    @Override
    public final ResultLiveData<List<StreamItem2>> getPages() {
        return cards;
    }

    private final ResultLiveData<List<StreamItem2>> cards;
    /**
     * Lazy holder shared by the constructor and onUpdate, so both use one card instance. This
     * field initializer runs before the constructor body, so it is ready when the constructor
     * reads it.
     */
    private final Lazy nextGenCard = LazyKt.lazy(NextGenRewardStatusCard::new);

    public CardsRepository() {
        // Default cards to show
        ResultLiveData<List<StreamItem2>> resultLiveData = new ResultLiveData<>();
        resultLiveData.set(CollectionsKt.listOf((NextGenRewardStatusCard) nextGenCard.getValue()));
        cards = resultLiveData;
    }

    @Override
    public final void onUpdate(List<StreamItem2> value) {
        Intrinsics.checkNotNullParameter(value, "");
        NextGenRewardStatusCard card = (NextGenRewardStatusCard) nextGenCard.getValue();
        Intrinsics.checkNotNullParameter(value, "");
        ListUtils3.addOrMoveToFront(value, card);
    }
}
