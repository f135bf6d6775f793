package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * All the annotations are kept at runtime and apply to types, so they can be read by reflection
 * on the annotated class.
 */
public interface Meta {
    /**
     * Maps a JSON field name to a type.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Mapped {
        /**
         * @return the type mapped by [value]
         */
        Class<?> type();

        /** @return the name of the mapped field */
        String value();
    }

    /**
     * Names the converter to use for the annotated type.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface ConverterUse {
        /**
         * Names a converter class, not an instance. Converter<?> accepts any result type.
         */
        Class<? extends OutcomeConverter<?>> converter();
    }

    /**
     * Names the field holding errors; defaults to "errors".
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Errors {
        String value() default "errors";
    }

    /** Marks a response model (HistoryResponse, UserRoute). */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Model {
    }
}
