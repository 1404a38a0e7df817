// Firebase LibraryVersion: a library name and its version, published as a component.
package versions;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryVersion && libraryName.equals(((LibraryVersion) o).libraryName)
                && version.equals(((LibraryVersion) o).version);
    }

    @Override
    public int hashCode() {
        // This gives libraryName.hashCode() * 1000003 ^ version.hashCode(). The
        // AutoValue-generated Firebase class first xors libraryName's hash into 1000003, so its
        // hash values differ from these.
        return libraryName.hashCode() * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
