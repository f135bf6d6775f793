/*
 * Turns a GraphQL JSON response body into a Result3 by way of an Outcome2. parseOutcome reads the
 * body once: it takes the errors array at config.errorsKey and the payload at config.path, typed
 * as config.responseType, and turns any failure into an ApiException. parse hands that outcome to
 * the configured OutcomeConverter when there is one; otherwise it maps value, exception or errors
 * to Success or Failure itself. parseData reports only the error side. The config and Gson
 * instance are read but never changed.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class GqlResponseParser<TYPE> implements RequestParser<TYPE> {
    static {
        new ConstructorToken((byte) 0);
    }

    /**
     * Sentinel that parseData returns when it finds neither an exception nor errors; callers can
     * compare against it by identity.
     */
    private static final Object NO_DATA = new Object();
    private static final String TAG = GqlResponseParser.class.getSimpleName();
    private static final Gson GSON = new Gson();
    private final ValidatorConfig2 config;
    /**
     * Invoked on each use instead of being cached; the public constructor supplies
     * GsonUtils.getInstance().getValue().
     */
    private final Function0<GsonUtils> gsonUtilsProvider;
    /**
     * Null when the config names no converter, and parse then maps the outcome itself.
     */
    private final OutcomeConverter<TYPE> validator;

    public static final class ConstructorToken {
        private ConstructorToken() {
        }

        public ConstructorToken(byte b) {
            this();
        }
    }

    public GqlResponseParser(ValidatorConfig2 validatorConfig2) {
        this(validatorConfig2, () -> {
            GsonUtils.Companion companion = GsonUtils.companion;
            return GsonUtils.getInstance().getValue();
        });
    }

    private GqlResponseParser(ValidatorConfig2 validatorConfig2, Function0<GsonUtils> gsonUtilsProvider) {
        this.config = validatorConfig2;
        this.gsonUtilsProvider = gsonUtilsProvider;
        this.validator = (OutcomeConverter) this.config.validator;
    }

    /**
     * A converter's LoadResult decides alone: success needs a non-null value and no
     * validationError. Otherwise the result fails with validationError, or with a placeholder
     * string when that is null. A null LoadResult falls through to the default mapping below.
     */
    @Override
    public final Result3<TYPE> parse(RequestParser.Input request, RequestParser.Target<TYPE> handler) {
        Outcome2<TYPE> parseOutcome = parseOutcome(request.body);
        OutcomeConverter<TYPE> responseMapper = this.validator;
        LoadResult validate = responseMapper != null ? responseMapper.convert(parseOutcome, request.statusCode) : null;
        if (validate != null) {
            if (validate.validationError == null && validate.value != null) {
                Object value = validate.value;
                Objects.requireNonNull(value);
                return new Result3.Success(value);
            }
            Object obj = validate.validationError;
            if (obj == null) {
                obj = "null validatedResponse error";
            }
            return new Result3.Failure(obj);
        }
        // In the default mapping, a value counts as success even when errors came back with it.
        if (parseOutcome.value != null) {
            return new Result3.Success(parseOutcome.value);
        }
        ApiException th = parseOutcome.exception;
        if (th == null) {
            if (!parseOutcome.errorBlock.errors.isEmpty()) {
                GqlException gqlException = new GqlException(parseOutcome.errorBlock.errors);
                return new Result3.Failure(gqlException);
            }
            Object obj2 = "Unknown or Overridden error";
            return new Result3.Failure(obj2);
        }
        return new Result3.Failure(th);
    }

    /**
     * A null request or body is parsed as an empty string, so any parse failure comes back here as
     * the exception. Errors win over NO_DATA only when the list is non-empty.
     */
    @Override
    public final Object parseData(RequestParser.Input request) {
        String str;
        if (request != null) {
            str = request.body;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        Outcome2<TYPE> parseOutcome = parseOutcome(str);
        if (parseOutcome.exception != null) {
            return parseOutcome.exception;
        }
        if (!parseOutcome.errorBlock.errors.isEmpty()) {
            return parseOutcome.errorBlock;
        }
        return NO_DATA;
    }

    private final Outcome2<TYPE> parseOutcome(String str) {
        try {
            JsonObject asJsonObject = JsonParser.parseString(str).getAsJsonObject();
            Objects.requireNonNull(asJsonObject);
            JsonArray array = this.gsonUtilsProvider.invoke().getByPath(asJsonObject, this.config.errorsKey, JsonArray.class);
            ErrorBlock errorBlock;
            if (array == null) {
                errorBlock = ErrorBlock.empty();
            } else if (this.validator instanceof Marker6) {
                String extractErrorCode = this.gsonUtilsProvider.invoke().extractErrorCode(asJsonObject);
                errorBlock = extractErrorCode != null ? new ErrorBlock(new ErrorBlock.GqlError(extractErrorCode, 6), (byte) 0) : ErrorBlock.empty();
            } else {
                // Null elements in the decoded array are dropped, and a null or empty result gives
                // the shared empty block.
                ErrorBlock.GqlError[] gqlErrorArr = (ErrorBlock.GqlError[]) GsonInstrumentation.fromJson(GSON, array.toString(), (Type) ErrorBlock.GqlError[].class);
                List list;
                List filterNotNull;
                if (gqlErrorArr != null && (list = ArraysKt.asList(gqlErrorArr)) != null) {
                    filterNotNull = CollectionsKt.filterNotNull(list);
                } else {
                    filterNotNull = null;
                }
                if (filterNotNull != null && !filterNotNull.isEmpty()) {
                    errorBlock = new ErrorBlock(filterNotNull, (byte) 0);
                } else {
                    errorBlock = ErrorBlock.empty();
                }
            }
            // A Unit-typed response carries no payload, only the possible errors
            if (Objects.equals(this.config.responseType, Unit.class)) {
                Outcome2<TYPE> outcome2 = !errorBlock.errors.isEmpty() ? new Outcome2(Unit.INSTANCE, null, errorBlock, (byte) 0) : new Outcome2(Unit.INSTANCE, null, null, (byte) 0);
                return outcome2;
            }
            Object value = this.gsonUtilsProvider.invoke().getByPath(asJsonObject, this.config.path, this.config.responseType);
            Outcome2<TYPE> a;
            // A missing payload is an error only when no GraphQL errors came back; with errors,
            // the value, even if null, travels alongside them.
            if (value == null && !(!errorBlock.errors.isEmpty())) {
                a = new Outcome2(null, new ApiException("No Payload found at " + this.config.path), null, (byte) 0);
            } else if (!errorBlock.errors.isEmpty()) {
                a = new Outcome2(value, null, errorBlock, (byte) 0);
            } else {
                a = new Outcome2(value, null, null, (byte) 0);
            }
            return a;
        } catch (Exception e) {
            LogInstrumentation.e(TAG, "Error parsing GQL response", e);
            Outcome2<TYPE> b = new Outcome2(null, new ApiException(e), null, (byte) 0);
            return b;
        }
    }
}
