package app;

/** The image loads a card starts, tied to its host's lifecycle. */
public interface ImageRequests {
}
