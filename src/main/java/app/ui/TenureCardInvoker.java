/*
 * Holds the list, tenure details, two long values and flag ints for one StarsInfoScreen.tenureCard
 * call. It replays that call with the composer passed to invoke and ignores the Integer argument.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TenureCardInvoker implements Function2<Composer, Integer, Unit> {
    private List list;
    private TenureDetails details;
    private long width;
    private long height;
    private int changed;
    private int defaults;

    public TenureCardInvoker(List list, TenureDetails tenureDetails, long j, long j2, int i, int i2) {
        this.list = list;
        this.details = tenureDetails;
        this.width = j;
        this.height = j2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Every invocation reads the same stored fields, so repeated restarts pass identical arguments
     * apart from the composer.
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        List list = this.list;
        TenureDetails tenureDetails = this.details;
        long j = this.width;
        long j2 = this.height;
        int i = this.changed;
        int i2 = this.defaults;
        return StarsInfoScreen.tenureCard(list, tenureDetails, j, j2, i, i2, composer);
    }
}
