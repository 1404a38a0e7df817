/*
 * Marks a build position nested under a TabNavigator anchor, as an AncestryInfo whose equality,
 * hash and text form depend only on that anchor.
 */
package app.build;

import app.runtime.Checks;

import app.navigation2.TabNavigator;

public final class Child extends AncestryInfo {
    public Child(TabNavigator anchor) {
        // The check runs before super(), so a null anchor fails before the base constructor runs.
        Checks.requireNonNull(anchor, "anchor");
        super();
        this.anchor = anchor;
    }

    public final TabNavigator anchor;

    @Override
    public final boolean equals(Object object) {
        if (Child.this == object) {
            return true;
        } else if (!(object instanceof Child)) {
            // Rejects null and any other AncestryInfo subclass, such as Root, since only a Child
            // can match.
            return false;
        } else {
            Child other = (Child) object;
            TabNavigator anchor = this.anchor;
            TabNavigator anchor2 = other.anchor;
            if (!Checks.areEqual(anchor, anchor2)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return anchor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Gives text such as Child(anchor=N), where N is the anchor's own toString.
        StringBuilder withAnchor = sb.append("Child(anchor=").append(anchor);
        char c = ')';
        String result = withAnchor.append(c).toString();
        return result;
    }
}
