/*
 * A Function1 callback that unboxes its argument as a Float and forwards it to
 * Nullable$ActionBar$4.asBinder, together with the stored nullable, job and errorReport.
 */
package app.ui;

import app.ui.ApplicationErrorReport;
import androidx.annotation.Nullable;
import app.ui.Nullable$ActionBar$4;
import app.ui.Person;
import app.ui.gAm;
import kotlin.jvm.functions.Function1;

public final class FloatUpdateCallback implements Function1 {
    public final Nullable nullable;
    public final Person person;
    public final gAm job;
    public final ApplicationErrorReport errorReport;

    public FloatUpdateCallback(final Nullable nullable,
                         final Person connection,
                         final gAm jobBuilder,
                         final ApplicationErrorReport locationRequest) {
        this.nullable = nullable;
        this.person = connection;
        this.job = jobBuilder;
        this.errorReport = locationRequest;
    }

    @Override
    public final Object invoke(final Object value) {
        // A non-Float argument fails the cast with ClassCastException, and null fails on unboxing
        // with NullPointerException.
        return Nullable$ActionBar$4.asBinder(nullable, job, errorReport, ((Float) value).floatValue());
    }
}
