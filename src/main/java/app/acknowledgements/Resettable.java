/*
 * Interface with one reset method taking an untyped context object.
 */
package app.acknowledgements;

public interface Resettable {
    void reset(Object resetContext);
}
