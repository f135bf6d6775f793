package app.ui;

import java.util.AbstractList;

/**
 * A {@link ConstantList} over an array of constants (the array that an enum's values() gives).
 */
public final class ArrayConstantList<E> extends AbstractList<E> implements ConstantList<E> {
    private final E[] constants;

    public ArrayConstantList(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
