/*
 * Three levels; declaration order gives DEFAULT, VERY_LOW, HIGHEST the ordinals 0, 1 and 2.
 */
package app.measurement.model;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST,
}
