/*
 * Builds the POST request that fetches gift categories with their cards through a GraphQL
 * endpoint, and maps the reply's data/gift object onto GiftCatalogResponse. execute runs the
 * parent setup first, then sets URL, method and response mapping on the shared builder, writes the
 * query as a JSON body and finally attaches the builder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GiftCategoriesQuery extends ObservableGqlRequest<GiftCatalogResponse> {

    @Meta.Mapped(value = "data/gift", type = GiftCatalogResponse.class)
    interface Endpoint {
    }

    static {
        new Factory((byte) 0);
    }

    @Override
    public final void execute() {
        super.execute();
        RequestBuilder7<GiftCatalogResponse> requestBuilder7 = requestBuilder;
        requestBuilder7.url("orchestra/graphql/fetch-gift-categories");
        requestBuilder7.method(HttpMethod2.POST);
        requestBuilder7.gqlResponse(Endpoint.class);
        requestBuilder7.withoutLocale();
        String locale = RegionFormatter.localeTag();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        // Inserts the same locale tag into both the gift and cards arguments, then trimIndent
        // strips the shared leading indent and the first and last blank lines; the query is the
        // middle argument of GqlPostBody.
        GqlPostBody gqlPostBody = new GqlPostBody(null, StringsKt.trimIndent(("\n                {\n                    gift(locale: \"$locale\") {\n                        categories {\n                            id\n                            name\n                            cards(locale: \"$locale\") {\n                                giftCards {\n                                    productNumber\n                                    name\n                                    description\n                                    smallImageUrl\n                                    largeImageUrl\n                                }\n                            }\n                        }\n                    }\n                }\n".replace("$locale", locale))), null);
        GsonUtils.Companion companion = GsonUtils.companion;
        requestBuilder7.setBody(GsonUtils.Companion.toJsonObject(gqlPostBody));
        // Attach comes last so the builder it receives already holds the body.
        attach(requestBuilder);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }
}
