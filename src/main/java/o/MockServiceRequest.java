package o;

/**
 * Answers a mockable request from its mock data source.
 */
public class MockServiceRequest<T> {
    private final MockDataSource<T> source;

    public MockServiceRequest(MockDataSource<T> source) {
        this.source = source;
    }

    public T get() {
        return source.getData();
    }

    public T getData() {
        return source.getData();
    }
}
