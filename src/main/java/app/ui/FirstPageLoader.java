/*
 * Turns an Outcome2 of payment methods into a LoadResult. If the response lists any errors, only
 * the first is returned through Outcome2.fromError. Otherwise the data is wrapped with a null
 * second argument. The int parameter is not read.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FirstPageLoader implements ResponseMapper<PaymentMethod>, PageMapper {

    @Override
    public final LoadResult<PaymentMethod> map(Outcome2<PaymentMethod> outcome2, int i) {
        Intrinsics.checkNotNullParameter(outcome2, "");
        List<ErrorBlock.Entry> list = outcome2.response.errors;
        if (!list.isEmpty()) {
            return Outcome2.fromError(list.get(0).error);
        }
        LoadResult<PaymentMethod> result = LoadResult.of(outcome2.data, null);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
