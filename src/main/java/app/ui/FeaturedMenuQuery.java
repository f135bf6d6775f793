/*
 * Sends the featured-menu GraphQL request and declares how its reply is read. A caller builds it
 * from a FeaturedMenuInput and calls execute, which runs the parent's execute first and then fills
 * the inherited requestBuilder with the endpoint path, the JSON body and the response route before
 * attaching it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedMenuQuery extends ObservableGqlRequest<FeaturedMenu2> {
    public static final int VERSION = 8;
    private final FeaturedMenuInput input;

    public FeaturedMenuQuery(FeaturedMenuInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.input = input;
    }

    public final FeaturedMenuInput input() {
        return this.input;
    }

    @Override
    public final void execute() {
        super.execute();
        RequestBuilder7<FeaturedMenu2> builder = requestBuilder;
        builder.url("orchestra/graphql/get-featured-menu-mobile");
        // The query nests children six levels deep, each level requesting the same category and
        // product fields, so categories below the sixth level are not fetched; the input object
        // supplies the variables.
        builder.setBody(GsonUtils.Companion.toJsonObject(new GqlPostBody(null, "\nquery getMenu(\n  $locale: Locale!,\n  $menuTargets: [MenuTarget!]!,\n  $storeNumber: String\n) {\n  featuredMenu(\n    locale: $locale,\n    menuTargets: $menuTargets,\n    storeNumber: $storeNumber\n  ) {\n    \nchildren {\n  ...MenuCategoryFields\n  children {\n    ...MenuCategoryFields\n    children {\n      ...MenuCategoryFields\n      children {\n        ...MenuCategoryFields\n        children {\n          ...MenuCategoryFields\n          children {\n            ...MenuCategoryFields\n          }\n        }\n      }\n    }\n  }\n}\n\n  }\n}\n \nfragment MenuCategoryFields on MenuCategory {\n  \ndisplayOrder\nname\ncategoryImageURL\nheroCategoryImageURL\nproducts(locale: $locale) {\n  ...ProductFields\n}\n\n}\n \nfragment ProductFields on Product {\n  \nforms {\n  name\n  formCode\n  displayOrder\n  productNumber\n  productType\n  availability\n  imageURL\n  defaultSize {\n    sku\n    displayName\n  }\n}\n\n}\n", this.input, 1)));
        builder.gqlResponse(FeaturedMenuQuery.Route.class);
        attach(builder);
    }

    /**
     * Marker handed to gqlResponse; its annotation names the reply path data/featuredMenu and the
     * FeaturedMenu2 type.
     */
    @Meta.Mapped(value = "data/featuredMenu", type = FeaturedMenu2.class)
    interface Route {
    }
}
