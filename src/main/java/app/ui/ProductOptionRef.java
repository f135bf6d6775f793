package app.ui;

/**
 * One option of a menu product, as CartInteractor reads it (missing from the first commit; written
 * from that caller, which looks an entry's chosen value up by the option's id).
 */
public interface ProductOptionRef {
    int optionId();
}
