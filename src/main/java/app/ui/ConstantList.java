package app.ui;

import java.util.List;

/**
 * A read-only list of an enum's constants, in declaration order (an enum's entries).
 */
public interface ConstantList<E> extends List<E> {
}
