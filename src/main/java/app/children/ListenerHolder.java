/*
 * Container with one mutable value slot and a growable list of items.
 */
package app.children;

import java.util.ArrayList;

import holders.Container;

public class ListenerHolder implements Container {
    public Object value;
    public final ArrayList items = new ArrayList();
}
