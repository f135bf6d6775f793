package common;

import io.realm.RealmList;

/**
 * The accessors that ValidOption implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface ValidOptionInterface {
    String realmGet$productNumber();

    void realmSet$productNumber(String productNumber);

    String realmGet$categoryNumber();

    void realmSet$categoryNumber(String categoryNumber);

    RealmList realmGet$menuTargets();

    RealmList realmGet$defaults();

    String realmGet$primaryKey();

    void realmSet$primaryKey(String primaryKey);

    void realmSet$menuTargets(RealmList menuTargets);

    String realmGet$formCode();

    void realmSet$formCode(String formCode);

    void realmSet$defaults(RealmList defaults);

    String realmGet$productId();

    void realmSet$productId(String productId);

    String realmGet$locale();

    void realmSet$locale(String locale);
}
