package app.ui;

final class ReportFullyDrawnSupplier implements ValueSupplier {
    static final ReportFullyDrawnSupplier checker = new ReportFullyDrawnSupplier();

    @Override
    public final Object get() {
        // Reading the holder makes sure its static state is initialized first.
        FlagState state = FlagStateHolder.state;
        // Narrowed to int before boxing, so get() always yields an Integer here.
        return (int) ActivityStateFacade.getReportFullyDrawnExecutor();
    }

    private ReportFullyDrawnSupplier() {
    }
}
