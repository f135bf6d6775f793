package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgLambda implements Function0 {
    private PostOrderPresenter presenter;

    public ZeroArgLambda(PostOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // The captured presenter is packed into args for dispatch.
        Object[] args = {this.presenter};
        // The last token is taken before the others on purpose; keep the call order.
        int token = Objects2.token();
        // The result is cast to Unit, so dispatch must return Unit or null here. Any other return
        // throws ClassCastException.
        return (Unit) PostOrderPresenter.dispatch(Objects2.token(), args, Objects2.token(), Objects2.token(), -1050067393, 1050067403, token);
    }
}
