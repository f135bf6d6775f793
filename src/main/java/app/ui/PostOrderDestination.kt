package app.ui

/**
 * The post-order screens a router presents (missing from the first commit; written from its one
 * caller, PostOrderOverlayScreen, which presents the overlay: the post-order screen over the tabs).
 */
sealed class PostOrderDestination {
    class Overlay : PostOrderDestination()
}
