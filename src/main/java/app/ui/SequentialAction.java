package app.ui;

import kotlin.Unit;

/**
 * Runs first, then second, with the same option. If first throws, second never runs.
 */
public final class SequentialAction implements Callback0 {
    private Callback1 first;
    private RadioButtonOption option;
    private Callback1 second;

    public SequentialAction(Callback1 first, RadioButtonOption option, Callback1 second) {
        this.first = first;
        this.option = option;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke(this.option);
        this.second.invoke(this.option);
        return Unit.INSTANCE;
    }
}
