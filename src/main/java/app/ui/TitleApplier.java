package app.ui;

import app.ui.Db;
import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;

public final class TitleApplier implements guS {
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
