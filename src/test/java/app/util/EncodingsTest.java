/*
 * Checks the UiHelpers byte readers against a buffer the test builds itself. The varint helper
 * writes base-128 varints, then raw little-endian words and a length-prefixed byte run follow.
 * Each read returns the next position, and the test passes that position into the following read,
 * so every decoder must consume exactly its own bytes. A second test round-trips text through
 * files, including a long string written in chunks.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.Registers;
import com.google.android.gms.internal.measurement.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncodingsTest {

    /**
     * Writes v seven bits per byte, low bits first, with the high bit set while more bits remain.
     * The unsigned shift makes a negative value end after ten bytes. Example: 300 is
     * 0b1_0010_1100, so it is written as 0xAC then 0x02.
     */
    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    @Test
    public void varintsAndLittleEndian() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, 5);
        varint(out, 300);
        // 0x0FFFFFFF has 28 significant bits, so it takes exactly four bytes, the most that a
        // 32-bit fast path would need here.
        varint(out, 0x0FFFFFFFL);
        varint(out, -2L);
        varint(out, 0x123456789ABCDEFL);
        // Twelve raw bytes: the first four are read as one little-endian int and the next eight as
        // one little-endian long. p still points at the first of them after the 64-bit varint
        // read.
        out.write(new byte[] {(byte) 0x78, 0x56, 0x34, (byte) 0x92, 1, 2, 3, 4, 5, 6, 7, (byte) 0x88});
        varint(out, 3);
        out.write(new byte[] {'a', 'b', 'c'});
        byte[] data = out.toByteArray();
        Registers r = new Registers();
        int p = UiHelpers.readRawVarint32(data, 0, r);
        assertEquals(5, r.int1);
        p = UiHelpers.readRawVarint32(data, p, r);
        assertEquals(300, r.int1);
        p = UiHelpers.readRawVarint32(data, p, r);
        assertEquals(0x0FFFFFFF, r.int1);
        // ten-byte negative varint: the slow path keeps the low 32 bits and skips the rest
        p = UiHelpers.readRawVarint32(data, p, r);
        assertEquals(-2, r.int1);
        p = UiHelpers.readRawVarint64(data, p, r);
        assertEquals(0x123456789ABCDEFL, r.long1);
        // Little-endian order puts the first byte lowest, so 78 56 34 92 reads as 0x92345678, an
        // int with the sign bit set.
        assertEquals(0x92345678, UiHelpers.readLittleEndian32(p, data));
        assertEquals(0x8807060504030201L, UiHelpers.readLittleEndian64(p + 4, data));
        // p + 12 skips both fixed words. readBytes then reads the length varint 3 and the three
        // bytes after it, which leaves the position at the end of the data.
        p = UiHelpers.readBytes(data, p + 12, r);
        assertEquals(data.length, p);
        assertEquals(ByteString.copyFrom(new byte[] {'a', 'b', 'c'}, 0, 3), r.object1);
    }

    @Test
    public void textFileRoundTripAndChunkedWrite() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File small = new File(dir, "small.txt");
        UiHelpers.writeTextToFile(small, "scroll 42 \u00e9\u20ac");
        assertEquals("scroll 42 \u00e9\u20ac", UiHelpers.readTextFromFile(small));

        // over 16384 chars: written in 8192-char chunks, a surrogate pair split at each chunk end
        StringBuilder sb = new StringBuilder();
        // With this leading char, index 8191, the last char of the first 8192-char chunk, is a
        // high surrogate (8191 = 1 + 3 × 2730).
        sb.append('x');
        // Each step adds three chars, so the loop ends at exactly 40000 chars (1 + 3 × 13333).
        while (sb.length() < 40000) {
            sb.append("\ud83d\ude00\u00e9");
        }
        String text = sb.toString();
        File big = new File(dir, "big.txt");
        try (FileOutputStream stream = new FileOutputStream(big)) {
            UiHelpers.writeTextChunked(stream, text, StandardCharsets.UTF_8);
        }
        // An exact match is required, so any pair damaged at a chunk boundary fails the test.
        assertEquals(text, UiHelpers.readTextFromFile(big));
    }
}
