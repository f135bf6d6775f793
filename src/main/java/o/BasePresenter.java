package o;

/** A presenter with the services it may use. */
public class BasePresenter {
    public Object services;

    public BasePresenter(Object services) {
        this.services = services;
    }
}
