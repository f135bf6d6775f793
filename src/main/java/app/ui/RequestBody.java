/*
 * Supplies a request body's content type and its content, as text or streamed out.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {

   String contentType();

   String text() throws IOException, ParseException;

   void writeTo(OutputStream stream) throws IOException, ParseException;

}
