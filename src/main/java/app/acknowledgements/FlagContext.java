/*
 * A mutable holder for one flag source object, null until set.
 */
package app.acknowledgements;

public class FlagContext {
    public Object source;
}
