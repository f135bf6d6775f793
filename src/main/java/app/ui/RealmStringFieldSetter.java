/*
 * Realm callback that takes the value onTransact returns for valueField, truncates it to int, and
 * passes fieldName with its decimal string to asBinder on the same object.
 */
package app.ui;

import io.realm.DynamicRealmObject;

import app.ui.gqp;

public final class RealmStringFieldSetter implements gqp.Application {
    private String fieldName;
    private String valueField;

    public RealmStringFieldSetter(String str, String str2) {
        this.fieldName = str;
        this.valueField = str2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(DynamicRealmObject dynamicRealmObject) {
        // The (int) cast drops any fraction or high bits before conversion, so the passed text is
        // always an int's decimal form.
        dynamicRealmObject.asBinder(this.fieldName, String.valueOf((int) dynamicRealmObject.onTransact(this.valueField)));
    }
}
