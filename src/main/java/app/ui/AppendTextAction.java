package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class AppendTextAction implements guS {
    private String text;

    public AppendTextAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        Dz receiver = (Dz) obj;
        gvz.asInterface(receiver, "");
        Dr.INotificationSideChannelStub(receiver);
        Dr.asBinder(receiver, text);
        return gsz.RemoteActionCompatParcelizer;
    }
}
