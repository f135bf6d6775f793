/*
 * Forwards a boxed Float fraction to onFractionChanged for the stored presenter and returns
 * whatever that call returns. An argument that is not a Float fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatLambdaAdapter implements Function1 {
    private PostOrderPresenter presenter;

    public FloatLambdaAdapter(PostOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object fraction) {
        return PostOrderPresenter.onFractionChanged(this.presenter, ((Float) fraction).floatValue());
    }
}
