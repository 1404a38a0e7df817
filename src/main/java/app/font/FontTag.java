/*
 * Declares an empty marker interface with no members.
 */
package app.font;

public interface FontTag {
}
