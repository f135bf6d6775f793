package app.ui;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Loads the provider installer implementation through the given class loader and reports request
 * statistics to it reflectively.
 */
public final class ProviderStatsReporter {
  /**
   * Loads the implementation class by name through the supplied loader and invokes its
   * reportRequestStats2 with the values in attrs.
   */
  public static Object reportStats(
      String dataMsg, String profile, ClassLoader classLoader, TypedValue3... attrs)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException,
          ClassNotFoundException {
    // Throws ClassNotFoundException when this loader cannot resolve the class.
    Class<?> clazz = classLoader.loadClass(
        "com.google.android.gms.common.security.ProviderInstallerImpl");
    return invokeStaticMethod(clazz, "reportRequestStats2", /* receiver= */ null,
        /* allowPublicGetterToOverride= */ false, attrs);
  }

  /**
   * Looks up the declared method {@code methodName} whose parameter types are the types of the
   * given arguments, and invokes it with their values.
   */
  private static Object invokeStaticMethod(
      Class<?> clazz,
      String methodName,
      @Nullable Object receiver,
      boolean allowPublicGetterToOverride,
      TypedValue3... attrs)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    Class<?>[] attributeInferenceParams = new Class<?>[attrs.length];
    Object[] attrArgs = new Object[attrs.length];
    for (int i = 0; i < attrs.length; i++) {
      attributeInferenceParams[i] = attrs[i].getType();
      attrArgs[i] = attrs[i].getValue();
    }
    // Matching is exact on the declared types, and only methods declared on clazz itself are
    // found, so each type in attrs must equal the target's parameter type.
    Method method = clazz.getDeclaredMethod(methodName, attributeInferenceParams);
    // A null receiver works only for a static method; exceptions thrown by the target arrive
    // wrapped in InvocationTargetException.
    return method.invoke(receiver, attrArgs);
  }
}
