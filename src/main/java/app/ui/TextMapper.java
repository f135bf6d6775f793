/*
 * Maps one string to another; implementations may return null, as NoopTextMapper does.
 */
package app.ui;

public interface TextMapper {
    String map(String str);
}
