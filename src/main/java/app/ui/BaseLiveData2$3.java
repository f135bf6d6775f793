/*
 * A ResultLiveData whose shouldDispatch accepts every resource, filtering none out.
 */
package app.ui;

final class BaseLiveData2$3 extends ResultLiveData {
    BaseLiveData2$3() {
    }

    @Override
    protected final boolean shouldDispatch(Resource resource) {
        return true;
    }
}
