package app.ui;

import app.ui.gsz;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseConverter implements ResponseMapper<gsz> {
    @Override
    public final LoadResult<gsz> convert(Outcome2<gsz> response, int statusCode) {
        Intrinsics.checkNotNullParameter(response, "");
        // Only exactly 200 maps the value directly. Any other status, including other 2xx codes,
        // goes through toLoadResult.
        if (statusCode == 200) {
            LoadResult result = LoadResult.of(response.value, null);
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }
        return response.toLoadResult();
    }
}
