/*
 * Holds one int and writes it after tag 2, either bare through writePlain or between writer.begin
 * and writer.end through writeWrapped. The static fieldCounter and valueCounter are stepped modulo
 * 128 and shared by all instances.
 */
package com.talradex.internal;

import java.io.IOException;

public class Config {

  private int value;
  private static int fieldCounter = 1;
  private static int valueCounter = 0;

  public Config(final int value) {
    this.value = value;
  }

  public Config() {
  }

  public int getValue() {
    int next = valueCounter + 7;
    fieldCounter = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return this.value;
  }

  public final void writePlain(final Writer writer, final Tagger tagger) throws IOException {
    tagger.tag(writer, 2);
    writer.write(value);
  }

  public final void writeWrapped(final Writer writer, final Tagger tagger) throws IOException {
    writer.begin();
    tagger.tag(writer, 2);
    writer.write(value);
    writer.end();
  }

  public int reserved() {
    fieldCounter = (valueCounter + 63) % 128;
    valueCounter = (fieldCounter + 105) % 128;
    return 0;
  }
}
