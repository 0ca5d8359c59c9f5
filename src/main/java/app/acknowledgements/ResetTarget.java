/*
 * Interface declaring one no-argument clear method, parameterised by T.
 */
package app.acknowledgements;

/** Something holding values of type T that a reset clears. */
public interface ResetTarget<T> {
    void clear();
}
