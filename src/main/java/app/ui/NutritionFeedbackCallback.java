package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Db;
import app.ui.Dr;
import app.ui.Dz;

/**
 * Semantics block. A null scope fails the check before Dr.onTransact runs, and the block always
 * returns Unit.
 */
public final class NutritionFeedbackCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Dz SemanticsScope = (Dz) obj;
        Intrinsics.checkNotNullParameter(SemanticsScope, "");
        Db.TaskDescription analytics = Db.onTransact;
        Dr.onTransact(SemanticsScope, Db.asBinder());
        return Unit.INSTANCE;
    }
}
