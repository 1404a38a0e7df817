// Firebase component factory: the library version that an extractor reads from the container's Context.
package factories;

import android.content.Context;

import extractors.VersionExtractor;
import versions.LibraryVersion;

public final class ContextFactory implements components.ComponentFactory {
    public final int kind;
    public final String name;
    public final VersionExtractor extractor;

    public ContextFactory(int kind, String name, VersionExtractor extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object create(app.children.Container container) {
        return new LibraryVersion(name, extractor.extract(container.get(Context.class)));
    }
}
