/*
 * Single-method function from one Object to another.
 */
package app.measurement.model;

public interface Transformer {
	Object apply(Object input);
}
