package o;

/** Answers for one id, e.g. whether a menu item click was handled. */
public interface IdPredicate<T, R> {
    R invoke(T id);
}
