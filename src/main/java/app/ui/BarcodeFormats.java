/*
 * Translates the integer codes a barcode detector reports into enum values, and builds the list of
 * formats for a detection request. The static initializer fills three tables once: format flags to
 * BarcodeFormat, value-type numbers to ValueType2, and the same format flags to FormatCode.
 * toFormatResult reads a flag mask from DetectorOptions and collects the matching FormatCode
 * entries. formatOf and valueTypeOf fall back to the unknown constants for codes missing from the
 * tables. Module availability is checked at most once, cached in moduleAvailable, and read by
 * getModuleName.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeFormats {
    /**
     * Keys are single bits from 1 to 4096, plus -1 for the unknown format, so each key matches
     * exactly one bit of a detector format mask.
     */
    private static final SparseArray formatsById;
    /**
     * Keys are the consecutive numbers 0 to 12, not bit flags like the format tables.
     */
    private static final SparseArray typesById;
    /**
     * Holds the same bit keys as formatsById but has no -1 entry, so scanning it against a mask
     * can never select an unknown code; being a HashMap, its iteration order is unspecified.
     */
    private static final Map formatCodesByFlag;
    /**
     * Stays null until the first isModuleAvailable call, then holds that call's Boolean answer for
     * the life of the class.
     */
    private static AtomicReference moduleAvailable = new AtomicReference();
    static {
        SparseArray sparseArray = new SparseArray();
        formatsById = sparseArray;
        sparseArray.put(-1, BarcodeFormat.FORMAT_UNKNOWN);
        formatsById.put(1, BarcodeFormat.FORMAT_CODE_128);
        formatsById.put(2, BarcodeFormat.FORMAT_CODE_39);
        formatsById.put(4, BarcodeFormat.FORMAT_CODE_93);
        formatsById.put(8, BarcodeFormat.FORMAT_CODABAR);
        formatsById.put(16, BarcodeFormat.FORMAT_DATA_MATRIX);
        formatsById.put(32, BarcodeFormat.FORMAT_EAN_13);
        formatsById.put(64, BarcodeFormat.FORMAT_EAN_8);
        formatsById.put(128, BarcodeFormat.FORMAT_ITF);
        formatsById.put(256, BarcodeFormat.FORMAT_QR_CODE);
        formatsById.put(512, BarcodeFormat.FORMAT_UPC_A);
        formatsById.put(1024, BarcodeFormat.FORMAT_UPC_E);
        formatsById.put(2048, BarcodeFormat.FORMAT_PDF417);
        formatsById.put(4096, BarcodeFormat.FORMAT_AZTEC);
        SparseArray sparseArray2 = new SparseArray();
        typesById = sparseArray2;
        sparseArray2.put(0, ValueType2.TYPE_UNKNOWN);
        typesById.put(1, ValueType2.TYPE_CONTACT_INFO);
        typesById.put(2, ValueType2.TYPE_EMAIL);
        typesById.put(3, ValueType2.TYPE_ISBN);
        typesById.put(4, ValueType2.TYPE_PHONE);
        typesById.put(5, ValueType2.TYPE_PRODUCT);
        typesById.put(6, ValueType2.TYPE_SMS);
        typesById.put(7, ValueType2.TYPE_TEXT);
        typesById.put(8, ValueType2.TYPE_URL);
        typesById.put(9, ValueType2.TYPE_WIFI);
        typesById.put(10, ValueType2.TYPE_GEO);
        typesById.put(11, ValueType2.TYPE_CALENDAR_EVENT);
        typesById.put(12, ValueType2.TYPE_DRIVER_LICENSE);
        HashMap hashMap = new HashMap();
        formatCodesByFlag = hashMap;
        hashMap.put(1, FormatCode.CODE_128);
        formatCodesByFlag.put(2, FormatCode.CODE_39);
        formatCodesByFlag.put(4, FormatCode.CODE_93);
        formatCodesByFlag.put(8, FormatCode.CODABAR);
        formatCodesByFlag.put(16, FormatCode.DATA_MATRIX);
        formatCodesByFlag.put(32, FormatCode.EAN_13);
        formatCodesByFlag.put(64, FormatCode.EAN_8);
        formatCodesByFlag.put(128, FormatCode.ITF);
        formatCodesByFlag.put(256, FormatCode.QR_CODE);
        formatCodesByFlag.put(512, FormatCode.UPC_A);
        formatCodesByFlag.put(1024, FormatCode.UPC_E);
        formatCodesByFlag.put(2048, FormatCode.PDF417);
        formatCodesByFlag.put(4096, FormatCode.AZTEC);
    }

    static boolean isModuleAvailable() {
        // A cached answer is returned as is; otherwise ModuleChecker is asked once with the
        // Context from ContextProvider and the answer is stored for later calls.
        if (moduleAvailable.get() != null) {
            return ((Boolean) moduleAvailable.get()).booleanValue();
        }
        boolean checkWithoutDownload = ModuleChecker.isAvailable(ContextProvider.getInstance().get(Context.class));
        moduleAvailable.set(Boolean.valueOf(checkWithoutDownload));
        return checkWithoutDownload;
    }

    /**
     * A mask of 0 selects every format; otherwise each table key that shares a bit with the mask
     * is added, e.g. mask 257 (256 + 1) yields QR_CODE and CODE_128, and bits above 4096 find no
     * entry and are dropped; list order follows HashMap iteration.
     */
    public static FormatResult toFormatResult(DetectorOptions setting) {
        int i = setting.formatFlags;
        ListBuilder builder = new ListBuilder();
        if (i == 0) {
            builder.addAll(formatCodesByFlag.values());
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) formatCodesByFlag.entrySet()) {
                if ((((Integer) entry.getKey()).intValue() & i) != 0) {
                    builder.add((FormatCode) entry.getValue());
                }
            }
        }
        TokenBuilder tokenBuilder = new TokenBuilder();
        tokenBuilder.setFormats(builder.build());
        return tokenBuilder.build();
    }

    /**
     * Loads nothing itself: it wraps the model info in ModelInfoProvider and logs it on the
     * session with the on-device barcode load event.
     */
    static void loadModel(BarcodeDetectorSession barcodeDetectorSession, Key2 modelInfo) {
        barcodeDetectorSession.logEvent(new ModelInfoProvider(modelInfo), MapController.ON_DEVICE_BARCODE_LOAD);
    }

    /**
     * Numbers outside 0 to 12 get TYPE_UNKNOWN, so the result is never null.
     */
    public static ValueType2 valueTypeOf(int i) {
        ValueType2 valueType = (ValueType2) typesById.get(i);
        return valueType == null ? ValueType2.TYPE_UNKNOWN : valueType;
    }

    public static java.lang.String getModuleName() {
        // Calling this may trigger the one-time availability check in isModuleAvailable.
        return isModuleAvailable() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning";
    }

    /**
     * Only an exact single flag such as 256 maps to a real format; a combined mask such as 3, or
     * 0, gets FORMAT_UNKNOWN, the same as -1.
     */
    public static BarcodeFormat formatOf(int i) {
        BarcodeFormat barcodeFormat = (BarcodeFormat) formatsById.get(i);
        return barcodeFormat == null ? BarcodeFormat.FORMAT_UNKNOWN : barcodeFormat;
    }
}
