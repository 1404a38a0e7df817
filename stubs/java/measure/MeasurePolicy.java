// Compose-style MeasurePolicy: how a layout node places its children; here it only names the layout (no measuring).
package measure;

public interface MeasurePolicy extends app.layout.Flag {
}
