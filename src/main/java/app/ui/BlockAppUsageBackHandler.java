package app.ui;

/**
 * The back handler of the app-blocking dialog (BlockAppUsagePresenter.onBind): while the dialog
 * blocks the app, a back press is consumed and leaves it open.
 */
public final class BlockAppUsageBackHandler implements BackPressRegistry.Callback {
    private final BlockAppUsagePresenter presenter;

    public BlockAppUsageBackHandler(BlockAppUsagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean handleBackPress() {
        return true;
    }
}
