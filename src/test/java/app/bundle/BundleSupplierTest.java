/*
 * Checks that a StateHandle saved through BundleSupplier keeps its plain values, flow values and
 * nested provider bundles. The bundle is written to a Parcel, marshalled to bytes, then
 * unmarshalled and read back before anything is compared.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelableListStore;
import app.savedstate.StateHandle;
import app.shared.StateHolderImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleSupplierTest {

    @Test
    public void savedStateBundleRoundTrip() {
        StateHandle handle = new StateHandle();
        handle.set(3, "count");
        handle.flows.put("query", new StateHolderImpl("cats"));
        ParcelableListStore lists = () -> Map.of("uris", List.of(Uri.parse("https://a.test/")));
        // A provider registered under "lists" comes back as a nested bundle under that same key.
        handle.providers.put("lists", new BundleSupplier(1, lists));

        // The supplier of kind 0 over the handle produces the top-level bundle that goes through
        // the parcel.
        Bundle saved = new BundleSupplier(0, handle).toBundle();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it is reset before readBundle.
        in.setDataPosition(0);
        Bundle restored = in.readBundle(getClass().getClassLoader());
        in.recycle();

        assertEquals(3, restored.getInt("count"));
        assertEquals("cats", restored.getString("query"));
        assertEquals(Collections.singletonList(Uri.parse("https://a.test/")),
                restored.getBundle("lists").getParcelableArrayList("uris", Uri.class));
        // Saving also copies the flow's current value into the handle's values map.
        assertEquals("cats", handle.values.get("query"));
    }
}
