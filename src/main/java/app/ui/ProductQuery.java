/*
 * Builds a GraphQL product lookup request. The constructor stores a non-null input. prepareRequest
 * then fills the inherited request builder with an operation name, a JSON post body holding the
 * query text and that input, and the response type from the nested ProductEndpoint route. The
 * operation name is not a literal: it comes from decode, which rebuilds a string from char arrays
 * through reflected helper methods and three static constants. The static initializer sets those
 * constants through initStatics, so they are in place before any decode call reads them.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQuery extends ObservableGqlRequest<ProductResponse> {
    /**
     * Static step counters shared by decode, getInput, prepareRequest and the static initializer;
     * each update takes a sum modulo 128, so a counter holds 0 to 127 after its first update.
     */
    private static int stepCounterE;
    private static int stepCounterF = 1;
    private static int stepCounterC;
    private static int stepCounterD = 1;
    /**
     * Set only in initStatics; decode XORs each of these three with the same 64-bit value before
     * mixing them into every output char.
     */
    private static char securityChar;
    private static long securityLong;
    private static int securityInt;
    public static final int $stable = 8;
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * Query input, fixed at construction and sent with the query text in prepareRequest's post
     * body.
     */
    private final ProductQueryInput input;

    static {
        stepCounterB = 1;
        // Must run here, before any decode call, because decode reads securityLong, securityInt
        // and securityChar.
        initStatics();
        int i = stepCounterA + 117;
        stepCounterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(char[] seed, char[] data, char seedMask, char[] table, int tableShift, Object[] result) {
        // Any throwable from the body, checked exceptions from reflection included, goes through
        // rethrow, so it leaves unchanged even though the method declares no throws clause.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Seed and table are copied because the loop overwrites entries, and the caller's
            // arrays must stay unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask touches only seed entry 0 and the shift only table entry 2, both on the
            // copies.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            // One output char per data char, so the result has the same length as data.
            char[] output = new char[dataLength];
            state.index = 0;
            // state is passed to every helper call, and its value field is read after them;
            // state.index is advanced only at the end of each pass.
            while (state.index < dataLength) {
                int i2 = stepCounterF + 69;
                stepCounterE = i2 % 128;
                int i3 = i2 % 2;
                int first;
                try {
                    Object[] args = {state};
                    // The helper Method is cached under an integer key; on a miss, createMethod
                    // builds it from these arguments. Every call passes a null receiver, so each
                    // helper is static.
                    Object method = ReflectionCache.lookup(1105583904);
                    if (method == null) {
                        method = ReflectionCache.createMethod((char) (View.resolveSizeAndState(0, 0, 0) + 62059),
                                5 - View.resolveSizeAndState(0, 0, 0),
                                TextUtils.indexOf("", "", 0, 0), -1392224658, false, "",
                                new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in an InvocationTargetException;
                    // the cause is rethrown when present, so callers see the helper's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(1559809846);
                    if (method == null) {
                        method = ReflectionCache.createMethod((char) View.MeasureSpec.getSize(0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                25 - Color.green(0), -1340520840, false, "",
                                new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed index wraps modulo 4, so once data has four or more chars the seed must
                // hold at least four entries.
                int i4 = seedCopy[state.index % 4] * 32718;
                char c1 = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i4;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1099116945);
                    if (method == null) {
                        method = ReflectionCache.createMethod((char) (58901 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                ExpandableListView.getPackedPositionGroup(0L) + 30, -1386039073, false,
                                "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = seedCopy[second] * 32718;
                char c2 = tableCopy[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i5;
                    Object method = ReflectionCache.lookup(-227608363);
                    if (method == null) {
                        method = ReflectionCache.createMethod((char) ((ViewConfiguration.getTouchSlop() >> 8) + 62059),
                                5 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L), 512717211, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the new table char and seed value back into the copies means later
                // passes see the values updated by earlier ones.
                tableCopy[second] = charValue;
                seedCopy[second] = state.value;
                int index = state.index;
                char c3 = data[state.index];
                // The output char is the updated seed entry XOR the data char XOR the three
                // unmasked constants, truncated to a 16-bit char.
                long l = seedCopy[second] ^ c3 ^ (securityLong ^ 0xe4b7165f1cb54aa8L);
                output[index] = (char) (int) ((int) (securityInt ^ 0xe4b7165f1cb54aa8L) ^ l
                        ^ (char) (int) (securityChar ^ 0xe4b7165f1cb54aa8L));
                state.index++;
                int i6 = stepCounterE + 55;
                stepCounterF = i6 % 128;
                int i7 = i6 % 2;
            }
            // result works as an out-parameter, so callers pass an array of length at least 1 and
            // read slot 0.
            result[0] = new String(output);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null input, so input is never null afterwards.
     */
    public ProductQuery(ProductQueryInput input) {
        super();
        Intrinsics.checkNotNullParameter(input, "");
        this.input = input;
    }

    public final ProductQueryInput getInput() {
        int i = 2 % 2;
        int i2 = stepCounterC + 53;
        stepCounterD = i2 % 128;
        int i3 = i2 % 2;
        ProductQueryInput productQueryInput = this.input;
        if (i3 == 0) {
            int i4 = 92 / 0;
        }
        return productQueryInput;
    }

    @Override // app.ui.ObservableGqlRequest
    public final void prepareRequest() {
        int i = 2 % 2;
        // The superclass runs first, so the settings below are applied on top of its own setup of
        // requestBuilder.
        super.prepareRequest();
        // A local alias of the inherited builder; every setter below changes that same object,
        // which is then handed back through setRequestBuilder.
        RequestBuilder<ProductResponse> requestBuilder2 = this.requestBuilder;
        char[] cArr = {};
        char[] cArr2 = {};
        char c = (char) Gravity.getAbsoluteGravity(0, 0);
        char[] cArr3 = {};
        int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] decoded = new Object[1];
        decode(cArr, cArr2, c, cArr3, shift, decoded);
        // The decoded string is interned and used as the GraphQL operation name.
        requestBuilder2.setOperationName(((String) decoded[0]).intern());
        ProductQueryInput productQueryInput = this.input;
        // The query declares three required variables ($locale, $productNumber, $formCode). It
        // asks for product forms with option categories, sizes, recipes, default option values and
        // nutrition, through three fragments, and the input object travels alongside it in the
        // body.
        GqlPostBody postBody = new GqlPostBody(null,
                "\nquery getProduct($locale: Locale!, $productNumber: Int!, $formCode: String!) {\n  product(\n    locale: $locale\n    productNumber: $productNumber\n  ) {\n    ...ProductFields\n  }\n}\n\nfragment ProductFields on Product {\n  forms(formCode: $formCode) {\n    productNumber\n    name\n    formCode\n    productType\n    description\n    starCost\n    imageURL\n    productOptions(locale: $locale) {\n      ...ProductOptionCategoryFields\n      children {\n        ...ProductOptionCategoryFields\n      }\n    }\n    sizes {\n      name\n      sizeCode\n      sku\n      default\n      displayOrder\n      recipe {\n        default {\n          productOption(locale: $locale) {\n            productNumber\n          }\n          formCode\n          quantity\n          sizeCode\n          skuName\n        }\n      }\n      defaultOptionValues(locale: $locale) {\n        defaultValue\n        productOption {\n          productNumber\n        }\n      }\n      nutrition(locale: $locale) {\n        nutritionValues {\n          servingSize {\n            value\n            unitOfMeasure\n          }\n          calories {\n            value\n          }\n          totalFat {\n            value\n          }\n          protein {\n            value\n          }\n          totalCarbs {\n            sugars {\n              value\n            }\n          }\n        }\n      }\n    }\n  }\n}\n\nfragment ProductOptionCategoryFields on ProductOptionCategory {\n  categoryNumber\n  name\n  displayOrder\n  attributes {\n    unitOfMeasure\n  }\n  products {\n    ...ProductOptionFields\n  }\n}\n\nfragment ProductOptionFields on ProductOption {\n  productNumber\n  form {\n    name\n    formCode\n    availability\n    displayOrder\n    sizes {\n      name\n      sizeCode\n      sku\n      displayOrder\n      default\n    }\n  }\n}\n",
                productQueryInput, 1);
        GsonUtils.Companion companion = GsonUtils.Companion;
        // GsonUtils turns the body object into the builder's post body.
        requestBuilder2.setPostBody(GsonUtils.Companion.toPostBody(postBody));
        // The response class is the route interface, whose annotation names the path and the
        // ProductResponse type.
        requestBuilder2.setResponseClass(ProductEndpoint.class);
        setRequestBuilder(this.requestBuilder);
        int i2 = stepCounterD + 67;
        stepCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer, so decode always finds these constants set.
     */
    static void initStatics() {
        securityLong = -1966078114564584792L;
        securityInt = 481643176;
        securityChar = '\u4e6f';
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is, checked or not.
     * The RuntimeException return type lets callers write throw rethrow(x) and satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Route marker used as the response class in prepareRequest.
     */
    @GqlApi.Route(path = "data/product", response = ProductResponse.class)
    interface ProductEndpoint {}
}
