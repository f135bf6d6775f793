package app.ui;

import app.ui.Lo;
import app.ui.MarshalQueryableRect;
import app.ui.fk;
import app.ui.fn;

public final class ShapeTokens6 {
    private static final MarshalQueryableRect shapeA;
    private static final MarshalQueryableRect shapeB;
    public static final ShapeTokens6 INSTANCE = new ShapeTokens6();

    private ShapeTokens6() {
    }

    public static MarshalQueryableRect getShapeA() {
        return shapeA;
    }

    public static MarshalQueryableRect getShapeB() {
        return shapeB;
    }

    static {
        Lo.INotificationSideChannelStub(2.0f);
        Lo.INotificationSideChannelStub(40.0f);
        fk cornerFull = fk.CornerFull;
        fn layoutTokens = fn.asBinder;
        shapeA = fn.invoke();
        shapeB = fn.viewModels();
    }
}
