// Stand-in for a Play-services API feature: its name and version.
package u2d3a;

public final class u3585_2 {
    public final String name;
    public final long version;

    public u3585_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u3585_2 && ((u3585_2) o).name.equals(name) && ((u3585_2) o).version == version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
