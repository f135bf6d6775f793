package app.ui;

/**
 * Parses raw HTTP response and returns parsed object.
 */
public interface ResponseReader<T> {

   /**
    * Process response instance returned by HTTP request method.
    *
    * @param response Raw response object.
    * @return Parsed response object.
    * @throws ParseException if response parsing failed.
    */
   T read(NetworkResponse response) throws ParseException;
}
