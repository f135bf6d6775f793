package com.welrovex.mobile.android.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Formatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;

public abstract class PayloadEncoder {

    public static final byte[] header = "0740".getBytes(StandardCharsets.UTF_8);

   /**
    * Writes four hex digits of entry count, then each key and value as four hex digits of byte
    * length plus the text; "a"->"bc" gives "00010001a0002bc". Entry order follows map iteration.
    */
   public static String encodeMap(ConcurrentHashMap<String, String> features) {
        StringBuilder stringBuilder = new StringBuilder();

        try (Formatter formatter = new Formatter(stringBuilder)) {
            formatter.format("%04x", features.size());

            for (Map.Entry<String, String> entry : features.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                appendField(formatter, key);
                appendField(formatter, value);
            }

            return formatter.toString();
        }
   }

    public static void appendField(Formatter formatter, String value) {
        byte[] valueBytes = value.getBytes(StandardCharsets.UTF_8);
        // Length counts UTF-8 bytes, not chars, so "é" is written as "0002é".
        formatter.format("%04x", valueBytes.length);
        formatter.format("%s", value);
    }

    public static String encodePayload(String input) throws IOException {
        // write the header followed by the input
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(header);
        baos.write(input.getBytes(StandardCharsets.UTF_8));
        byte[] data = baos.toByteArray();

        // calculate upper bound of deflated data size
        int upperBounds = 5 * ((data.length / (16 * 1024)) + 1) + data.length + 6;
        byte[] buffer = new byte[upperBounds];
        // nowrap is true, so the output is raw deflate with no zlib header or checksum.
        Deflater compressor = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        compressor.setStrategy(Deflater.DEFAULT_STRATEGY);

        // set input
        compressor.setInput(data);
        compressor.finish();
        compressor.deflate(buffer);

        // cleanup
        int final_length = compressor.getTotalOut();
        compressor.end();

        byte[] resultBuffer = new byte[final_length];
        System.arraycopy(buffer,0, resultBuffer, 0, final_length);

        // apply base64 encoding with xor scheme and prepend with header
     return "0740".concat(XorBase64Encoder.toBase64String(resultBuffer));

    }
}
