/*
 * Groups several jobs behind one type code: Java serialization of objects to Base64 strings and
 * back, a flag value chosen by type, a comparison of two resolver readings, a Compose content
 * entry point, and removal of deletable spans beside a collapsed cursor. The listener, layout and
 * lifecycle callbacks it implements do nothing. The two serializers lock on the instance and
 * return null on any failure. Span deletion lives in the companion object and works only on the
 * Editable and sink it is handed.
 */
package app.helper

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Base64InputStream
import android.util.Base64OutputStream
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import app.host.ContentHost
import app.input.EditorSink
import app.layout.LayoutSink
import app.listener.ValueListener
import app.resolution.ResolvedId
import app.resolver.Resolver
import app.resolver.ResolverSink
import app.result.ResultSink
import app.text.DeletableSpan
import app.ui.ContentScaffold
import com.google.android.gms.internal.measurement.u166a
import com.google.android.gms.internal.measurement.u16ac
import com.google.android.gms.internal.measurement.u353f
import com.google.android.gms.internal.measurement.u367a
import com.google.android.gms.internal.measurement.u3801
import com.google.android.gms.internal.measurement.u3832
import com.google.android.gms.internal.measurement.u3ef4
import com.google.android.gms.internal.measurement.u68c
import com.google.android.gms.internal.measurement.u92a
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import u1151.u3911

class SerializationHelper(val type: Int) : ItemSink, ResultSink,
    u3911, ValueListener, ResolverSink, LayoutSink {

    /**
     * The view is not used; type 21 matches no numbered branch, so getFlagValue takes its else
     * case.
     */
    constructor(view: RecyclerView) : this(21)

    @Synchronized
    fun serialize(value: Serializable): String? = runCatching {
        val bos = ByteArrayOutputStream()
        // Closing the object stream also closes the Base64 stream, which writes its final partial
        // block into bos before bos is read.
        ObjectOutputStream(Base64OutputStream(bos, 3)).use { it.writeObject(value) }
        // Base64 output is plain ASCII, so reading it back as UTF-8 loses nothing.
        bos.use { it.toString("UTF-8") }
    }.onFailure { it.printStackTrace() }.getOrNull()

    @Synchronized
    fun deserialize(str: String?): Serializable? = runCatching {
        // A null string fails at !!, and runCatching turns that into a null result, just like a
        // decode, class-loading or cast failure.
        val bytes = str!!.toByteArray(charset("UTF-8"))
        ObjectInputStream(Base64InputStream(ByteArrayInputStream(bytes), 3)).use { it.readObject() as Serializable }
    }.onFailure { it.printStackTrace() }.getOrNull()

    /**
     * These callbacks drop every event they receive.
     */
    override fun onChanged(value: Int, min: Int, max: Int, state: Boolean) = Unit
    override fun onLongValue(value: String?, state: Long) = Unit
    override fun onSerializableValue(value: Int, state: Serializable?) = Unit

    override fun onLayoutChanged(left: Int, top: Int, right: Int, bottom: Int) = Unit

    override fun onStart() = Unit

    /**
     * Each branch evaluates one or two expressions whose values are thrown away, then returns one
     * value read through ǚ() and cast, so a stored value of another type throws
     * ClassCastException. Only type 1 skips Flags.all. Types 2, 5, 7 and 11 narrow a Long to Int,
     * which keeps just the low 32 bits. Any type outside 0 to 11, including 21 from the
     * RecyclerView constructor, takes the else branch.
     */
    override fun getFlagValue(): Any {
        return when (type) {
            0 -> {
                Flags.all
                u68c.ಶ.get()
                u3ef4.ⴋ.ǚ() as Long
            }
            1 -> {
                u353f.ಶ.ẞ.ẞ
                u92a.ಫ.ǚ() as Boolean
            }
            2 -> {
                Flags.all
                u68c.ಶ.get()
                (u3ef4.ಡ.ǚ() as Long).toInt()
            }
            3 -> {
                Flags.all
                u3832.ಶ.get()
                u166a.ಫ.ǚ() as Boolean
            }
            4 -> {
                Flags.all
                u3832.ಶ.get()
                u166a.ǣ.ǚ() as Long
            }
            5 -> {
                Flags.all
                u68c.ಶ.get()
                (u3ef4.㥧.ǚ() as Long).toInt()
            }
            6 -> {
                Flags.all
                u68c.ಶ.get()
                u3ef4.ᗁ.ǚ() as Long
            }
            7 -> {
                Flags.all
                u68c.ಶ.get()
                (u3ef4.ᮮ.ǚ() as Long).toInt()
            }
            8 -> {
                Flags.all
                u68c.ಶ.get()
                u3ef4.㛬.ǚ() as String
            }
            9 -> {
                Flags.all
                u68c.ಶ.get()
                u3ef4.Լ.ǚ() as String
            }
            10 -> {
                Flags.all
                u68c.ಶ.get()
                u3ef4.ච.ǚ() as Long
            }
            11 -> {
                Flags.all
                u68c.ಶ.get()
                (u3ef4.ᔲ.ǚ() as Long).toInt()
            }
            else -> {
                Flags.all
                u367a.ಶ.ẞ.ẞ
                u3801.ǚ.ǚ() as Boolean
            }
        }
    }

    override fun getTag(): String? = null

    override fun onStop() = Unit

    /**
     * Stores getFirst as flag and getSecond as value; getSecond gets true as its last argument
     * only when first is 0. status is 0 when both are 0, -1 when first is at least second, and 1
     * otherwise. Example: first 3 and second 5 give 1; first 5 and second 5 give -1; first 0 and
     * second -2 give -1.
     */
    override fun resolveIdentifier(
        context: Context?,
        key: String?,
        state: Resolver,
    ): ResolvedId {
        val result = ResolvedId()
        val first = state.getFirst(context, key)
        result.flag = first
        val second = if (first != 0) {
            state.getSecond(context, key, false).also { result.value = it }
        } else {
            state.getSecond(context, key, true).also { result.value = it }
        }
        result.status = if (result.flag == 0 && second == 0) 0 else if (first >= second) -1 else 1
        return result
    }

    @Composable
    fun Content(encoding: Bundle, owner: ContentHost) {
        u16ac.㠈("", "")
        // The scaffold gets null for all three leading arguments, and the host renders the bundle
        // as the scaffold's content.
        ContentScaffold(null, null, null) {
            owner.Render(encoding)
        }
    }

    // Content as its compiled call passes it, in a restart group whose restart lambda is SwitchingLambda mode 4; the
    // stand-in composer is the current one.
    fun Content(encoding: Bundle, owner: app.ui.state.ContentState, composer: Any?, changed: Int) {
        val c = composer as runtime.Composer
        c.startRestartGroup(-1150574349)
        // The ContentState is cast to ContentHost here, so a state that is not a host throws
        // ClassCastException.
        Content(encoding, owner as ContentHost)
        // endRestartGroup returns null when the group read no state, and then no restart lambda is
        // registered.
        c.endRestartGroup()?.updateScope(app.compose.SwitchingLambda(this, encoding, owner, changed, 4))
    }

    companion object {
        /**
         * Deletes every DeletableSpan in a range around a collapsed cursor, inside one batch edit,
         * and returns true only when it deleted something. The range is widened so each span it
         * finds is removed whole. When span is true, preStart and preEnd count code points;
         * otherwise they count chars. A null text, a negative count, a missing selection or a
         * selection that is not collapsed returns false without editing.
         */
        @JvmStatic
        fun deleteSpanAtSelection(
            editable: EditorSink,
            text: Editable?,
            preStart: Int,
            preEnd: Int,
            span: Boolean,
        ): Boolean {
            var deleted = false
            if (text != null && preStart >= 0 && preEnd >= 0) {
                val selectionStart = Selection.getSelectionStart(text)
                val selectionEnd = Selection.getSelectionEnd(text)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (span) {
                        // Step back over preStart code points; -1 when a surrogate pair is broken.
                        var remaining = max(preStart, 0)
                        val length = text.length
                        start = -1
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            // Example: in "a😀b" with the cursor at 4 and preStart 2, the walk
                            // counts 'b', sees the low half and then the high half of the emoji,
                            // and ends with start 1.
                            var index = selectionStart
                            var pendingHigh = false
                            while (true) {
                                if (remaining == 0) {
                                    start = index
                                    break
                                }
                                index--
                                if (index < 0) {
                                    // Running out of text before the count is reached clamps start
                                    // to 0, unless a low surrogate was left without its high half.
                                    if (!pendingHigh) start = 0
                                    break
                                }
                                val c = text[index]
                                if (pendingHigh) {
                                    if (!Character.isHighSurrogate(c)) break
                                    remaining--
                                    pendingHigh = false
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(c)) {
                                    break
                                } else {
                                    pendingHigh = true
                                }
                            }
                        }

                        // Step forward over preEnd code points; -1 when a surrogate pair is broken.
                        var remainingAfter = max(preEnd, 0)
                        val lengthAfter = text.length
                        end = -1
                        if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                            var index = selectionEnd
                            var pendingLow = false
                            // Example: in "a😀b" with the cursor at 1 and preEnd 1, the walk passes
                            // the high half and then the low half, and ends with end 3, after the
                            // whole pair.
                            while (true) {
                                if (remainingAfter == 0) {
                                    end = index
                                    break
                                }
                                if (index >= lengthAfter) {
                                    // Reaching the end of the text clamps end to the text length,
                                    // unless a high surrogate was left without its low half.
                                    if (!pendingLow) end = lengthAfter
                                    break
                                }
                                val c = text[index]
                                if (pendingLow) {
                                    if (!Character.isLowSurrogate(c)) break
                                    remainingAfter--
                                    index++
                                    pendingLow = false
                                } else if (!Character.isSurrogate(c)) {
                                    remainingAfter--
                                    index++
                                } else if (Character.isLowSurrogate(c)) {
                                    break
                                } else {
                                    index++
                                    pendingLow = true
                                }
                            }
                        }

                        // A broken pair on either side returns false and leaves the text
                        // unchanged.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // Char mode clamps to the text bounds and does not check surrogates.
                        // Example: cursor 2 with preStart 5 gives start 0.
                        start = max(selectionStart - preStart, 0)
                        end = min(selectionEnd + preEnd, text.length)
                    }

                    val spans = text.getSpans(start, end, DeletableSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (item in spans) {
                            val spanStart = text.getSpanStart(item)
                            val spanEnd = text.getSpanEnd(item)
                            // Each span found widens the range to its own bounds, so a span only
                            // partly inside start..end is still deleted in full.
                            start = min(spanStart, start)
                            end = max(spanEnd, end)
                        }
                        val from = max(start, 0)
                        val to = min(end, text.length)
                        editable.beginBatchEdit()
                        text.delete(from, to)
                        editable.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }
    }
}
