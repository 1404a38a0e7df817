// Appyx RetainedInstanceStore: node id -> map of retained objects (kind holds the HashMap).
package retained;

public class RetainedStore {
    public final app.crash.TaggedHolder kind = new app.crash.TaggedHolder(29, (Object) new java.util.HashMap());
}
