/*
 * Identifies a requested service connection by package name, action, optional component and a
 * boolean. It is the key of the supervisor's connection map and the payload of its handler
 * messages. equals and hashCode define that identity, and toString gives the text used in timeout
 * logs.
 */
package app.ui;

import android.content.ComponentName;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceKey {
    private final ComponentName componentName;
    private final boolean flag;
    private final String action;
    private final int hashSeed; // 0x1081
    private final String packageName;

    @Override
    public final boolean equals(@androidx.annotation.Nullable java.lang.Object object) {
        boolean result = false;
        if(this == object) {
            return true;
        }

        if(!(object instanceof ServiceKey)) {
            return result;
        }

        // hashSeed is not compared here; this matches hashCode only because the constructor sets
        // it to 4225 for every key.
        if(Objects2.equal(this.packageName, ((ServiceKey) object).packageName) && Objects2.equal(this.action, ((ServiceKey) object).action) && Objects2.equal(this.componentName, ((ServiceKey) object).componentName) && (this.flag == ((ServiceKey) object).flag)) {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(new Object[]{this.packageName, this.action, this.componentName, this.hashSeed, Boolean.valueOf(this.flag)});
    }

    @Override
    public final java.lang.String toString() {
        // Returns the package name and falls back to the flattened component name only when the
        // package name is null.
        String componentsArr = this.packageName;
        if(componentsArr == null) {
            Preconditions.checkNotNull(componentName);
            componentsArr = this.componentName.flattenToString();
        }

        return componentsArr;
    }

    public ServiceKey(String packageName, String action, int hashSeed, boolean flag) {
        super();
        // A null or empty package name or action is rejected, so toString returns the package name
        // and ConnectionHandlerCallback's fallback can use the action.
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        Preconditions.checkNotEmpty(action);
        this.action = action;
        this.componentName = null;
        // the passed value is ignored, the key always uses the same bind flags
        this.hashSeed = 4225;
        this.flag = flag;
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }
}
