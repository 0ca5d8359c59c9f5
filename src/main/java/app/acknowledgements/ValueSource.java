/*
 * Exposes a value both through its holder and as a raw object.
 */
package app.acknowledgements;

public interface ValueSource {
  ValueHolder getValueHolder();

  Object getRawValue();
}
