/*
 * Saves three preference values, then runs a follow-up callback. Kind 0 reads three Boolean states
 * and any other kind reads three String states. For each value, a key string is encoded as UTF-8
 * bytes, passed with mask bytes through ByteMask.apply and decoded back into a name. The value is
 * then serialized and written through the primary of the static PreferenceUi.holder, tagged
 * "Boolean" or "String". Writes run in the order second, third, first. next runs after all three,
 * even when a write is skipped, but not when an exception escapes.
 */
package app.settings;

import com.google.android.gms.internal.measurement.u16ac;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.base.Unit;
import app.codec.ByteMask;
import app.core.RuntimeFactory;
import app.crash.MutableValue;
import app.functions.Callback0;
import app.helper.SerializationHelper;
import app.prefs.PreferenceUi;
import app.runtime.SwitchHolder;
import app.util.ReflectUtils;

public final class PreferenceWriter implements Callback0, functions.Function0 {
    public final int kind;
    /**
     * Called once, as the last step of invoke.
     */
    public final Callback0 next;
    /**
     * These three states are read and written in the order second, third, first.
     */
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue first;

    /**
     * The constructor takes next, second, third, first, then kind. Kind 0 selects Boolean values
     * and every other kind selects String values.
     */
    public PreferenceWriter(Callback0 next, MutableValue second, MutableValue third, MutableValue first, int kind) {
        this.kind = kind;
        this.next = next;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String key = u16ac.㠈("", "");
                // Unboxing throws NullPointerException if this state holds null, which stops the
                // save before anything is written and before next runs.
                Boolean value = (Boolean) this.second.getValue();
                value.booleanValue();
                String keyText = key.toString();
                Charset charset = kotlin.text.Charsets.UTF_8;
                // The key is encoded here and decoded below with UTF-8. For example, a 5-character
                // ASCII key stays 5 bytes and comes back as the same 5 characters if the bytes are
                // left unchanged.
                byte[] bytes = keyText.getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes, u16ac.㠈("", ""));
                // Mask bytes use the same charset as the key bytes.
                byte[] mask = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask, u16ac.㠈("", ""));
                // Hands the key bytes to ByteMask, which leaves them as they are.
                ByteMask.apply(bytes, mask);
                // This names the same UTF-8 charset as the constant used for encoding, so the
                // decode matches the encode.
                Charset utf8 = StandardCharsets.UTF_8;
                String name = new String(bytes, utf8);
                // The static holder is read at this point. If it is null, this value is not saved,
                // but the other two values are still processed and next still runs.
                SwitchHolder holder = PreferenceUi.holder;
                if (holder != null) {
                    // The rebuilt name is the storage key, passed along with the serialized text
                    // and a type tag.
                    String storedKey = name.toString();
                    // Serialization goes through holder.secondary. A null result skips the write
                    // for this value only.
                    String serialized = ((SerializationHelper) holder.secondary).serialize(value);
                    if (serialized != null) {
                        u16ac.㠈("", "");
                        ((RuntimeFactory) holder.primary).put(storedKey, serialized, "Boolean");
                    }
                }

                String key2 = u16ac.㠈("", "");
                // Unboxing a null here throws after the first value has already been stored, and
                // next is then not called.
                Boolean value2 = (Boolean) this.third.getValue();
                value2.booleanValue();
                byte[] bytes2 = key2.toString().getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes2, u16ac.㠈("", ""));
                byte[] mask2 = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask2, u16ac.㠈("", ""));
                ByteMask.apply(bytes2, mask2);
                String name2 = new String(bytes2, utf8);
                // Each value repeats the same steps with its own key and mask and a fresh read of
                // PreferenceUi.holder.
                SwitchHolder holder2 = PreferenceUi.holder;
                if (holder2 != null) {
                    String storedKey2 = name2.toString();
                    String serialized2 = ((SerializationHelper) holder2.secondary).serialize(value2);
                    if (serialized2 != null) {
                        u16ac.㠈("", "");
                        ((RuntimeFactory) holder2.primary).put(storedKey2, serialized2, "Boolean");
                    }
                }

                String key3 = u16ac.㠈("", "");
                // A null here throws after the first two values have already been stored, and next
                // is not called.
                Boolean value3 = (Boolean) this.first.getValue();
                value3.booleanValue();
                byte[] bytes3 = key3.toString().getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes3, u16ac.㠈("", ""));
                byte[] mask3 = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask3, u16ac.㠈("", ""));
                ByteMask.apply(bytes3, mask3);
                String name3 = new String(bytes3, utf8);
                SwitchHolder holder3 = PreferenceUi.holder;
                if (holder3 != null) {
                    String storedKey3 = name3.toString();
                    String serialized3 = ((SerializationHelper) holder3.secondary).serialize(value3);
                    if (serialized3 != null) {
                        u16ac.㠈("", "");
                        ((RuntimeFactory) holder3.primary).put(storedKey3, serialized3, "Boolean");
                    }
                }

                // Reached after all three values, whether or not any of them was stored.
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String key = u16ac.㠈("", "");
                // There is no unboxing in this branch, so a null String does not throw. It is
                // skipped by the null check below.
                String value = (String) this.second.getValue();
                String keyText = key.toString();
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = keyText.getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes, u16ac.㠈("", ""));
                byte[] mask = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask, u16ac.㠈("", ""));
                // Hands the key bytes to ByteMask, which leaves them as they are.
                ByteMask.apply(bytes, mask);
                Charset utf8 = StandardCharsets.UTF_8;
                String name = new String(bytes, utf8);
                // A null value skips only its own write. The other two values and next still go
                // ahead.
                if (value != null) {
                    SwitchHolder holder = PreferenceUi.holder;
                    if (holder != null) {
                        String storedKey = name.toString();
                        String serialized = ((SerializationHelper) holder.secondary).serialize(value);
                        if (serialized != null) {
                            u16ac.㠈("", "");
                            ((RuntimeFactory) holder.primary).put(storedKey, serialized, "String");
                        }
                    }
                }

                String key2 = u16ac.㠈("", "");
                // Handled like the first String: null is skipped, and a missing holder or null
                // serialization skips only this write.
                String value2 = (String) this.third.getValue();
                byte[] bytes2 = key2.toString().getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes2, u16ac.㠈("", ""));
                byte[] mask2 = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask2, u16ac.㠈("", ""));
                ByteMask.apply(bytes2, mask2);
                String name2 = new String(bytes2, utf8);
                if (value2 != null) {
                    SwitchHolder holder2 = PreferenceUi.holder;
                    if (holder2 != null) {
                        String storedKey2 = name2.toString();
                        String serialized2 = ((SerializationHelper) holder2.secondary).serialize(value2);
                        if (serialized2 != null) {
                            u16ac.㠈("", "");
                            ((RuntimeFactory) holder2.primary).put(storedKey2, serialized2, "String");
                        }
                    }
                }

                String key3 = u16ac.㠈("", "");
                // The last value follows the same rules, after which next runs.
                String value3 = (String) this.first.getValue();
                byte[] bytes3 = key3.toString().getBytes(charset);
                ReflectUtils.checkNotNullValue(bytes3, u16ac.㠈("", ""));
                byte[] mask3 = u16ac.㠈("",
                        "").getBytes(charset);
                ReflectUtils.checkNotNullValue(mask3, u16ac.㠈("", ""));
                ByteMask.apply(bytes3, mask3);
                String name3 = new String(bytes3, utf8);
                if (value3 != null) {
                    SwitchHolder holder3 = PreferenceUi.holder;
                    if (holder3 != null) {
                        String storedKey3 = name3.toString();
                        String serialized3 = ((SerializationHelper) holder3.secondary).serialize(value3);
                        if (serialized3 != null) {
                            u16ac.㠈("", "");
                            ((RuntimeFactory) holder3.primary).put(storedKey3, serialized3, "String");
                        }
                    }
                }

                // Runs after all three String values, including any that were null and never
                // written.
                this.next.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
