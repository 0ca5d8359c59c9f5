/*
 * Implementers inspect the text from start and answer a three-way result coded as an int.
 */
package app.acknowledgements;

public interface DirectionAlgorithm {
    /** 0 true, 1 false, anything else unknown. */
    int checkDirection(CharSequence text, int start);
}
