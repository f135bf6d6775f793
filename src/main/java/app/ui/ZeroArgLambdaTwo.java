package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgLambdaTwo implements Function0 {
    private DescriptorHost.Activity activity;
    private PostOrderPresenter presenter;

    public ZeroArgLambdaTwo(DescriptorHost.Activity activity, PostOrderPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // activity comes first and presenter second in args. Keep this order for dispatch.
        Object[] args = {this.activity, this.presenter};
        // The last token is taken before the others on purpose; keep the call order.
        int token = Objects2.token();
        // The constants differ from ZeroArgLambda's. The result is cast to Unit, so any other
        // non-null return throws ClassCastException.
        return (Unit) PostOrderPresenter.dispatch(Objects2.token(), args, Objects2.token(), Objects2.token(), -494664397, 494664405, token);
    }
}
