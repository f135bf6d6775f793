/*
 * Base class for remote models identified by name, feature type and model type, and these three
 * fields drive equals and hashCode. toString labels its output RemoteModel and adds modelName,
 * baseModel and modelType entries, each passed a null value.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;

public abstract class RemoteModel {
  private ModelType modelType;
  private String modelName;
  private MlFeatureType featureType;
  static {
    new EnumMap<>(MlFeatureType.class);
    new EnumMap<>(MlFeatureType.class);
  }
  @Override
  public boolean equals(@Nullable Object object) {
    if (object == this) {
      return true;
    }
    // instanceof rather than a class check lets two different RemoteModel subclasses be equal when
    // all three fields match.
    if (!(object instanceof RemoteModel)) {
      return false;
    }
    RemoteModel object2 = (RemoteModel) object;
    String otherName = object2.modelName;
    MlFeatureType otherFeatureType = object2.featureType;
    ModelType otherModelType = object2.modelType;
    // Name, feature type and model type are compared.
    return Objects.equals(modelName, otherName)
        && featureType == otherFeatureType
        && modelType == otherModelType;
  }
  @Override
  public int hashCode() {
    // Hash over the same fields that equals compares.
    return Arrays.hashCode(new Object[] {modelName, featureType, modelType});
  }
  @Override
  public String toString() {
    // The helper's output does not depend on any field, so every instance prints the same text.
    ToStringHelper stringHelper = ToStringHelperFactory.create(
        "RemoteModel");
    stringHelper.add("modelName", null);
    stringHelper.add("baseModel", null);
    stringHelper.add("modelType", null);
    return stringHelper.toString();
  }
}
