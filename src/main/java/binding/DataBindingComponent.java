/*
 * Marker interface passed to every binding's constructor; declares no methods.
 */
package binding;

public interface DataBindingComponent {
}
