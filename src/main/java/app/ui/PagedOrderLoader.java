/*
 * A ResultLiveData typed to ProductImages2 that adds no members of its own.
 */
package app.ui;

public final class PagedOrderLoader extends ResultLiveData<ProductImages2> {
}
