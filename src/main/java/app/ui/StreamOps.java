/*
 * Finds the nearest node under HandlerNode.KEY and returns its handler; it returns null when there
 * is no node or the node is not a HandlerNode.
 */
package app.ui;

public final class StreamOps {
    public static final NodeHandler findHandler(KeyGenerator2 generator) {
        LookupNode node = NodeLookup.findNearest(generator, HandlerNode.KEY);
        HandlerNode handlerNode = node instanceof HandlerNode ? (HandlerNode) node : null;
        if (handlerNode != null) {
            return handlerNode.handler;
        }
        return null;
    }
}
