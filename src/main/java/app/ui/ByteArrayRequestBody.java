/*
 * Sends a fixed byte array as a request body and builds a printable summary of it.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** An implementation of {@link RequestBody} that wraps a ByteArray. */
public final class ByteArrayRequestBody implements RequestBody {
  private final byte[] content;
  private final String contentType;

  public ByteArrayRequestBody(byte[] content, String contentType) {
    Intrinsics.checkNotNullParameter(content, "");
    Intrinsics.checkNotNullParameter(contentType, "");
    this.content = content;
    this.contentType = contentType;
  }

  @Override
  public String contentType() {
    return contentType;
  }

  @Override
  public void writeTo(OutputStream outputStream) throws IOException {
    Intrinsics.checkNotNullParameter(outputStream, "");
    // Writes the whole array in one call; the stream is neither flushed nor closed here.
    outputStream.write(content);
  }

  @Override
  public String describe() {
    try {
      // Bodies over 5000 bytes get a fixed note instead of their content; exactly 5000 bytes are
      // still printed.
      if ((content.length > 5000)) {
        return "Request body too large to print.";
      }

      // The match is a case-sensitive substring test, so "application/json; charset=utf-8"
      // qualifies but "Application/JSON" falls through to the Base64 branch.
      if (StringsKt.contains(contentType, "application/json", false)) {
        return new String(content, Charsets.UTF_8);
      }

      return "Binary data: " + Base64.getEncoder().encodeToString(content);
    } catch (Exception exception) {
      return "Error while printing request body: " + exception.getMessage();
    }
  }
}
