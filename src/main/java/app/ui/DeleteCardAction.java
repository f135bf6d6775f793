package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes the card whose id is cardId off the member's offer cards. Returns null, so nothing is
 * combined for it.
 */
public final class DeleteCardAction extends OrchestraAction {
    @SerializedName("cardId")
    private String cardId;

    protected DeleteCardAction() {
        super(null);
    }

    @Override
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        OrchestraCardRepo repo = (OrchestraCardRepo) ServiceLocator.current().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrchestraCardRepo.class), null, null);
        repo.delete(cardId);
        return null;
    }
}
