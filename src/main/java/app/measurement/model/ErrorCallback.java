/*
 * Callback interface whose one method receives an Exception.
 */
package app.measurement.model;

public interface ErrorCallback {
  void onError(Exception error);
}
