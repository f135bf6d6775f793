package o;

/** Makes the instance that a screen scope hands out for one type. */
public interface InstanceFactory<T> {
    T create();
}
