package common;

/** Where a store list's sections come from. */
public interface StoreGroupSource extends DataSource<StoreGroup> {
}
