/*
 * Builder over Report, seeded with that message's shared default instance.
 */
package app.ui;

public final class ReportBuilder extends BuilderBase {
    ReportBuilder(byte[] unused) {
        super(Report.DEFAULT_INSTANCE);
    }

    private ReportBuilder() {
        super(null);
        throw null;
    }
}
