// Compose-style MeasurePolicy under another name (a layout node's intrinsics policy state); measure.MeasurePolicy extends it.
package app.layout;

public interface Flag {
}
