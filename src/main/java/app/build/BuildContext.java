/*
 * Bundles the inputs for building a screen (its ancestry, a saved-state map and customisations)
 * into an immutable value. equals, hashCode and toString read only those three fields, so contexts
 * made from equal inputs behave as the same value. The map is held by reference, so changing it
 * later changes both equality and hash.
 */
package app.build;

import androidx.lifecycle.KindedFunction0;

import com.google.android.gms.internal.measurement.u16ac;

import java.util.Map;

import app.runtime.Checks;

import app.core.LazyValue;

public final class BuildContext {
    /**
     * All three fields are assigned before identifier is built, so this context is fully set up
     * when it is handed to that call.
     */
    public BuildContext(AncestryInfo ancestryInfo, Map savedStateMap, app.customisation.Customisations customisations) {
        this.ancestryInfo = ancestryInfo;
        this.savedStateMap = savedStateMap;
        this.customisations = customisations;
        // identifier is left out of equals, hashCode and toString, so two contexts built from equal
        // inputs compare equal.
        this.identifier = u16ac.ᮮ(new KindedFunction0(13, BuildContext.this));
    }

    /**
     * Where the context sits, for example the shared Root instance or a Child holding a
     * TabNavigator anchor.
     */
    public final AncestryInfo ancestryInfo;

    public final Map savedStateMap;

    public final app.customisation.Customisations customisations;

    public final LazyValue identifier;

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once, skipping the field checks.
        if (BuildContext.this == object) {
            return true;
        } else if (!(object instanceof BuildContext)) {
            return false;
        } else {
            BuildContext other = (BuildContext) object;
            AncestryInfo info = ancestryInfo;
            AncestryInfo otherInfo = other.ancestryInfo;
            // Equality compares only the three constructor arguments, in this order.
            if (!Checks.areEqual(info, otherInfo)) {
                return false;
            } else {
                Map map = savedStateMap;
                Map otherMap = other.savedStateMap;
                if (!Checks.areEqual(map, otherMap)) {
                    return false;
                } else {
                    app.customisation.Customisations custom = customisations;
                    app.customisation.Customisations otherCustom = other.customisations;
                    if (!Checks.areEqual(custom, otherCustom)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // ancestryInfo and customisations are dereferenced here, so a null one throws. Only
        // savedStateMap may be null, counting as 0. Example: hashes 2, 0 and 5 give (2*31 + 0)*31
        // + 5 = 1927.
        int i = ancestryInfo.hashCode();
        int i2 = i * 31;
        int i1;
        if (savedStateMap == null) {
            i1 = 0;
        } else {
            i1 = savedStateMap.hashCode();
        }
        int i3 = (i2 + i1) * 31;
        return i3 + customisations.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like BuildContext(ancestryInfo=A, savedStateMap=null, customisations=C),
        // where append prints a null field as the text null.
        StringBuilder sb = new StringBuilder("BuildContext(ancestryInfo=");
        StringBuilder sb3 = sb.append(ancestryInfo);
        StringBuilder sb4 = sb3.append(", savedStateMap=");
        StringBuilder sb5 = sb4.append(savedStateMap);
        StringBuilder sb6 = sb5.append(", customisations=");
        StringBuilder sb7 = sb6.append(customisations);
        char c = ')';
        String result = sb7.append(c).toString();
        return result;
    }
}
