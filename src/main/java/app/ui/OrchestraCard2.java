/*
 * Wraps an OrchestraCard as a stream item. Its id is "Orch card:" followed by the card id, its
 * rank is the card's feedRank, and its date is the card's startDate.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraCard2 extends StreamItem2 {
    final OrchestraCard orchestraCard;
    private final Date date;

    public OrchestraCard2(OrchestraCard orchestraCard) {
        // The super arguments are evaluated before the null check, so a null card throws while its
        // id is read. A null feedRank ranks as 0. For example, card id abc gives "Orch card:abc".
        super("Orch card:" + orchestraCard.id, CardType.OrchestraCard, orchestraCard.feedRank != null ? orchestraCard.feedRank.intValue() : 0);
        Intrinsics.checkNotNullParameter(orchestraCard, "");
        this.orchestraCard = orchestraCard;
        this.date = orchestraCard.startDate;
    }

    @Override // app.ui.StreamItem2
    public final Date getDate() {
        return this.date;
    }

    @Override // app.ui.StreamItem2
    public final boolean isSameItem(StreamItem2 streamItem2) {
        OrchestraCard orchestraCard;
        OrchestraCard2 orchestraCard2 = streamItem2 instanceof OrchestraCard2 ? (OrchestraCard2) streamItem2 : null;
        // Returns false for anything that is not an OrchestraCard2, or that wraps no card.
        if (orchestraCard2 == null || (orchestraCard = orchestraCard2.orchestraCard) == null) {
            return false;
        }
        return true ^ Intrinsics.areEqual(orchestraCard, this.orchestraCard);
    }
}
