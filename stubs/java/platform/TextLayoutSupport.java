// Compose ui-text TextLayout helper object (type only: the ellipsis helpers read it and do not use it).
package platform;

public interface TextLayoutSupport {
}
