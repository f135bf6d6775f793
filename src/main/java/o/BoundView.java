package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a view field that the class's {@code $$ViewInjector} (see {@link ViewBinder}) fills. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BoundView {
}
