/*
 * Requests the full menu over GraphQL for a MenuInput. execute runs the parent's execute first,
 * then sets the get-menu-mobile path, a body built from the query text and the input, and the
 * response route, and finally attaches the builder. Apart from the menu root field, the path and
 * the route, its query text matches FeaturedMenuQuery's, so a change to the shared fragments must
 * be made in both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MenuQuery extends ObservableGqlRequest<Menu2> {
    public static final int VERSION = 8;
    private final MenuInput input;

    public MenuQuery(MenuInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        this.input = input;
    }

    public final MenuInput input() {
        return this.input;
    }

    @Override
    public final void execute() {
        super.execute();
        RequestBuilder7<Menu2> builder = requestBuilder;
        builder.url("orchestra/graphql/get-menu-mobile");
        builder.setBody(GsonUtils.Companion.toJsonObject(new GqlPostBody(null, "\nquery getMenu(\n  $locale: Locale!,\n  $menuTargets: [MenuTarget!]!,\n  $storeNumber: String\n) {\n  menu(\n    locale: $locale,\n    menuTargets: $menuTargets,\n    storeNumber: $storeNumber\n  ) {\n    \nchildren {\n  ...MenuCategoryFields\n  children {\n    ...MenuCategoryFields\n    children {\n      ...MenuCategoryFields\n      children {\n        ...MenuCategoryFields\n        children {\n          ...MenuCategoryFields\n          children {\n            ...MenuCategoryFields\n          }\n        }\n      }\n    }\n  }\n}\n\n  }\n}\n \nfragment MenuCategoryFields on MenuCategory {\n  \ndisplayOrder\nname\ncategoryImageURL\nheroCategoryImageURL\nproducts(locale: $locale) {\n  ...ProductFields\n}\n\n}\n \nfragment ProductFields on Product {\n  \nforms {\n  name\n  formCode\n  displayOrder\n  productNumber\n  productType\n  availability\n  imageURL\n  defaultSize {\n    sku\n    displayName\n  }\n}\n\n}\n", this.input, 1)));
        builder.gqlResponse(MenuQuery.Route.class);
        attach(builder);
    }

    /**
     * Marker passed to gqlResponse; its annotation points at data/menu and the Menu2 type that
     * holds the categories.
     */
    @Meta.Mapped(value = "data/menu", type = Menu2.class)
    interface Route {
    }
}
