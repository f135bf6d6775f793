package o;

/** The screen that receives a payment vendor's enablement result. */
public interface EnablementView {
    void setPresenter(EnablementPresenter presenter);

    void finishWithResult(Integer resultCode);
}
