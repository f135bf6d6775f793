/*
 * Routes each schema operation to the proxy class for one of seventeen model classes: table setup,
 * table validation, table name lookup, proxy construction and copying an object into a realm. Each
 * dispatch method resolves a Class, tests it with equals against the same seventeen classes in the
 * same order, and calls the matching static proxy member, so only those exact classes are handled.
 * The fixed set built once at class load is what the set getter hands out, and it must list the
 * same classes the dispatch chains test. A class outside the set ends in a RealmException naming
 * it.
 */
package io.realm;

import com.jaldara.db.model.api.dbcreator.UserCredentials;
import com.jaldara.db.model.db.Allergen;
import com.jaldara.db.model.db.Category;
import com.jaldara.db.model.db.CategoryProduct;
import com.jaldara.db.model.db.DbInfo;
import com.jaldara.db.model.db.MenuItem;
import com.jaldara.db.model.db.MenuTarget;
import com.jaldara.db.model.db.Nutrition;
import com.jaldara.db.model.db.Product;
import com.jaldara.db.model.db.ProductForm;
import com.jaldara.db.model.db.ProductFormStatus;
import com.jaldara.db.model.db.RecipeOption;
import com.jaldara.db.model.db.Size;
import com.jaldara.db.model.db.Term;
import com.jaldara.db.model.db.TermPosition;
import com.jaldara.db.model.db.ValidOption;
import com.jaldara.db.model.db.ValidOptionDefault;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import o.YN;
import o.ZD;
import o.ZK;
import o.ZL;
import o.ZQ;
import o.Za;
import o.Zz;

/**
 * Marked with Realm's RealmModule annotation; extends ZL and overrides its members. Adding a model
 * class means adding it to MODEL_CLASSES and to all five dispatch chains below, because each chain
 * is written out by hand and none of them reads the set.
 */
@RealmModule
class ProductDBModulesMediator extends ZL {

    /**
     * Shared, read-only set of the seventeen model classes, built once in the static block and
     * returned as the same instance on every call to ˊ().
     */
    private static final Set<Class<? extends Za>> MODEL_CLASSES;
    static {
        // Filled through a local HashSet so the final field is assigned once, already wrapped; a
        // HashSet keeps no insertion order, so iterating the result does not follow the order of
        // these add calls.
        final Set<Class<? extends Za>> modelClasses = new HashSet<Class<? extends Za>>();
        modelClasses.add(MenuTarget.class);
        modelClasses.add(ProductForm.class);
        modelClasses.add(UserCredentials.class);
        modelClasses.add(Nutrition.class);
        modelClasses.add(Size.class);
        modelClasses.add(Term.class);
        modelClasses.add(TermPosition.class);
        modelClasses.add(Product.class);
        modelClasses.add(RecipeOption.class);
        modelClasses.add(MenuItem.class);
        modelClasses.add(CategoryProduct.class);
        modelClasses.add(ValidOptionDefault.class);
        modelClasses.add(ValidOption.class);
        modelClasses.add(ProductFormStatus.class);
        modelClasses.add(DbInfo.class);
        modelClasses.add(Allergen.class);
        modelClasses.add(Category.class);
        // The unmodifiable wrapper makes add or remove on the returned set throw
        // UnsupportedOperationException, and because no other reference to the local HashSet
        // escapes, the contents stay fixed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Passes transaction to the matching proxy's initTable and returns its ZQ result unchanged.
     * For example, clazz = Size.class fails the first four equals tests, matches the fifth and
     * returns SizeRealmProxy.initTable(transaction).
     */
    @Override
    public final ZQ ˊ(Class<? extends Za> clazz, ZD transaction) {
        // Checked up front because the chain below calls clazz.equals, which would otherwise throw
        // a NullPointerException with no message; this way the caller gets one saying what was
        // expected.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Exact equality on Class objects: a subclass of a model class, including any proxy class,
        // matches none of these branches and reaches the RealmException.
        if (clazz.equals(MenuTarget.class)) {
            return MenuTargetRealmProxy.initTable(transaction);
        } else if (clazz.equals(ProductForm.class)) {
            return ProductFormRealmProxy.initTable(transaction);
        } else if (clazz.equals(UserCredentials.class)) {
            return UserCredentialsRealmProxy.initTable(transaction);
        } else if (clazz.equals(Nutrition.class)) {
            return NutritionRealmProxy.initTable(transaction);
        } else if (clazz.equals(Size.class)) {
            return SizeRealmProxy.initTable(transaction);
        } else if (clazz.equals(Term.class)) {
            return TermRealmProxy.initTable(transaction);
        } else if (clazz.equals(TermPosition.class)) {
            return TermPositionRealmProxy.initTable(transaction);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.initTable(transaction);
        } else if (clazz.equals(RecipeOption.class)) {
            return RecipeOptionRealmProxy.initTable(transaction);
        } else if (clazz.equals(MenuItem.class)) {
            return MenuItemRealmProxy.initTable(transaction);
        } else if (clazz.equals(CategoryProduct.class)) {
            return CategoryProductRealmProxy.initTable(transaction);
        } else if (clazz.equals(ValidOptionDefault.class)) {
            return ValidOptionDefaultRealmProxy.initTable(transaction);
        } else if (clazz.equals(ValidOption.class)) {
            return ValidOptionRealmProxy.initTable(transaction);
        } else if (clazz.equals(ProductFormStatus.class)) {
            return ProductFormStatusRealmProxy.initTable(transaction);
        } else if (clazz.equals(DbInfo.class)) {
            return DbInfoRealmProxy.initTable(transaction);
        } else if (clazz.equals(Allergen.class)) {
            return AllergenRealmProxy.initTable(transaction);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.initTable(transaction);
        }
        // Reached only when clazz is non-null and equals none of the seventeen classes; the
        // message includes clazz's toString.
        throw new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Same dispatch as the table setup method but calls validateTable and returns its Zz result;
     * null and unknown classes fail the same way. Zz is also the type the proxy constructor method
     * ˊ(Class, Zz) takes.
     */
    @Override
    public final Zz ˋ(Class<? extends Za> clazz, ZD transaction) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(MenuTarget.class)) {
            return MenuTargetRealmProxy.validateTable(transaction);
        } else if (clazz.equals(ProductForm.class)) {
            return ProductFormRealmProxy.validateTable(transaction);
        } else if (clazz.equals(UserCredentials.class)) {
            return UserCredentialsRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Nutrition.class)) {
            return NutritionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Size.class)) {
            return SizeRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Term.class)) {
            return TermRealmProxy.validateTable(transaction);
        } else if (clazz.equals(TermPosition.class)) {
            return TermPositionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.validateTable(transaction);
        } else if (clazz.equals(RecipeOption.class)) {
            return RecipeOptionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(MenuItem.class)) {
            return MenuItemRealmProxy.validateTable(transaction);
        } else if (clazz.equals(CategoryProduct.class)) {
            return CategoryProductRealmProxy.validateTable(transaction);
        } else if (clazz.equals(ValidOptionDefault.class)) {
            return ValidOptionDefaultRealmProxy.validateTable(transaction);
        } else if (clazz.equals(ValidOption.class)) {
            return ValidOptionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(ProductFormStatus.class)) {
            return ProductFormStatusRealmProxy.validateTable(transaction);
        } else if (clazz.equals(DbInfo.class)) {
            return DbInfoRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Allergen.class)) {
            return AllergenRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.validateTable(transaction);
        }
        throw new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Takes the name from the matching proxy's static getTableName, so no transaction is involved.
     * Null gives a NullPointerException and a class outside the schema gives a RealmException, as
     * in the other lookups.
     */
    @Override
    public final String ˊ(Class<? extends Za> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(MenuTarget.class)) {
            return MenuTargetRealmProxy.getTableName();
        } else if (clazz.equals(ProductForm.class)) {
            return ProductFormRealmProxy.getTableName();
        } else if (clazz.equals(UserCredentials.class)) {
            return UserCredentialsRealmProxy.getTableName();
        } else if (clazz.equals(Nutrition.class)) {
            return NutritionRealmProxy.getTableName();
        } else if (clazz.equals(Size.class)) {
            return SizeRealmProxy.getTableName();
        } else if (clazz.equals(Term.class)) {
            return TermRealmProxy.getTableName();
        } else if (clazz.equals(TermPosition.class)) {
            return TermPositionRealmProxy.getTableName();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getTableName();
        } else if (clazz.equals(RecipeOption.class)) {
            return RecipeOptionRealmProxy.getTableName();
        } else if (clazz.equals(MenuItem.class)) {
            return MenuItemRealmProxy.getTableName();
        } else if (clazz.equals(CategoryProduct.class)) {
            return CategoryProductRealmProxy.getTableName();
        } else if (clazz.equals(ValidOptionDefault.class)) {
            return ValidOptionDefaultRealmProxy.getTableName();
        } else if (clazz.equals(ValidOption.class)) {
            return ValidOptionRealmProxy.getTableName();
        } else if (clazz.equals(ProductFormStatus.class)) {
            return ProductFormStatusRealmProxy.getTableName();
        } else if (clazz.equals(DbInfo.class)) {
            return DbInfoRealmProxy.getTableName();
        } else if (clazz.equals(Allergen.class)) {
            return AllergenRealmProxy.getTableName();
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.getTableName();
        }
        throw new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Builds a new proxy for clazz from columnInfo on every call. Unlike the copy method, clazz
     * here is the caller's argument as given, so passing a proxy class does not resolve to its
     * model class and ends in the RealmException.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends Za> E ˊ(Class<E> clazz, Zz columnInfo) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(MenuTarget.class)) {
            // clazz.cast checks at run time that the new proxy is an instance of clazz and returns
            // it typed as E, so this branch needs no unchecked cast; it would throw
            // ClassCastException if the proxy were not an instance of clazz.
            return clazz.cast(new MenuTargetRealmProxy(columnInfo));
        } else if (clazz.equals(ProductForm.class)) {
            return clazz.cast(new ProductFormRealmProxy(columnInfo));
        } else if (clazz.equals(UserCredentials.class)) {
            return clazz.cast(new UserCredentialsRealmProxy(columnInfo));
        } else if (clazz.equals(Nutrition.class)) {
            return clazz.cast(new NutritionRealmProxy(columnInfo));
        } else if (clazz.equals(Size.class)) {
            return clazz.cast(new SizeRealmProxy(columnInfo));
        } else if (clazz.equals(Term.class)) {
            return clazz.cast(new TermRealmProxy(columnInfo));
        } else if (clazz.equals(TermPosition.class)) {
            return clazz.cast(new TermPositionRealmProxy(columnInfo));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(new ProductRealmProxy(columnInfo));
        } else if (clazz.equals(RecipeOption.class)) {
            return clazz.cast(new RecipeOptionRealmProxy(columnInfo));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(new MenuItemRealmProxy(columnInfo));
        } else if (clazz.equals(CategoryProduct.class)) {
            return clazz.cast(new CategoryProductRealmProxy(columnInfo));
        } else if (clazz.equals(ValidOptionDefault.class)) {
            return clazz.cast(new ValidOptionDefaultRealmProxy(columnInfo));
        } else if (clazz.equals(ValidOption.class)) {
            return clazz.cast(new ValidOptionRealmProxy(columnInfo));
        } else if (clazz.equals(ProductFormStatus.class)) {
            return clazz.cast(new ProductFormStatusRealmProxy(columnInfo));
        } else if (clazz.equals(DbInfo.class)) {
            return clazz.cast(new DbInfoRealmProxy(columnInfo));
        } else if (clazz.equals(Allergen.class)) {
            return clazz.cast(new AllergenRealmProxy(columnInfo));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(new CategoryRealmProxy(columnInfo));
        }
        throw new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so repeated calls give the identical
     * object.
     */
    @Override
    public final Set<Class<? extends Za>> ˊ() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards realm, obj cast to its model type, the update flag and cache unchanged to the
     * matching proxy's copyOrUpdate. There is no null check here: a null obj throws
     * NullPointerException at getClass before any dispatch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <E extends Za> E ˊ(YN realm, E obj, boolean update,
                                    Map<Za, ZK> cache) {
        // Proxy instances subclass the model class, so resolve to the model class itself.
        Class<?> clazz = (obj instanceof ZK) ? obj.getClass().getSuperclass() : obj.getClass();

        // Trace: a plain Product that is not a ZK gives clazz = Product.class and matches the
        // eighth branch; a ZK object resolves through getSuperclass, so a proxy whose superclass
        // is Product reaches the same branch. An object of a user subclass of Product that is not
        // a ZK keeps its own class and falls through to the RealmException.
        if (clazz.equals(MenuTarget.class)) {
            // clazz is a Class<?>, so clazz.cast returns Object and the added (E) cast is
            // unchecked, which the method's SuppressWarnings covers; clazz.cast still checks at
            // run time that the result is an instance of the model class.
            return (E) clazz.cast(MenuTargetRealmProxy.copyOrUpdate(realm, (MenuTarget) obj, update, cache));
        } else if (clazz.equals(ProductForm.class)) {
            return (E) clazz.cast(ProductFormRealmProxy.copyOrUpdate(realm, (ProductForm) obj, update, cache));
        } else if (clazz.equals(UserCredentials.class)) {
            return (E) clazz.cast(UserCredentialsRealmProxy.copyOrUpdate(realm, (UserCredentials) obj, update, cache));
        } else if (clazz.equals(Nutrition.class)) {
            return (E) clazz.cast(NutritionRealmProxy.copyOrUpdate(realm, (Nutrition) obj, update, cache));
        } else if (clazz.equals(Size.class)) {
            return (E) clazz.cast(SizeRealmProxy.copyOrUpdate(realm, (Size) obj, update, cache));
        } else if (clazz.equals(Term.class)) {
            return (E) clazz.cast(TermRealmProxy.copyOrUpdate(realm, (Term) obj, update, cache));
        } else if (clazz.equals(TermPosition.class)) {
            return (E) clazz.cast(TermPositionRealmProxy.copyOrUpdate(realm, (TermPosition) obj, update, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (Product) obj, update, cache));
        } else if (clazz.equals(RecipeOption.class)) {
            return (E) clazz.cast(RecipeOptionRealmProxy.copyOrUpdate(realm, (RecipeOption) obj, update, cache));
        } else if (clazz.equals(MenuItem.class)) {
            return (E) clazz.cast(MenuItemRealmProxy.copyOrUpdate(realm, (MenuItem) obj, update, cache));
        } else if (clazz.equals(CategoryProduct.class)) {
            return (E) clazz.cast(CategoryProductRealmProxy.copyOrUpdate(realm, (CategoryProduct) obj, update, cache));
        } else if (clazz.equals(ValidOptionDefault.class)) {
            return (E) clazz.cast(ValidOptionDefaultRealmProxy.copyOrUpdate(realm, (ValidOptionDefault) obj, update, cache));
        } else if (clazz.equals(ValidOption.class)) {
            return (E) clazz.cast(ValidOptionRealmProxy.copyOrUpdate(realm, (ValidOption) obj, update, cache));
        } else if (clazz.equals(ProductFormStatus.class)) {
            return (E) clazz.cast(ProductFormStatusRealmProxy.copyOrUpdate(realm, (ProductFormStatus) obj, update, cache));
        } else if (clazz.equals(DbInfo.class)) {
            return (E) clazz.cast(DbInfoRealmProxy.copyOrUpdate(realm, (DbInfo) obj, update, cache));
        } else if (clazz.equals(Allergen.class)) {
            return (E) clazz.cast(AllergenRealmProxy.copyOrUpdate(realm, (Allergen) obj, update, cache));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (Category) obj, update, cache));
        } else {
            // Reached by any object whose resolved class is not one of the seventeen model
            // classes, including a ZK whose superclass is not a model class.
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
    }

    /**
     * Returns the constant true on every call without reading any state.
     */
    @Override
    public final boolean ˋ() {
        return true;
    }
}
