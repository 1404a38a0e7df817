// Stand-in for a remembered indication: draws over the content it decorates.
package indication;

public interface IndicationInstance {
    void drawIndication(nodes.ContentDrawContext scope);
}
