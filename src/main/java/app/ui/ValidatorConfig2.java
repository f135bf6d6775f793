/*
 * Reads a request class's annotations once, at construction, to tell GqlResponseParser where and
 * how to parse. Meta.Mapped gives the payload path and response type; without it, the path is
 * empty and the type is Unit, so no payload is read. Meta.Errors can rename the errors key. A
 * converter comes from Meta.ConverterUse, or is DefaultResponseValidator when the response type
 * implements Validatable, and is otherwise null. The static validate method backs
 * DefaultResponseValidator.
 */
package app.ui;

import o.Validatable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.Unit;

public final class ValidatorConfig2 {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
    private static final String TAG = ValidatorConfig2.class.getSimpleName();
    final String errorsKey;
    final OutcomeConverter<?> validator;
    final String path;
    public final Class<?> responseType;

    private ValidatorConfig2(Class<?> cls) {
        if (cls.isAnnotationPresent(Meta.Mapped.class)) {
            Meta.Mapped schema = cls.getAnnotation(Meta.Mapped.class);
            this.path = schema.value();
            this.responseType = schema.type();
        } else {
            this.path = "";
            this.responseType = Unit.class;
        }
        // This default holds unless Meta.Errors is present with a non-null value.
        String errorsKey = "errors";
        if (cls.isAnnotationPresent(Meta.Errors.class)) {
            Meta.Errors errorsKey2 = cls.getAnnotation(Meta.Errors.class);
            if (errorsKey2 != null) {
                String errorsKey3 = errorsKey2.value();
                if (errorsKey3 != null) {
                    errorsKey = errorsKey3;
                }
            }
        }
        this.errorsKey = errorsKey;
        OutcomeConverter<?> responseMapper = null;
        if (cls.isAnnotationPresent(Meta.ConverterUse.class)) {
            try {
                Annotation annotation = cls.getAnnotation(Meta.ConverterUse.class);
                Objects.requireNonNull(annotation);
                // The converter class needs a no-argument constructor. Any reflective failure is
                // rethrown as a RuntimeException, so the config can't be built at all.
                Object obj = ((Meta.ConverterUse) annotation).converter().getDeclaredConstructor().newInstance();
                responseMapper = (OutcomeConverter<?>) ((OutcomeConverter) obj);
            } catch (Exception exception) {
                throw new RuntimeException("Couldn't instantiate validator: ", exception);
            }
        } else if (Validatable.class.isAssignableFrom(this.responseType)) {
            responseMapper = new DefaultResponseValidator();
        }
        this.validator = responseMapper;
    }

    public ValidatorConfig2(Class cls, byte b) {
        this(cls);
    }

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }

    /**
     * A Validatable value that passes isValid becomes a LoadResult with no error. A value that
     * fails is logged and, like a non-Validatable value, falls back to outcome2.toLoadResult().
     */
    public static LoadResult validate(Outcome2 outcome2) {
        if (outcome2.value instanceof Validatable) {
            if (((Validatable) outcome2.value).isValid()) {
                LoadResult of = LoadResult.of(outcome2.value, null);
                return of;
            }
            String str = TAG;
            LogInstrumentation.e(str, "Self-validation failed at intake: " + outcome2.value);
        }
        LoadResult loadResult = outcome2.toLoadResult();
        return loadResult;
    }
}
