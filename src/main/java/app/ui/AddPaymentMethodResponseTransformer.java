/*
 * Turns a GraphQL response into a Result. When data is present, the first data entry is used;
 * otherwise the response errors are wrapped with no value.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodResponseTransformer implements OutcomeConverter<AddPaymentMethodResponse>, ResponseConverterMarker {
    @Override
    public Result<AddPaymentMethodResponse> convert(GraphqlResponse<AddPaymentMethodResponse> graphqlResponse, int i) {
        Intrinsics.checkNotNull(graphqlResponse, "");
        List<GraphqlResult.Entry> list = graphqlResponse.body.data;
        if (!list.isEmpty()) {
            return GraphqlResponse.toResult(list.get(0).value);
        }
        // Reached only when the data list is empty. The null second argument means the Result
        // carries errors but no payload.
        Result result = Result.of(graphqlResponse.errors, null);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
