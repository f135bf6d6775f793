package app.ui;

import app.ui.Db;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleApplier implements Function1 {
    private String title;

    @Override
    public final Object invoke(Object p1) {
        String title = this.title;
        Dz $this$clearAndSetSemantics = (Dz) p1;
        // The Db entry is applied first, then the title.
        Dr.onTransact($this$clearAndSetSemantics, Db.asBinder());
        Dr.INotificationSideChannelStub($this$clearAndSetSemantics, title);
        return Unit.INSTANCE;
    }

    public TitleApplier(String title) {
        this.title = title;
    }
}
