/*
 * Stores a single name that cannot be changed.
 */
package app.ui;

final class NameHolder {
  private final String name;

  public NameHolder(String name) {
    this.name = name;
  }

  final String getName() {
    return name;
  }
}
