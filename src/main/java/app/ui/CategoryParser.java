/*
 * Flattens a category tree into Realm DbCategory rows, walking it depth-first with an explicit
 * stack instead of recursion. Each node is validated, inserted with copyToRealm and stored in the
 * result keyed by its id. When a node is processed it records itself as the parent of each child's
 * id, so the child, popped later, can link to it both ways. The path stack carries a breadcrumb
 * for each node, used in RecipeException messages.
 */
package app.ui;

import android.util.SparseArray;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.DbCategory;

import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.Realm;
import io.realm.RealmModel;

public final class CategoryParser {
    private static CategoryParser instance = new CategoryParser();
    private static final String TAG = CategoryParser.class.getSimpleName();

    private CategoryParser() {
    }

    /**
     * Stops at the first node with a negative categoryNumber or a null or empty locale; 0 is a
     * valid number.
     */
    public static final android.util.SparseArray<DbCategory> parse(Category root, Stack<String> path, Realm realm) throws RecipeException {
        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(realm, "");
        SparseArray<DbCategory> dbCategories = new SparseArray<>();
        // Maps a child's id hash to its already inserted parent
        SparseArray<DbCategory> parents = new SparseArray<>();
        // Last in, first out: for children [A, B], B is popped and inserted before A.
        Stack<Category> stack = new Stack<>();
        stack.add(root);
        while (!stack.isEmpty()) {
            Category node = stack.pop();
            Intrinsics.checkNotNull(node);
            Intrinsics.checkNotNullParameter(node, "");
            Intrinsics.checkNotNullParameter(path, "");
            Intrinsics.checkNotNullParameter(realm, "");
            int categoryNumber = node.categoryNumber;
            path.push("categoryNumber: " + categoryNumber);
            Intrinsics.checkNotNullParameter(node, "");
            Intrinsics.checkNotNullParameter(path, "");
            if (node.categoryNumber < 0) {
                throw new RecipeException("Invalid categoryNumber", path);
            }
            String locale = node.locale;
            if (locale == null || locale.length() == 0) {
                throw new RecipeException("Null or empty category locale", path);
            }
            DbCategory category = new DbCategory();
            // Ids are hashes of number and locale, so two nodes sharing both get one id, and the
            // later put replaces the earlier one in the result.
            category.setId(Objects.hash(Integer.valueOf(node.categoryNumber), node.locale));
            category.setLocale(node.locale);
            category.setCategoryNumber(node.categoryNumber);
            category.setDisplayOrder(node.displayOrder);
            if (node.names != null) {
                category.setName(IsoDateUtils.pickLocalizedName(node.names));
                // A missing name only logs a warning; the category is still stored.
                if (category.getName() == null) {
                    LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("Short/medium/long Category names all null or empty", path));
                }
            } else {
                LogInstrumentation.w(TAG, ErrorFormatter.breadcrumbMessage("Null Category Names object", path));
            }
            category.setUnitOfMeasure(node.attributes != null ? node.attributes.unitOfMeasure : null);
            // Starts with an empty list so that children processed later can be appended.
            category.setChildren(new RealmList());
            path.pop();
            RealmModel inserted = realm.copyToRealm(category, new ImportFlag[0]);
            Intrinsics.checkNotNullExpressionValue(inserted, "");
            DbCategory dbCategory = (DbCategory) inserted;
            dbCategories.put(dbCategory.getId(), dbCategory);
            if (node.children != null) {
                stack.addAll(node.children);
                Iterator<Category> it = node.children.iterator();
                while (it.hasNext()) {
                    Category child = it.next();
                    Intrinsics.checkNotNull(child);
                    // Recorded before the child is popped, which is why the lookup below finds the
                    // parent; the root has no entry and stays parentless.
                    parents.put(Objects.hash(Integer.valueOf(child.categoryNumber), child.locale), dbCategory);
                }
            }
            DbCategory parent = parents.get(dbCategory.getId());
            if (parent != null) {
                parent.getChildren().add(dbCategory);
                dbCategory.setParent(parent);
            }
        }
        return dbCategories;
    }
}
