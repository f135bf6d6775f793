package app.ui;

import app.ui.Lf;
import app.ui.Lh;
import app.ui.gwF;

public final class AbstractSynthesisCallback {

    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float width) {
        Lh.StateListAnimator stateListAnimator = Lh.INotificationSideChannelStub;
        return Lh.StateListAnimator.INotificationSideChannelStub(0, computeMaxWidth(constraints, softWrap, overflow, width), 0, Lh.read(constraints));
    }

    private static int computeMaxWidth(long constraints, boolean softWrap, int overflow, float width) {
        int iWrite;
        // The width is capped only with soft wrap or one of the three overflow modes, and only
        // when Lh.INotificationSideChannelStub(constraints) holds; otherwise it is
        // Integer.MAX_VALUE.
        if ((softWrap || isOverflowMode(overflow)) && Lh.INotificationSideChannelStub(constraints)) {
            iWrite = Lh.write(constraints);
        } else {
            iWrite = Integer.MAX_VALUE;
        }
        // When Lh.viewModels(constraints) equals the cap, the cap is used; otherwise the rounded
        // width goes to gwF.asInterface with both bounds.
        return Lh.viewModels(constraints) == iWrite ? iWrite : gwF.asInterface(SntpClient.toInt(width), Lh.viewModels(constraints), iWrite);
    }

    public static final int computeMaxLines(boolean softWrap, int overflow, int maxLines) {
        // Without soft wrap, the three overflow modes force one line.
        return (softWrap || !isOverflowMode(overflow)) ? gwF.INotificationSideChannelStub(maxLines, 1) : 1;
    }

    private static boolean isOverflowMode(int overflow) {
        Lf.Activity activity = Lf.RemoteActionCompatParcelizer;
        return (Lf.INotificationSideChannelStub(overflow, Lf.asBinder()) || Lf.INotificationSideChannelStub(overflow, Lf.onTransact())) || Lf.INotificationSideChannelStub(overflow, Lf.asInterface());
    }
}
