package shared;

/** Something that follows a state its host sets (an offer row follows its screen's resume/pause). */
public interface StateHolder<S> {
    void setState(S state);
}
