package app.ui;

/**
 * The service a store list label tags (its icon): the one its callers name is the drive-thru
 * (StoreFeatureLabel's default, StoreDetailsMapper's drive-thru label).
 */
public enum ServiceTagType {
    DriveThru
}
