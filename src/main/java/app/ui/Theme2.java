/*
 * Two themes, each with a fixed int: Dark is 1 and Light is 2.
 */
package app.ui;

public enum Theme2 {
  Dark(1),
  Light(2);

  final int value;

  Theme2(int i) {
    this.value = i;
  }
}
