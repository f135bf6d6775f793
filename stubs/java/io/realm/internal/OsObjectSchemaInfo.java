// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo (Realm's native library does not load here):
// the properties of one model class. A schema built by a proxy's Builder lists what the class expects; a
// live one, found through OsSchemaInfo.nativeGetObjectSchemaInfo, also carries the table's column keys.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    /** Collects the properties of a class as the generated proxies declare them. */
    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, int expectedPersistedPropertiesCount) {
            this.className = internalClassName;
        }

        public Builder(String publicClassName, String internalClassName, boolean embedded, int expectedPersistedPropertiesCount, int expectedComputedPropertiesCount) {
            this.className = internalClassName;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isIndexed, isRequired, null, -1));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, false, linkedClassName, -1));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    /** The schema that a handle from OsSchemaInfo.nativeGetObjectSchemaInfo stands for. */
    public OsObjectSchemaInfo(long nativePtr) {
        OsObjectSchemaInfo live = Handles.find(nativePtr);
        this.className = live.className;
        this.properties = live.properties;
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    public boolean hasProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return true;
            }
        }
        return false;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class " + className);
    }

    /** Makes the table's columns from the expected properties and returns the live schema with their keys. */
    OsObjectSchemaInfo applyTo(Table table) {
        List<Property> live = new ArrayList<>();
        for (Property property : properties) {
            long key = table.addColumnIfMissing(property.getName(), property.getType(), property.getLinkedObjectName(),
                    property.isPrimaryKey(), property.isRequired() && property.getLinkedObjectName() == null
                            && property.getType() != RealmFieldType.LIST);
            live.add(new Property(property.getName(), property.getType(), property.isPrimaryKey(), property.isIndexed(),
                    property.isRequired(), property.getLinkedObjectName(), key));
        }
        return new OsObjectSchemaInfo(className, live);
    }
}
