/*
 * Declares an interface with no methods.
 */
package app.acknowledgements;

public interface ScheduleOwner {
}
