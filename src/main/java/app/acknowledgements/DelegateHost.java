/*
 * Implementers answer a Container through getDelegate; the contract says nothing about null.
 */
package app.acknowledgements;

public interface DelegateHost {
    Container getDelegate();
}
