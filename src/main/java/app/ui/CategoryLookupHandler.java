/*
 * Handles a loaded category list for a gift-category command. It finds the category whose name
 * matches the command's; if that category has a number, it pushes a category screen for it onto
 * the gift-card router. Otherwise it shows the fragment router's fallback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryLookupHandler implements EventObserver {
    private GiftCategoryCommand command;
    private ScopeProvider2 scope;

    @Override
    public final void onEvent(Object obj) {
        GiftCategoryCommand giftCategoryCommand = this.command;
        Registry registry = this.scope;
        // The event must be a non-null CategoryList; any other type fails this cast.
        CategoryList categoryList = (CategoryList) obj;
        Intrinsics.checkNotNull(categoryList, "");
        String categoryName = giftCategoryCommand.categoryName;
        Intrinsics.checkNotNull(categoryName, "");
        GiftCardCategory category = categoryList.find(new CategoryNameMatcher(categoryName));
        // Both cases, no matching category and a match without a number, leave this null and lead
        // to the fallback below.
        String categoryNumber = category != null ? category.categoryNumber : null;
        if (categoryNumber != null) {
            GiftCardRouter giftCardRouter = registry.get(GiftCardRouter.class);
            Intrinsics.checkNotNull(categoryNumber, "");
            CategoryScreen categoryScreen = new CategoryScreen();
            categoryScreen.categoryId.setValue(categoryScreen, CategoryScreen.PROPERTIES[0], categoryNumber);
            giftCardRouter.router.push(categoryScreen);
            return;
        }
        FragmentRouter.showFallback(registry.get(FragmentRouter.class));
    }

    public CategoryLookupHandler(GiftCategoryCommand giftCategoryCommand, ScopeProvider2 scopeProvider2) {
        this.command = giftCategoryCommand;
        this.scope = scopeProvider2;
    }
}
