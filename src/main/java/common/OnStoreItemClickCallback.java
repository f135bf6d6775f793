package common;

/** Told the search term a user submitted from the store search view. */
public interface OnStoreItemClickCallback {
    void onSearchTermSubmitted(String term);
}
