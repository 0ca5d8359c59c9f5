/*
 * Declares a member-less interface that classes can implement purely as a tag.
 */
package app.acknowledgements;

public interface Tag {}
