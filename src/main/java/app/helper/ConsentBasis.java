/*
 * Lists four consent bases as plain constants with no data or behavior.
 */
package app.helper;

public enum ConsentBasis {
  CONSENT,
  LEGITIMATE_INTEREST,
  FLEXIBLE_CONSENT,
  FLEXIBLE_LEGITIMATE_INTEREST
}
