/*
 * Maps item content to its id; a null id leaves the Optional empty.
 */
package app.ui;

public final class StreamIdExtractor implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        ItemContent2 content = (ItemContent2) obj;
        return content.id;
    }
}
