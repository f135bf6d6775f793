/*
 * Turns a Unit-typed Outcome2 into a LoadResult, choosing the conversion path by status code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseConverter implements ResponseMapper<Unit> {
    @Override
    public final LoadResult<Unit> convert(Outcome2<Unit> response, int statusCode) {
        Intrinsics.checkNotNullParameter(response, "");
        // Only exactly 200 wraps response.value with null; any other code, 204 included, takes
        // response.toLoadResult().
        if (statusCode == 200) {
            LoadResult result = LoadResult.of(response.value, null);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return response.toLoadResult();
    }
}
