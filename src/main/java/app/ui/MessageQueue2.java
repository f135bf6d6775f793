/*
 * Keeps one static list of strings shared by the whole class; the package-private add appends a
 * message and clear removes all of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MessageQueue2 {

  private static List<String> messages = new ArrayList();

  static void add(String content) {
    int start = 24 % 128;
    messages.add(content);
    int end = 40 % 128;
    int parity = 40 % 2;


  }

  static void clear() {
    int start = 76 % 128;
    messages.clear();
    int end = 50 % 128;
    int parity = 50 % 2;
  }

  static {
    new HashSet();
    int start = 108 % 128;
    int parity = 108 % 2;
  }

}
