package o;

/**
 * A request that can answer from a mock data file instead of the network: init() loads the mock,
 * hasMockServiceRequest() tells whether one was loaded and getMockData() gives its data.
 */
public interface MockableRequest<T> {
    void init();

    T getMockData();

    boolean hasMockServiceRequest();
}
