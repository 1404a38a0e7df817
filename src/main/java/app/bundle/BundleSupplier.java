/*
 * Turns one of three kinds of source object into an Android Bundle on demand, choosing by the kind
 * code fixed at construction. For a state handle it first writes the current flow values and
 * provider bundles back into the handle, then packs the handle's values map into key/value pairs.
 * For a parcelable-list store it copies a snapshot into parcelable array lists, and for anything
 * else it asks the state saver.
 */
package app.bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.MapHelpers;

import app.store.StateSaver;

import app.savedstate.StateHandle;

import app.parcel.ParcelableListStore;

import app.shared.MutableStateHolder;
import app.shared.StateHolderImpl;

import app.provider.BundleProvider;

import app.core.KeyValue;

public final class BundleSupplier implements BundleProvider {
    public final int kind;
    public final Object source;

    public BundleSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind selects the source: 0 a state handle, 1 a store of parcelable lists, else a state saver.
    @Override
    public final Bundle toBundle() {
        switch (kind) {
            case 0: {
                // Flow values are written before provider bundles, and both before values is read,
                // so the returned bundle reflects their current state; each loop walks the
                // MapHelpers.copyOf result rather than the live map.
                StateHandle handle = (StateHandle) source;
                for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.copyOf((LinkedHashMap) handle.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.set(((StateHolderImpl) (MutableStateHolder) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.copyOf((LinkedHashMap) handle.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.set(((BundleProvider) entry.getValue()).toBundle(), key);
                }
                LinkedHashMap values = (LinkedHashMap) handle.values;
                KeyValue[] pairs;
                // An empty values map gives a zero-length pairs array, so bundleOf receives no
                // pairs.
                if (values.isEmpty()) {
                    pairs = new KeyValue[0];
                } else {
                    ArrayList list = new ArrayList(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new KeyValue(key, value));
                    }
                    pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
                }
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
            case 1: {
                Map map = ((ParcelableListStore) source).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList list;
                    // putParcelableArrayList needs an ArrayList, so any other list is copied into
                    // a new one, while an ArrayList is passed as it is.
                    if (value instanceof ArrayList) {
                        list = (ArrayList) value;
                    } else {
                        list = new ArrayList(value);
                    }
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            }
            // Any kind other than 0 or 1 lands here, so source must then be a StateSaver or the
            // cast fails.
            default: {
                return ((StateSaver) source).save();
            }
        }
    }
}
