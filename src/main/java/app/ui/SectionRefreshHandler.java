/*
 * Callback that takes a status benefit, checks only that it is non-null, and reloads the whole
 * captured BentoBoxDataSource. statusContent hands it to PlanList.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionRefreshHandler implements Function1 {
    private BentoBoxDataSource bentoBoxDataSource;

    @Override
    public final Object invoke(Object obj) {
        BentoBoxDataSource source = this.bentoBoxDataSource;
        StatusBenefit statusBenefit = (StatusBenefit) obj;
        Intrinsics.checkNotNullParameter(statusBenefit, "");
        source.reload();
        return Unit.INSTANCE;
    }

    public SectionRefreshHandler(BentoBoxDataSource bentoBoxDataSource) {
        this.bentoBoxDataSource = bentoBoxDataSource;
    }
}
