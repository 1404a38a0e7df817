/*
 * Compose functions build a catalog screen: CatalogScreen holds query and category state, filters
 * records and composes WeightedLabelRow, SectionText and ItemList, while TripleLabelRow, ItemRow
 * and CloseButton draw a record's card and LazyList lays out a lazy list. Each composable folds
 * the caller's changed bits into a dirty mask, skips when nothing changed and leaves a restart
 * block with the composer. The protobuf routines return the next byte position and leave each
 * decoded value in ctx.int1, ctx.long1 or ctx.object1, where the next call overwrites it;
 * ctx.recursionDepth caps nesting at 100. Scrollbar math, chunked file I/O, ellipsis offsets and
 * array and view helpers sit alongside.
 */
package app.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.GMA.Ball.Sort.Puzz.R;
import com.google.android.gms.internal.measurement.u16ac;
import com.google.android.gms.internal.measurement.IntArrayList;
import com.google.android.gms.internal.measurement.InvalidProtocolBufferException;
import com.google.android.gms.internal.measurement.MessageSchema;
import com.google.android.gms.internal.measurement.Registers;
import com.google.android.gms.internal.measurement.ProtobufList;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.MessageLite;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.android.gms.internal.measurement.UnknownFieldSetLite;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import checks.Preconditions;

import slots.SlotStack;

import measure.MeasurePolicy;

import collections.Common;
import collections.EmptyList;

import lazylist.ListState;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerSteps;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.Policies;
import runtime.RecomposeScope;
import runtime.State;
import runtime.Token;

import nodetree.BrowserSession;
import nodetree.LayoutCoordinates;
import nodetree.NodeChain;
import nodetree.NodeFactory;
import nodetree.TailNode;

import locals.Locals;

import ui.VerticalAlignment;

import lazylayout.LazyLayouts;
import lazylayout.StickyPlacement;
import lazylayout.StickyPlacements;

import gestures.FlingBehavior;

import gradients.Gradients;

import paragraphs.TextStyle;

import material.TextFieldColors;
import material.TextFieldDefaults;

import layouts.Arrangements;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValues;
import layouts.RowMeasurePolicy;
import layouts.Rows;

import resources.DrawableManager;

import recycler.OrientationHelper;


import graphics.Color;
import graphics.Colors;
import graphics.GradientBrush;

/**
 * Declares only static members, so it acts as a namespace; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class UiHelpers implements contracts.HelperContract {
    // Shows the filtered items in a padded lazy column below a spacer.
    public static final void ItemList(List list, functions.SuspendBlock onItemClick, functions.SuspendBlock onRemove,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; the constant is the
        // group key the composer uses to match this call to its slot data on later passes, so it
        // must stay fixed and distinct from other groups.
        composer.startGroup(-1566875880);
        // Dirty mask: each parameter owns a three-bit slot (list at 0xe, onItemClick at 0x70,
        // onRemove at 0x380). A slot the caller left at zero is filled by asking the composer,
        // giving 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(onRemove) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, so the result equals 146 only when all
        // three slots read unchanged and bit 0 is clear. Example: dirty 2|16|128 = 146 skips the
        // body; dirty 4|16|128 = 148 masks to 144 and recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            layouts.Spacers.Spacer(composer, SizeKt.height(modifier, 12));
            // Gives the list horizontal insets of 24 below the 12-unit spacer; the trailing 2
            // marks the second amount as defaulted.
            ui.Modifier padded = PaddingKt.padding(modifier, 24, 0.0F, 2);
            composer.startReplaceableGroup(-1746271574);
            // The content lambda is rebuilt when list differs or when either callback slot reads
            // changed (32 or 256); otherwise the remembered instance is reused, so LazyColumn
            // receives the same content object across recompositions.
            boolean inputsChanged = composer.changedValue(list) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            // Composables.EMPTY marks a slot never written, so the first composition always builds
            // the lambda.
            if (inputsChanged || remembered == Composables.EMPTY) {
                remembered = new app.compose.StateMapLambda(list, onItemClick, onRemove, 0);
                composer.updateRememberedValue(remembered);
            }
            functions.SuspendBlock listContent = (functions.SuspendBlock) remembered;
            // Closes the replaceable group opened above; each startReplaceableGroup here is paired
            // with endGroup(false) so slot positions line up on the next pass.
            composer.endGroup(false);
            toolkit.Toolkit.LazyColumn(padded, null, null, false, null, null, null, false, null, listContent, composer, 6);
        }
        // endRestartGroup yields null when no restart scope is kept; otherwise the stored block
        // calls back with the same list, callbacks and original changed bits. Its final 0 picks
        // the SwitchingLambda form used here, where TripleLabelRow, WeightedLabelRow and
        // CatalogScreen pass 2, 1 and 3.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose.SwitchingLambda(list, onItemClick, onRemove, changed, 0);
        }
    }

    /**
     * Returns true for code points in any of the seven Unicode punctuation categories: brackets,
     * connectors such as '_', dashes, opening and closing quotes, and other punctuation such as
     * '!' or ','. Symbols such as '+' (math symbol) or '$' (currency symbol) fall outside and
     * return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.START_PUNCTUATION ||
                type == Character.END_PUNCTUATION ||
                type == Character.CONNECTOR_PUNCTUATION ||
                type == Character.DASH_PUNCTUATION ||
                type == Character.INITIAL_QUOTE_PUNCTUATION ||
                type == Character.FINAL_QUOTE_PUNCTUATION ||
                type == Character.OTHER_PUNCTUATION;
    }

    /**
     * Reads a length-delimited bytes field: a varint length, then that many bytes. The ByteString
     * goes to ctx.object1 and the return value is the position just past the bytes. Example: {3,
     * 'a', 'b', 'c'} at position 0 reads length 3 and returns 4 with a three-byte ByteString.
     */
    public static int readBytes(byte[] data, int position, Registers ctx) throws InvalidProtocolBufferException {
        position = readRawVarint32(data, position, ctx);
        int length = ctx.int1;
        // A length whose varint set bit 31 arrives here as a negative int and is rejected.
        if (length < 0) {
            throw new InvalidProtocolBufferException(
                    "CodedInputStream encountered an embedded string or message which"
                            + " claimed to have negative size.", 0);
        }
        // Compares against the bytes left in the whole array: length 10 with 6 bytes remaining
        // throws.
        if (length > data.length - position) {
            throw new InvalidProtocolBufferException(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length.", 0);
        }
        // An empty field shares ByteString.EMPTY and leaves position just after the length varint.
        if (length == 0) {
            ctx.object1 = ByteString.EMPTY;
        } else {
            // Fast path:  We already have the bytes in a contiguous buffer.
            ctx.object1 = ByteString.copyFrom(data, position, length);
            // Advances past the copied payload so the caller continues at the next tag.
            position += length;
        }
        return position;
    }

    /**
     * Parses an unpacked repeated varint field whose first tag the caller has already consumed.
     * After each value it peeks at the next tag and keeps going only while it equals tag; on a
     * different tag it returns the position before that tag, so the caller reads it afresh.
     * Example with tag 8: bytes 05 08 07 10 add 5 and 7 and return the index of 10.
     */
    public static int parseRepeatedFields(
            int tag, byte[] data, int position, int limit, ProtobufList target, Registers ctx) {
        // target must be an IntArrayList; any other ProtobufList fails this cast with
        // ClassCastException.
        IntArrayList list = (IntArrayList) target;
        position = readRawVarint32(data, position, ctx);
        list.addInt(ctx.int1);
        while (position < limit) {
            // nextPosition is kept only if the tag matches; otherwise position stays on the unread
            // tag.
            int nextPosition = readRawVarint32(data, position, ctx);
            if (tag != ctx.int1) {
                break;
            }
            position = readRawVarint32(data, nextPosition, ctx);
            list.addInt(ctx.int1);
        }
        return position;
    }

    /**
     * Reads a packed repeated varint field: a varint byte count, then varints back to back until
     * that many bytes are used. Example: 03 01 96 01 gives count 3 and end 4, then values 1 and
     * 150 (0x16 plus 1 shifted left by 7, that is 22 + 128), ending exactly at 4.
     */
    public static int parsePackedInts(
            byte[] data,
            int position,
            ProtobufList list,
            Registers helper)
            throws InvalidProtocolBufferException {
        // As in parseRepeatedFields, only an IntArrayList passes this cast.
        IntArrayList output = (IntArrayList) list;

        // Read and store the length.
        position = readRawVarint32(data, position, helper);
        // endPosition counts from the byte after the count varint.
        int endPosition = helper.int1 + position;

        // Read and store all the list elements.
        while (position < endPosition) {
            position = readRawVarint32(data, position, helper);
            output.addInt(helper.int1);
        }

        // Should not reach here unless the list is corrupt.
        if (position != endPosition) {
            // A last varint that runs past endPosition leaves position beyond it and lands here.
            throw new InvalidProtocolBufferException(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length.", 0);
        }

        return position;
    }

    /**
     * Decodes a base-128 varint: each byte holds seven value bits, lowest group first, and a set
     * top bit means more bytes follow. A value 0..127 is one non-negative Java byte and returns at
     * once; anything longer goes to readRawVarint32Slow. The value is left in ctx.int1 and the
     * next position is returned.
     */
    public static int readRawVarint32(byte[] data, int position, Registers ctx) {
        int x = data[position++];
        if (x >= 0) {
            ctx.int1 = x;
            return position;
        }
        return readRawVarint32Slow(x, data, position, ctx);
    }

    /**
     * Continues a varint whose first byte had its top bit set; each following byte adds seven bits
     * at the next shift and the first non-negative byte ends it. Example: AC 02 gives 0x2C = 44
     * from the first byte and 2 << 7 = 256 from the second, so 300, returning the position after
     * 02.
     */
    public static int readRawVarint32Slow(int firstByte, byte[] data, int position, Registers ctx) {
        int x = firstByte & 0x7F;
        int y = data[position++];
        if (y >= 0) {
            ctx.int1 = x | (y << 7);
            return position;
        }
        // A continuing byte is negative as a Java byte, so its top bit is masked off before
        // shifting; a final byte needs no mask because its top bit is already clear.
        x |= (y & 0x7F) << 7;
        y = data[position++];
        if (y >= 0) {
            ctx.int1 = x | (y << 14);
            return position;
        }
        x |= (y & 0x7F) << 14;
        y = data[position++];
        if (y >= 0) {
            ctx.int1 = x | (y << 21);
            return position;
        }
        x |= (y & 0x7F) << 21;
        y = data[position++];
        // The fifth byte lands at bit 28, so only its low four bits fit in 32 bits and the rest
        // shift out. Negative int32 values are written as ten bytes, and the loop below discards
        // the five that remain.
        x |= y << 28;
        if (y >= 0) {
            ctx.int1 = x;
            return position;
        }
        // Skip the remaining bytes of the varint up to and including its terminator.
        while (data[position++] < 0) {
        }
        ctx.int1 = x;
        return position;
    }

    /**
     * Parses consecutive length-delimited entries of one repeated message field. Each entry gets a
     * fresh instance from schema, is parsed by parseLengthDelimited, made immutable and appended
     * to target; the loop stops at limit or at the first differing tag, leaving position before
     * it. On return ctx.object1 holds the last message parsed.
     */
    public static int parseRepeatedMessage(
            Schema schema,
            int tag,
            byte[] data,
            int position,
            int limit,
            ProtobufList target,
            Registers ctx)
            throws InvalidProtocolBufferException {
        // The first entry is parsed unconditionally because the caller has already read its tag.
        MessageLite message = schema.newInstance();
        position = parseLengthDelimited(message, schema, data, position, limit, ctx);
        schema.makeImmutable(message);
        ctx.object1 = message;
        target.add(message);
        while (position < limit) {
            int nextPosition = readRawVarint32(data, position, ctx);
            if (tag != ctx.int1) {
                break;
            }
            message = schema.newInstance();
            position = parseLengthDelimited(message, schema, data, nextPosition, limit, ctx);
            schema.makeImmutable(message);
            ctx.object1 = message;
            target.add(message);
        }
        return position;
    }

    /**
     * Parses one group-encoded message, which ends at the endGroup tag rather than after a length,
     * through parseNestedMessage, then freezes it and leaves it in ctx.object1.
     */
    public static int parseMessage(
            Schema schema, byte[] data, int position, int limit, int endGroup, Registers ctx)
            throws InvalidProtocolBufferException {
        MessageLite message = schema.newInstance();
        position = parseNestedMessage(message, schema, data, position, limit, endGroup, ctx);
        schema.makeImmutable(message);
        ctx.object1 = message;
        return position;
    }

    // Reads one field of the given wire type into the unknown field set.
    public static int parseField(
            int tag, byte[] data, int position, int end, UnknownFieldSetLite unknownFields, Registers ctx)
            throws InvalidProtocolBufferException {
        // tag >>> 3 is the field number and tag & 7 the wire type; for example tag 0x1A is field 3
        // with wire type 2.
        if (tag >>> 3 == 0) {
            // If we actually read zero (or any tag number corresponding to field
            // number zero), that's not a valid tag.
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).", 0);
        }
        switch (tag & 0x7) {
            // Wire type 0: a varint, decoded to 64 bits and stored as a long.
            case 0:
                position = readRawVarint64(data, position, ctx);
                unknownFields.storeField(tag, ctx.long1);
                return position;
            // Wire type 1: eight little-endian bytes; the position is advanced here because
            // readLittleEndian64 does not move it.
            case 1:
                long l = UiHelpers.readLittleEndian64(position, data);
                unknownFields.storeField(tag, l);
                return position + 8;
            // Wire type 2: a varint length plus payload, with the same negative-length and
            // remaining-bytes checks as readBytes.
            case 2:
                position = readRawVarint32(data, position, ctx);
                int length = ctx.int1;
                if (length < 0) {
                    throw new InvalidProtocolBufferException(
                            "CodedInputStream encountered an embedded string or message which"
                                    + " claimed to have negative size.", 0);
                }
                if (length > data.length - position) {
                    throw new InvalidProtocolBufferException(
                            "While parsing a protocol message, the input ended unexpectedly"
                                    + " in the middle of a field.  This could mean either that the"
                                    + " input has been truncated or that an embedded message"
                                    + " misreported its own length.", 0);
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, position, length));
                }
                return position + length;
            // Wire type 3 opens a group that ends at the matching end tag: same field number, wire
            // type 4. Example: tag 0x1B (field 3, type 3) ends at 0x1C. Inner fields are read
            // recursively into a child set, which is stored under the start tag.
            case 3:
                int endTag = (tag & ~7) | 4;
                UnknownFieldSetLite subUnknownFields = UnknownFieldSetLite.newInstance();
                // The nesting counter lives on ctx and is shared with parseLengthDelimited and
                // parseNestedMessage, so groups and messages count toward the same limit of 100.
                ctx.recursionDepth++;
                if (ctx.recursionDepth >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  "
                            + "May be malicious.  Use setRecursionLimit() to increase the "
                            + "recursion depth limit.", 0);
                }
                int repetitionEndTag = 0;
                while (position < end) {
                    position = readRawVarint32(data, position, ctx);
                    repetitionEndTag = ctx.int1;
                    if (repetitionEndTag == endTag) {
                        break;
                    }

                    position = parseField(repetitionEndTag, data, position, end, subUnknownFields, ctx);
                }
                ctx.recursionDepth--;
                // Input that ran out before the end tag, or overshot end, is rejected.
                if (position > end || repetitionEndTag != endTag) {
                    throw new InvalidProtocolBufferException("Failed to parse the message.", 0);
                }
                unknownFields.storeField(tag, subUnknownFields);
                return position;
            // An end-group tag met here has no open group to close.
            case 4:
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).", 0);
            // Wire type 5: four little-endian bytes stored as an int; the position is advanced
            // here.
            case 5:
                int unknownInt = UiHelpers.readLittleEndian32(position, data);
                unknownFields.storeField(tag, unknownInt);
                return position + 4;
            // Wire types 6 and 7 are undefined and throw.
            default:
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).", 0);
        }
    }

    /**
     * Decodes a varint into 64 bits, seven bits per byte with the lowest group first, stopping at
     * the first non-negative byte; the result goes to ctx.long1. Example: 80 01 gives 0 from the
     * first byte and 1 << 7 = 128 from the second. x holds the signed byte, so x & 0x7F strips the
     * continuation bit before shifting.
     */
    public static int readRawVarint64(byte[] data, int position, Registers ctx) {
        long x = data[position++];
        if (x >= 0) {
            ctx.long1 = x;
            return position;
        }
        long x2 = x & 0x7F;
        int shift = 7;

        while (true) {
            x = data[position++];
            x2 |= (x & 0x7F) << shift;
            if (x >= 0) {
                ctx.long1 = x2;
                return position;
            }

            shift += 7;
        }
    }

    /**
     * Assembles eight bytes, least significant first, into a long without advancing any position;
     * callers add 8 themselves. & 0xFF keeps each negative byte from sign-extending over the
     * higher bits. Example: 01 00 00 00 00 00 00 80 gives 0x8000000000000001.
     */
    public static long readLittleEndian64(int position, byte[] data) {
        long b1 = data[position] & 0xFF;
        long b2 = data[position + 1] & 0xFF;
        long b3 = data[position + 2] & 0xFF;
        long b4 = data[position + 3] & 0xFF;
        long b5 = data[position + 4] & 0xFF;
        long b6 = data[position + 5] & 0xFF;
        long b7 = data[position + 6] & 0xFF;
        long b8 = data[position + 7] & 0xFF;
        return (b1 | (b2 << 8) | (b3 << 16) | (b4 << 24) | (b5 << 32) | (b6 << 40) | (b7 << 48) | (b8 << 56));
    }

    /**
     * Four-byte form of readLittleEndian64: 78 56 34 12 gives 0x12345678. Callers add 4 to the
     * position.
     */
    public static int readLittleEndian32(int position, byte[] data) {
        int b1 = data[position] & 0xFF;
        int b2 = data[position + 1] & 0xFF;
        int b3 = data[position + 2] & 0xFF;
        int b4 = data[position + 3] & 0xFF;
        return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24);
    }

    /**
     * Parses a length-prefixed embedded message into message: reads the length, checks it against
     * limit rather than the array length, raises the nesting counter and lets schema.mergeFrom
     * fill message from exactly that byte range. Returns the end of the range, position + length,
     * and leaves the message in ctx.object1.
     */
    public static int parseLengthDelimited(
            Object message,
            Schema schema,
            byte[] data,
            int position,
            int limit,
            Registers ctx)
            throws InvalidProtocolBufferException {
        // Inline fast path: a non-negative first byte is the whole length, so ctx is not touched.
        int length = data[position++];
        if (length >= 0) {
            // Fast path:  We expect the size to be encoded in one byte.
        } else {
            position = readRawVarint32Slow(length, data, position, ctx);
            length = ctx.int1;
        }

        // Example: limit 100, position 10 and length 95 throws because only 90 bytes remain before
        // limit; a negative length from a five-byte varint is caught by the first test.
        if (length < 0 || length > limit - position) {
            throw new InvalidProtocolBufferException(
                    "While parsing a protocol message, the input ended unexpectedly"
                            + " in the middle of a field.  This could mean either that the"
                            + " input has been truncated or that an embedded message"
                            + " misreported its own length.", 0);
        }

        // Despite its name, this is the end offset of the embedded message and the value returned.
        final int prevLimit = position + length;
        ctx.recursionDepth++;
        if (ctx.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  "
                    + "May be malicious.  Use setRecursionLimit() to increase the "
                    + "recursion depth limit.", 0);
        }
        // The counter is lowered only after mergeFrom returns, so nested calls made inside it see
        // the raised depth.
        schema.mergeFrom(message, data, position, prevLimit, ctx);
        ctx.recursionDepth--;
        ctx.object1 = message;
        return prevLimit;
    }

    /**
     * Parses a message in place through MessageSchema.parseProto2Message, bounded by limit and
     * ended by the endGroup tag, while counting one nesting level. schema must be a MessageSchema
     * or the cast throws. Returns wherever the parse stopped and leaves message in ctx.object1.
     */
    public static int parseNestedMessage(
            Object message, Schema schema, byte[] data, int position, int limit, int endGroup, Registers ctx)
            throws InvalidProtocolBufferException {
        MessageSchema messageSchema = (MessageSchema) schema;
        ctx.recursionDepth++;
        if (ctx.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  "
                    + "May be malicious.  Use setRecursionLimit() to increase the "
                    + "recursion depth limit.", 0);
        }
        position = messageSchema.parseProto2Message(message, data, position, limit, endGroup, ctx);
        ctx.recursionDepth--;
        ctx.object1 = message;
        return position;
    }

    /**
     * Logs at VERBOSE (2) under a fixed tag, only when Log.isLoggable enables that level for the
     * tag.
     */
    public static void logVerbose(String message) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    /**
     * Same gate at WARN (5).
     */
    public static void logWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Walks up from view through View parents and returns the first ViewGroup, which is view
     * itself if it already is one. A parent that is not a View, such as null for a detached view
     * or the root's ViewParent, ends the walk with IllegalArgumentException naming the view
     * reached.
     */
    public static final ViewGroup findParentViewGroup(View view) {
        ViewParent parent;
        Object current;
        for (current = view; !(current instanceof ViewGroup); current = parent) {
            parent = ((View) current).getParent();
            if (!(parent instanceof View)) {
                String message = "Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return (ViewGroup) current;
    }

    /**
     * A packed value holds two floats: x's raw bits in the high 32 bits and y's in the low 32.
     * Both halves are divided by two and repacked, so (10, 4) becomes (5, 2).
     */
    public static final long halvePacked(long n) {
        return packFloats(Float.intBitsToFloat((int) (n >> 32)) / 2.0f, Float.intBitsToFloat((int) (n & 4294967295L)) / 2.0f);
    }

    /**
     * y's int bits are masked to 32 bits so a negative y, whose raw bits have the sign bit set,
     * does not sign-extend into x's half. Example: y = -1f has bits 0xBF800000, and without the
     * mask the upper word would become all ones.
     */
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * Returns the five bits starting at bit n2. Example: n = 352 (binary 1011 followed by five
     * zeros) with n2 = 5 gives 11.
     */
    public static final int extractBitField(int n, int n2) {
        return (n >> n2) & 31;
    }

    /**
     * Rounds to the nearest int with halves going up, clamping instead of wrapping: 3e9 returns
     * Integer.MAX_VALUE, -3e9 returns Integer.MIN_VALUE and -2.5 returns -2. NaN has no integer
     * value and throws.
     */
    public static int roundToIntClamped(double n) {
        if (Double.isNaN(n)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (n > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (n < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(n);
    }

    /**
     * Float rounding with halves going up, so 2.5f gives 3; NaN throws instead of yielding 0 as
     * Math.round would.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Subtracts f from both packed floats and floors each at zero. Example: (10, 3) shrunk by 4
     * becomes (6, 0).
     */
    public static final long shrinkPacked(long n, float f) {
        return packFloats(Math.max(0.0f, Float.intBitsToFloat((int) (n >> 32)) - f), Math.max(0.0f, Float.intBitsToFloat((int) (n & 4294967295L)) - f));
    }

    /**
     * Returns a copy one element shorter with index n dropped: elements before n keep their place
     * and later ones shift left by one. Example: [a, b, c, d] with n = 1 gives [a, c, d]. The
     * input array is left as it was.
     */
    public static final Object[] removeSlot(int n, Object[] array) {
        Object[] array2 = new Object[array.length - 1];
        collections.ArrayCopies.copyIntoDefault(0, n, 6, array, array2);
        collections.ArrayCopies.copyInto(n, n + 1, array.length, array, array2);
        return array2;
    }

    /**
     * Like removeSlot but drops indices n and n + 1: [a, b, c, d] with n = 1 gives [a, d].
     */
    public static final Object[] removeTwoSlots(int n, Object[] array) {
        Object[] array2 = new Object[array.length - 2];
        collections.ArrayCopies.copyIntoDefault(0, n, 6, array, array2);
        collections.ArrayCopies.copyInto(n, n + 2, array.length, array, array2);
        return array2;
    }

    /**
     * Returns a copy two elements longer with o and o2 placed at n and n + 1, and the elements
     * from n on shifted right by two. Example: [a, b, c] with n = 1 gives [a, o, o2, b, c].
     */
    public static final Object[] insertTwoSlots(Object[] array, int n, Object o, Object o2) {
        Object[] array2 = new Object[array.length + 2];
        collections.ArrayCopies.copyIntoDefault(0, n, 6, array, array2);
        collections.ArrayCopies.copyInto(n + 2, n, array.length, array, array2);
        array2[n] = o;
        array2[n + 1] = o2;
        return array2;
    }

    /**
     * Writes o at offset n inside the topmost frame of stack: the index is top minus that frame's
     * offset plus n, so top 10, offset 3 and n 1 write data[8]. Requires a depth of at least 1.
     */
    public static final void storeValue(SlotStack stack, int n, Object o) {
        stack.data[stack.top - stack.frames[stack.depth - 1].offset + n] = o;
    }

    /**
     * Two-value form of storeValue; both writes share one frame base, so n and n2 are both
     * relative to the topmost frame.
     */
    public static final void storeTwoValues(SlotStack stack, int n, Object o, int n2, Object o2) {
        int n3 = stack.top - stack.frames[stack.depth - 1].offset;
        Object[] data = stack.data;
        data[n + n3] = o;
        data[n2 + n3] = o2;
    }

    /**
     * Draws one record as a card: a rounded box with a gradient fill and a gradient border that
     * runs onClick when tapped, holding CloseButton in its top-end corner and ItemRow for the
     * record's content.
     */
    public static final void TripleLabelRow(model.CacheRecord item, functions.Action onClick, functions.Action onClose,
            Composer composer, int changed) {
        // Null arguments fail here, before any group is opened on the composer.
        Preconditions.checkNotNullParameter(item, u16ac.㠈("", ""));
        Preconditions.checkNotNullParameter(onClick, u16ac.㠈("", ""));
        Preconditions.checkNotNullParameter(onClose, u16ac.㠈("", ""));
        composer.startGroup(801827205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(onClose) ? 256 : 128;
        }
        // Same three-slot skip test as ItemList: 146 means item, onClick and onClose all read
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two-stop gradients for the fill and the border; the border's two colours share their
            // ARGB values with ItemRow's title and description colours.
            Color[] backgroundColors = new Color[2];
            long firstBackground = Colors.argb(4285903596L);
            backgroundColors[0] = new Color(firstBackground);
            long secondBackground = Colors.argb(4282267877L);
            backgroundColors[1] = new Color(secondBackground);
            GradientBrush backgroundBrush = Gradients.fromColors(Common.listOf(backgroundColors));
            Color[] borderColors = new Color[2];
            long firstBorder = Colors.argb(4294441213L);
            borderColors[0] = new Color(firstBorder);
            long secondBorder = Colors.argb(4287753982L);
            borderColors[1] = new Color(secondBorder);
            GradientBrush borderBrush = Gradients.fromColors(Common.listOf(borderColors));
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Modifier order matters: the outer padding comes before the clip and background, so
            // that gap stays unpainted; the 2-unit border follows the background with the same
            // 16-unit rounded shape so both edges meet; clickable comes after the border so the
            // whole card reacts, and the inner 12-unit padding only insets the content.
            ui.Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6, 1);
            float cornerRadius = 16;
            ui.Modifier bordered = border(androidx.compose.foundation.BackgroundKt.background(u16ac.ʪ(padded, shapes.Shapes.rounded(cornerRadius)), backgroundBrush, null, 6),
                    2, borderBrush, shapes.Shapes.rounded(cornerRadius));
            composer.startReplaceableGroup(5004770);
            // The click lambda is rebuilt only when onClick's slot reads 32; selector 1 sets this
            // PreferenceWrapper apart from the one CloseButton builds with 2.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composables.EMPTY) {
                remembered = new app.settings.PreferenceWrapper(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            functions.Action clickAction = (functions.Action) remembered;
            composer.endGroup(false);
            ui.Modifier content = PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(bordered, false, null, clickAction, 7), 12);
            u16ac.㠈("", "");
            // Emits a box layout node with top-start alignment: startReusableNode, then createNode
            // on first insertion or useNode on later passes, then the measure policy, composition
            // locals, key hash and modifier are applied in that order.
            MeasurePolicy boxPolicy = layouts.Boxes.boxMeasurePolicy(ui.ModifierExt.TOP_START, false);
            u16ac.㠈("",
                    "");
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, content);
            NodeFactory factory = BrowserSession.constructor;
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(boxPolicy, composer, BrowserSession.setMeasurePolicy);
            runtime.Updater.set(localMap, composer, BrowserSession.setLocalMap);
            nodetree.NodeSetter setKeyHash = BrowserSession.setCompositeKeyHash;
            // The key hash is applied on insertion, or afterwards only when it differs from the
            // remembered one.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(materialized, composer, BrowserSession.setModifier);
            u16ac.㠈("", "");
            // dirty >> 6 & 0xe moves onClose's slot (0x380) into CloseButton's first slot, since
            // onClose is its first parameter; the modifier slot is left zero so CloseButton
            // compares it itself.
            CloseButton(onClose, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, ui.ModifierExt.TOP_END), composer, dirty >> 6 & 0xe);
            // Passes item's slot through and fills the modifier slot with 0x30, so ItemRow's
            // (changed & 0x30) == 0 test fails and it never asks the composer about the modifier.
            ItemRow(item, SizeKt.fillMaxWidth(modifier, 1.0F), composer, dirty & 0xe | 0x30);
            // Closes the box node opened by startReusableNode; both children must be emitted
            // before this call.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart form 2 of SwitchingLambda re-invokes with item, onClick and onClose.
            scope.block = new app.compose.SwitchingLambda(item, onClick, onClose, changed, 2);
        }
    }

    /**
     * Puts a 12-unit spacer above a vertically centred LazyRow whose content lambda receives
     * selectedCategory and onCategorySelected.
     */
    public static final void SectionText(String selectedCategory, functions.SuspendBlock onCategorySelected,
            Composer composer, int changed) {
        composer.startGroup(691490519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(onCategorySelected) ? 32 : 16;
        }
        // Two-parameter skip test: 0x13 keeps bit 0 and the low bit of both slots, and 18 (2 | 16)
        // means both read unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layouts.Spacers.Spacer(composer, SizeKt.height(ui.ModifierCompanion.INSTANCE, 12));
            VerticalAlignment centerVertically = ui.ModifierExt.CENTER_VERTICALLY;
            composer.startReplaceableGroup(-1633490746);
            // Rebuilds the row content when selectedCategory's slot reads 4 or the callback's
            // reads 32.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Composables.EMPTY) {
                remembered = new app.compose.ScreenEffectLambda(0, selectedCategory, onCategorySelected);
                composer.updateRememberedValue(remembered);
            }
            functions.SuspendBlock rowContent = (functions.SuspendBlock) remembered;
            composer.endGroup(false);
            toolkit.Toolkit.LazyRow(null, null, null, false, null, centerVertically, null, false, null, rowContent, composer, 196608, 479);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block casts onCategorySelected to app.functions.BlockFunction, so a
            // callback passed here must also be of that type.
            scope.block = new app.compose.ContentInvokeLambda(selectedCategory, (app.functions.BlockFunction) onCategorySelected, changed, 0);
        }
    }

    // Modifier.composed { clickable(interactionSource, onClick) } whose click plays the click sound (when its
    // setting is on) and then runs onClick (ThemedContentLambda mode 1).
    public static ui.Modifier clickableWithSound(Object modifier, app.ui.item.ItemSelector interactionSource,
            functions.Function0 onClick) {
        return ui.ComposedModifier.composed(modifier, new app.compose.ThemedContentLambda(interactionSource, onClick, 1));
    }

    /**
     * Lays out a spaced, vertically centred row holding an image button that runs onFilterClick
     * and a text field showing query that sends edits to onQueryChange. Weights 1 and 2 split the
     * row's width after spacing: with 300 units free the button's cell gets 100 and the field's
     * 200, each including its padding.
     */
    public static final void WeightedLabelRow(String query, functions.SuspendBlock onQueryChange, functions.Action onFilterClick,
            Composer composer, int changed) {
        composer.startGroup(-1431149018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(onQueryChange) ? 32 : 16;
        }
        // onFilterClick's slot is added as 256 or 128 to form dirtyAll, which all later tests
        // read.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedValue(onFilterClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long neutral = Color.NEUTRAL;
            TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, neutral, neutral, neutral, neutral, neutral, composer, 2122311423);
            layouts.SpacedArrangement spacing = Arrangements.SPACED;
            VerticalAlignment centerVertically = ui.ModifierExt.CENTER_VERTICALLY;
            u16ac.㠈("", "");
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            u16ac.㠈("",
                    "");
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, companion);
            NodeFactory factory = BrowserSession.constructor;
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowPolicy, composer, BrowserSession.setMeasurePolicy);
            runtime.Updater.set(localMap, composer, BrowserSession.setLocalMap);
            nodetree.NodeSetter setKeyHash = BrowserSession.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(materialized, composer, BrowserSession.setModifier);
            u16ac.㠈("", "");
            // A weight must be positive; coerceAtMost caps it at Float.MAX_VALUE, and true asks
            // the child to fill its whole share.
            if (!(1.0F > 0.0)) {
                arguments.ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // dirtyAll >> 3 & 0x70 moves onFilterClick's slot (0x380) into the button's second
            // slot, where it takes the click callback. Padding mask 13 defaults start, end and
            // bottom, leaving a top padding of 4.
            buttons.ImageButtons.ImageButton(2131165354, onFilterClick,
                    PaddingKt.padding(new LayoutWeightElement(Common.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 4, 0.0F, 0.0F, 13),
                    composer, dirtyAll >> 3 & 0x70);
            TextStyle style = typography.Typography.DEFAULT;
            if (!(2.0F > 0.0)) {
                arguments.ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // query's slot (0xe) and onQueryChange's (0x70) pass straight to the text field's
            // first two parameters; padding mask 11 leaves only the end padding of 32.
            material.TextFields.TextField(query, onQueryChange,
                    PaddingKt.padding(new LayoutWeightElement(Common.coerceAtMost(2.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 32, 0.0F, 11),
                    false, false, style, screens.SearchBarLabels.PLACEHOLDER, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, colors, composer, dirtyAll & 0xe | 0x1b0000 | dirtyAll & 0x70, 0, 0, 4194200);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose.SwitchingLambda(query, onQueryChange, onFilterClick, changed, 1);
        }
    }

    /**
     * Draws a 24-unit filled close icon tinted with the neutral colour that runs onClose when
     * tapped.
     */
    public static final void CloseButton(functions.Action onClose, ui.Modifier modifier, Composer composer, int changed) {
        composer.startGroup(254895046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vector.ImageVector closeIcon = u16ac.ǚ;
            // The close icon is built once and cached.
            if (closeIcon == null) {
                // The path describes an X in a 24 by 24 viewport, starting at (19, 6.41) and
                // tracing twelve corners around two crossing bars. Corner pairs such as (19, 6.41)
                // and (17.59, 5) are 1.41 apart on each axis, which makes each bar about 2 units
                // thick.
                vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidColorBrush fill = new graphics.SolidColorBrush(Color.ICON_FILL);
                vector.PathBuilder path = new vector.PathBuilder(0);
                ArrayList nodes = path.nodes;
                nodes.add(new vector.MoveTo(19.0F, 6.41F));
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                nodes.add(vector.PathNodes.CLOSE);
                // A builder produces one ImageVector only; a consumed builder fails here.
                if (builder.consumed) {
                    states.StateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // The path joins the innermost open group, the last entry of groupStack.
                ArrayList groupStack = builder.groupStack;
                ((vector.GroupParams) groupStack.get(groupStack.size() - 1)).children
                        .add(new vector.VectorPath("", nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
                closeIcon = builder.build();
                u16ac.ǚ = closeIcon;
            }
            long tint = Color.NEUTRAL;
            ui.Modifier sized = SizeKt.size(modifier, 24);
            composer.startReplaceableGroup(5004770);
            // The click lambda is rebuilt only when onClose's slot reads 4.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (closeChanged != 0 || remembered == Composables.EMPTY) {
                remembered = new app.settings.PreferenceWrapper(2, onClose);
                composer.updateRememberedValue(remembered);
            }
            functions.Action closeAction = (functions.Action) remembered;
            composer.endGroup(false);
            ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(sized, false, null, closeAction, 7);
            material.Icons.Icon(closeIcon, u16ac.㠈("", ""), clickable, tint, composer, 3120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block casts onClose to app.functions.Callback0, so the callback passed
            // in must be of that type.
            scope.block = new app.settings.PreferenceTask(changed, 1, modifier, (app.functions.Callback0) onClose);
        }
    }

    /**
     * Lays out one record as a row: a 48-unit circular image chosen by category, a 12-unit gap,
     * then a column weighted to fill the rest with the title above the description.
     */
    public static final void ItemRow(model.CacheRecord item, ui.Modifier modifier, Composer composer, int changed) {
        composer.startGroup(1954592527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Adds the modifier's slot and applies the two-slot skip test inline; 18 means item and
        // modifier both read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object iconTable = model.CategoryIcons.BY_CATEGORY;
            String category = item.category;
            // Looks the category up in CategoryIcons.BY_CATEGORY; a category with no entry falls
            // back to a fixed drawable id.
            Integer iconId = (Integer) ((Map) model.CategoryIcons.BY_CATEGORY).get(category);
            int drawableId = iconId != null ? iconId.intValue() : 2131165343;
            VerticalAlignment centerVertically = ui.ModifierExt.CENTER_VERTICALLY;
            u16ac.㠈("", "");
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            u16ac.㠈("",
                    "");
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier);
            NodeFactory factory = BrowserSession.constructor;
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodetree.NodeSetter setMeasurePolicy = BrowserSession.setMeasurePolicy;
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            nodetree.NodeSetter setLocalMap = BrowserSession.setLocalMap;
            runtime.Updater.set(localMap, composer, setLocalMap);
            nodetree.NodeSetter setKeyHash = BrowserSession.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            nodetree.NodeSetter setModifier = BrowserSession.setModifier;
            runtime.Updater.set(materialized, composer, setModifier);
            u16ac.㠈("", "");
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            u16ac.㠈("", "");
            // LocalContext is read through the composer so the image request gets the current
            // Android context, and this scope is recomposed if that local changes.
            Context context = (Context) composer.consume(localContext);
            images.ImageRequestBuilder requestBuilder = new images.ImageRequestBuilder(context);
            requestBuilder.data = drawableId;
            images.ImageRequest request = requestBuilder.build();
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The image is clipped to a 48-unit circle and uses the category as its content
            // description.
            ui.Modifier imageModifier = u16ac.ʪ(SizeKt.size(companion, 48), shapes.Shapes.CIRCLE);
            Common.AsyncImage(request, item.category, imageModifier, null, composer, 0, 2040);
            layouts.Spacers.Spacer(composer, SizeKt.width(12));
            if (!(1.0F > 0.0)) {
                arguments.ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            float weight = Common.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            u16ac.㠈("",
                    "");
            // A column node is nested inside the row node with the same emit sequence, reusing the
            // setters fetched for the row.
            ColumnMeasurePolicy columnPolicy = layouts.Columns.columnMeasurePolicy(Arrangements.TOP, ui.ModifierExt.START, composer, 0);
            u16ac.㠈("",
                    "");
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifier.materialize(composer, element);
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(columnLocalMap, composer, setLocalMap);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keys.KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Updater.set(columnModifier, composer, setModifier);
            u16ac.㠈("", "");
            String title = item.title;
            // A blank title is shown as the fixed text from the u16ac call instead.
            String shownTitle = strings.StringChecks.isBlank(title) ? u16ac.㠈("", "") : title;
            long titleSize = TextUnitKt.getSp(24);
            long titleColor = Colors.argb(4294441213L);
            // Title at 24 sp with an end padding of 24 (mask 11 defaults the other three sides);
            // the description below uses 18 sp and the colour TripleLabelRow uses as its second
            // border colour.
            Common.Text(shownTitle, titleSize, PaddingKt.padding(companion, 0.0F, 0.0F, 24, 0.0F, 11), 5, titleColor, composer, 25008, 0);
            layouts.Spacers.Spacer(composer, SizeKt.height(companion, 4));
            long descriptionSize = TextUnitKt.getSp(18);
            long descriptionColor = Colors.argb(4287753982L);
            Common.Text(item.description, descriptionSize, null, 5, descriptionColor, composer, 24624, 4);
            // Closes the column node, then the row node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new rows.RowRestarter(item, modifier, changed, 4);
        }
    }

    // Search bar, category row and the matching items, filtered by query and category.
    public static final void CatalogScreen(functions.SuspendBlock onItemClick, functions.Action onFilterClick,
            ui.Modifier modifier, Composer composer, int changed) {
        // Null callbacks fail here, before any composer work.
        Preconditions.checkNotNullParameter(onItemClick, u16ac.㠈("", ""));
        Preconditions.checkNotNullParameter(onFilterClick, u16ac.㠈("", ""));
        composer.startGroup(884714663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot outright, so the modifier is never compared and the skip
        // test covers the two callbacks.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedValue(onFilterClick) ? 32 : 16) : dirty) | 0x180;
        ui.Modifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The view model comes from Registry.catalog on first composition only and is then
            // remembered; if the registry holds none at that point, IllegalStateException is
            // thrown.
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Token empty = Composables.EMPTY;
            if (remembered == empty) {
                remembered = registry.Registry.catalog;
                if (remembered == null) {
                    throw new IllegalStateException(u16ac.㠈("",
                            "").toString());
                }
                composer.updateRememberedValue(remembered);
            }
            catalog.CatalogViewModel viewModel = (catalog.CatalogViewModel) remembered;
            // Query state starts as an empty string and category state starts from the u16ac
            // value; both are created once and kept in this group's slots across recompositions.
            Object rememberedQuery = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (rememberedQuery == empty) {
                rememberedQuery = runtime.Updater.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedCategory = ComposerSteps.nextRememberedValue(composer, false, 1849434622);
            if (rememberedCategory == empty) {
                rememberedCategory = runtime.Updater.mutableStateOf(u16ac.㠈("", ""));
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState categoryState = (MutableState) rememberedCategory;
            composer.endGroup(false);
            List items = (List) viewModel.items.getValue();
            String query = (String) queryState.getValue();
            String category = (String) categoryState.getValue();
            composer.startReplaceableGroup(-1746271574);
            // The filtered list is recomputed only when the item list, query or category differs
            // from the last pass; otherwise the remembered list is reused.
            boolean inputsChanged = composer.changed(items) | composer.changed(query) | composer.changed(category);
            Object rememberedFiltered = composer.rememberedValue();
            if (inputsChanged || rememberedFiltered == empty) {
                Iterable allItems = (List) viewModel.items.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                // A record is kept when the category state equals the value from the u16ac call or
                // the record's category, and the query is found in its title or, failing that, its
                // description. Example: query "ball" and a record titled "Red" described "A ball"
                // passes through the description test.
                for (Object entry : allItems) {
                    model.CacheRecord record = (model.CacheRecord) entry;
                    if (Preconditions.areEqual((String) categoryState.getValue(), u16ac.㠈("", ""))
                            || Preconditions.areEqual(record.category, (String) categoryState.getValue())) {
                        if (!strings.StringChecks.contains(record.title, (String) queryState.getValue(), true)) {
                            String currentQuery = (String) queryState.getValue();
                            if (!strings.StringChecks.contains(record.description, currentQuery, true)) {
                                continue;
                            }
                        }
                        filtered.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List visibleItems = (List) rememberedFiltered;
            composer.endGroup(false);
            // The outer box fills the whole available size and hosts a column with 32 units of top
            // padding (mask 13 defaults the other sides).
            FillElement element = SizeKt.FillWholeMaxSize;
            u16ac.㠈("", "");
            MeasurePolicy boxPolicy = layouts.Boxes.boxMeasurePolicy(ui.ModifierExt.TOP_START, false);
            u16ac.㠈("",
                    "");
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, element);
            NodeFactory factory = BrowserSession.constructor;
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodetree.NodeSetter setMeasurePolicy = BrowserSession.setMeasurePolicy;
            runtime.Updater.set(boxPolicy, composer, setMeasurePolicy);
            nodetree.NodeSetter setLocalMap = BrowserSession.setLocalMap;
            runtime.Updater.set(localMap, composer, setLocalMap);
            nodetree.NodeSetter setKeyHash = BrowserSession.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            nodetree.NodeSetter setModifier = BrowserSession.setModifier;
            runtime.Updater.set(materialized, composer, setModifier);
            u16ac.㠈("", "");
            ui.Modifier columnModifier = PaddingKt.padding(element, 0.0F, 32, 0.0F, 0.0F, 13);
            u16ac.㠈("",
                    "");
            ColumnMeasurePolicy columnPolicy = layouts.Columns.columnMeasurePolicy(Arrangements.TOP, ui.ModifierExt.START, composer, 0);
            u16ac.㠈("",
                    "");
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier materializedColumn = ui.ComposedModifier.materialize(composer, columnModifier);
            u16ac.㠈("",
                    "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(columnLocalMap, composer, setLocalMap);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                keys.KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Updater.set(materializedColumn, composer, setModifier);
            u16ac.㠈("", "");
            String currentQuery = (String) queryState.getValue();
            // The query setter is remembered without keys: it wraps the remembered state object,
            // so one instance stays valid for the life of this slot.
            composer.startReplaceableGroup(5004770);
            Object rememberedQuerySetter = composer.rememberedValue();
            if (rememberedQuerySetter == empty) {
                rememberedQuerySetter = new app.settings.PreferenceSetter((app.crash.MutableValue) queryState, 3);
                composer.updateRememberedValue(rememberedQuerySetter);
            }
            functions.SuspendBlock onQueryChange = (functions.SuspendBlock) rememberedQuerySetter;
            composer.endGroup(false);
            int shiftedDirty = dirtyAll << 3;
            // shiftedDirty moves onFilterClick's slot (0x70) to 0x380, WeightedLabelRow's third
            // slot; 0x30 fills the onQueryChange slot and the query slot stays zero, so
            // WeightedLabelRow compares query itself.
            WeightedLabelRow(currentQuery, onQueryChange, onFilterClick, composer, shiftedDirty & 0x380 | 0x30);
            String currentCategory = (String) categoryState.getValue();
            composer.startReplaceableGroup(5004770);
            Object rememberedCategorySetter = composer.rememberedValue();
            if (rememberedCategorySetter == empty) {
                // Built the same way around categoryState, with selector 4 where the query setter
                // uses 3.
                rememberedCategorySetter = new app.settings.PreferenceSetter((app.crash.MutableValue) categoryState, 4);
                composer.updateRememberedValue(rememberedCategorySetter);
            }
            functions.SuspendBlock onCategoryChange = (functions.SuspendBlock) rememberedCategorySetter;
            composer.endGroup(false);
            // 48 (0x30) fills the callback slot so SectionText compares only the category text.
            SectionText(currentCategory, onCategoryChange, composer, 48);
            composer.startReplaceableGroup(5004770);
            boolean viewModelChanged = composer.changedValue(viewModel);
            Object rememberedRemove = composer.rememberedValue();
            // The remove callback is rebuilt whenever the view model instance changes.
            if (viewModelChanged || rememberedRemove == empty) {
                rememberedRemove = new app.ralteren.ui.KindedFunction(3, viewModel);
                composer.updateRememberedValue(rememberedRemove);
            }
            functions.SuspendBlock onRemove = (functions.SuspendBlock) rememberedRemove;
            composer.endGroup(false);
            // shiftedDirty & 0x70 carries onItemClick's slot (0xe shifted to 0x70) into ItemList's
            // second slot; the list slot stays zero so ItemList compares visibleItems itself.
            ItemList(visibleItems, onItemClick, onRemove, composer, shiftedDirty & 0x70);
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart block receives the Modifier companion after the body ran and the
            // caller's modifier when it was skipped.
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose.SwitchingLambda(onFilterClick, onItemClick, usedModifier, changed, 3);
        }
    }

    // Lazy list layout; the dirty masks follow the composer's changed/default parameter bits.
    public static final void LazyList(ui.Modifier modifier, ListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            overscroll.OverscrollEffect overscrollEffect, int beyondBoundsItemCount,
            ui.HorizontalAlignment horizontalAlignment, layouts.VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, layouts.HorizontalArrangement horizontalArrangement,
            functions.SuspendBlock content, Composer composer, int changed, int changed1, int defaults) {
        // trueFlag is 1 and supplies the changed result in the beyond-bounds key test below.
        int trueFlag = 1;
        composer.startGroup(924924659);
        int dirty;
        // Slots 0 to 7 of changed cover modifier through overscrollEffect, three bits each
        // starting at bit 1; any slot left at zero is filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        // 0x6000000 fills slot 8, beyondBoundsItemCount, without asking the composer.
        int dirtyAll = dirty | 0x6000000;
        int horizontalAlignmentDefault = defaults & 0x200;
        // Bit 9 of defaults marks horizontalAlignment as defaulted, and then slot 9 is filled too
        // (0x36000000 covers slots 8 and 9). Bits 10 to 12 do the same for the three defaultable
        // parameters tracked in dirty1.
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        int verticalArrangementDefault = defaults & 0x400;
        // dirty1 holds the slots of verticalArrangement, verticalAlignment, horizontalArrangement
        // and content, in that order.
        int dirty1;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : unchangedSecond;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : unchangedThird;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedValue(content) ? 2048 : 1024;
        }
        layouts.VerticalArrangement usedVerticalArrangement;
        layouts.HorizontalArrangement usedHorizontalArrangement;
        VerticalAlignment usedVerticalAlignment;
        ui.HorizontalAlignment usedHorizontalAlignment;
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 (0x12492492) means
        // all ten read unchanged; 0x493 and 1170 (0x492) do the same for the four dirty1 slots.
        // The body runs when either test finds a changed slot or bit 0 forces it.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ui.HorizontalAlignment horizontalAlignmentArg;
            // A defaulted argument is forwarded as null rather than as the value the caller
            // passed.
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentArg = null;
            } else {
                horizontalAlignmentArg = horizontalAlignment;
            }
            layouts.VerticalArrangement verticalArrangementArg;
            if (verticalArrangementDefault != 0) {
                verticalArrangementArg = null;
            } else {
                verticalArrangementArg = verticalArrangement;
            }
            VerticalAlignment verticalAlignmentArg;
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentArg = null;
            } else {
                verticalAlignmentArg = verticalAlignment;
            }
            layouts.HorizontalArrangement horizontalArrangementArg;
            if (horizontalArrangementDefault != 0) {
                horizontalArrangementArg = null;
            } else {
                horizontalArrangementArg = horizontalArrangement;
            }
            // stateBits moves state's slot (0x70) down to slot 0; providerBits adds content's slot
            // from dirty1 (0x1c00 >> 6 = 0x70) as slot 1.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            // The item provider reads content through this updated state, so a new content lambda
            // is picked up without rebuilding the provider; only a changed state rebuilds it.
            MutableState latestContent = runtime.Updater.rememberUpdatedState(content, composer);
            // State counts as changed outright when its slot is 4. When the slot leaves it
            // unknown, the composer is asked: slot 0 gives 0 ^ 6 = 6 > 4, while an unchanged slot
            // 2 gives 4, which is not above 4. Every key test below follows this pattern.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Token empty = Composables.EMPTY;
            // Builds the item scope with both max sizes at Integer.MAX_VALUE, a derived state over
            // the latest content and a derived provider state over content, state and scope; the
            // remembered value references that state's value, so each read goes through the
            // derived state.
            if (providerChanged != 0 || remembered == empty) {
                lazylist.ItemScope itemScope = new lazylist.ItemScope();
                itemScope.maxWidthState = new MutableIntState(Integer.MAX_VALUE);
                itemScope.maxHeightState = new MutableIntState(Integer.MAX_VALUE);
                Token policy = Token.STRUCTURAL;
                readers.StateReader contentReader = new readers.StateReader(latestContent, 2);
                snapshot.SnapshotPolicy defaultPolicy = Policies.DEFAULT;
                Class<State> stateClass = State.class;
                runtime.DerivedState contentState = new runtime.DerivedState(policy, contentReader);
                providers.ItemProviderLambda providerLambda = new providers.ItemProviderLambda(contentState, state, itemScope, 3);
                runtime.DerivedState providerState = new runtime.DerivedState(policy, providerLambda);
                remembered = new reflect.PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            properties.ValueProvider itemProvider = (properties.ValueProvider) remembered;
            // shiftedDirty moves isVertical's slot (0xe000) to 0x70 so the semantics key test
            // reads it as slot 1.
            int shiftedDirty = dirtyAll >> 9;
            int semanticBits = stateBits | shiftedDirty & 0x70;
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new lazylist.SemanticState(state, isVertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            lazylist.SemanticState semanticState = (lazylist.SemanticState) rememberedSemantics;
            // The coroutine scope is created once for this slot and never rebuilt.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = runtime.Updater.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            scopes.CoroutineScope coroutineScope = (scopes.CoroutineScope) rememberedScope;
            graphics.GraphicsContext graphicsContext = (graphics.GraphicsContext) composer.consume(Locals.LocalGraphicsContext);
            StickyPlacement stickyPlacement;
            // Sticky items are placed at the top, except in capture mode, where no sticky
            // placement is used.
            if (!(Boolean) composer.consume(Locals.LocalCaptureMode)) {
                stickyPlacement = StickyPlacements.TOP;
            } else {
                stickyPlacement = null;
            }
            // Repacks slots for the measure-policy key: slots 1 to 4 stay in place, slot 8 and
            // horizontalAlignment move to slots 5 and 6, verticalAlignment and
            // horizontalArrangement to 7 and 8, and verticalArrangement to 9, so each test below
            // reads the slot of the value it compares.
            int shiftedDirty1 = dirty1 << 18;
            int policyBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateInputChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            // graphicsContext and stickyPlacement have no dirty slots and are always compared by
            // the composer.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | stateInputChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignmentArg)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignmentArg)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangementArg)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangementArg)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyPlacement);
            Object rememberedPolicy = composer.rememberedValue();
            // Either way the used* variables end up holding the forwarded arguments for the
            // restart block.
            if (!policyChanged && rememberedPolicy != empty) {
                usedVerticalArrangement = verticalArrangementArg;
                usedVerticalAlignment = verticalAlignmentArg;
                usedHorizontalArrangement = horizontalArrangementArg;
                usedHorizontalAlignment = horizontalAlignmentArg;
            } else {
                rememberedPolicy = new lazylist.MeasurePolicyFactory(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        usedVerticalArrangement = verticalArrangementArg, usedHorizontalArrangement = horizontalArrangementArg, 0,
                        coroutineScope, graphicsContext, stickyPlacement, usedHorizontalAlignment = horizontalAlignmentArg,
                        usedVerticalAlignment = verticalAlignmentArg);
                composer.updateRememberedValue(rememberedPolicy);
            }
            functions.MeasureBlock measurePolicy = (functions.MeasureBlock) rememberedPolicy;
            // The orientation feeds both the beyond-bounds modifier and scrollable.
            gestures.Orientation orientation = isVertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal;
            ui.Modifier beyondBoundsModifier;
            // The beyond-bounds modifier exists only when user scrolling is enabled; the other
            // branch still opens and closes its own empty group so the two branches keep distinct
            // group keys in the slot table.
            if (userScrollEnabled) {
                composer.startReplaceableGroup(-1513147781);
                int beyondBoundsBits = stateBits | dirtyAll >> 21 & 0x70;
                int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : trueFlag);
                Object rememberedBeyondBounds = composer.rememberedValue();
                if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                    rememberedBeyondBounds = new lazylist.BeyondBoundsState(state, 0);
                    composer.updateRememberedValue(rememberedBeyondBounds);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                        (lazylist.BeyondBoundsState) rememberedBeyondBounds, state.beyondBoundsInfo, reverseLayout, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1512720880);
                composer.endGroup(false);
                beyondBoundsModifier = ui.ModifierCompanion.INSTANCE;
            }
            // Modifier chain in call order: the caller's modifier, remeasurement and await-layout
            // hooks, semantics, beyond-bounds, item animator, then scrollable wrapping them all;
            // the layout also gets the prefetch state and the remembered measure policy.
            LazyLayouts.LazyLayout(itemProvider,
                    androidx.compose.foundation.gestures.ScrollableKt.scrollable(androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
                    .then(beyondBoundsModifier).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled,
                    reverseLayout, flingBehavior, state.interactionSource, false, overscrollEffect),
                    state.prefetchState, measurePolicy, composer, 0);
            beyondBoundsItemCount = 0;
        } else {
            // On skip, used* keep the caller's arguments so the restart block re-runs with them.
            composer.skipToGroupEnd();
            usedHorizontalAlignment = horizontalAlignment;
            usedVerticalArrangement = verticalArrangement;
            usedVerticalAlignment = verticalAlignment;
            usedHorizontalArrangement = horizontalArrangement;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lazylist.LazyListRestarter(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                    userScrollEnabled, overscrollEffect, beyondBoundsItemCount, usedHorizontalAlignment, usedVerticalArrangement,
                    usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    // Number of items scrolled past, optionally scaled to pixels for a smooth scrollbar.
    public static int computeScrollOffset(recyclerview.RecyclerState state, OrientationHelper helper, View startChild,
            View endChild, recyclerview.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        // No attached children, no items or a missing edge child gives offset 0.
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(recyclerview.LayoutManager.getPosition(startChild),
                    recyclerview.LayoutManager.getPosition(endChild));
            int maxPosition = Math.max(recyclerview.LayoutManager.getPosition(startChild),
                    recyclerview.LayoutManager.getPosition(endChild));
            int itemsBefore;
            // In reverse layout items are counted from the end: with 100 items and a larger
            // visible position of 59, 100 - 59 - 1 = 40 items lie before.
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            // Without smooth scrolling the offset is just the count of items before the first
            // visible one.
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            // Smooth offset in pixels: average visible item size times items before, plus how far
            // the start child has scrolled past the start padding. Example: positions 10 to 14
            // spanning 500 px give 100 px each; 10 items before give 1000, and a start child at
            // -30 with padding start 0 adds 30, so 1030.
            return Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(recyclerview.LayoutManager.getPosition(startChild) - recyclerview.LayoutManager.getPosition(endChild)) + 1))
                    + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Writes text to file in strings.CharsetDefaults.DEFAULT, replacing earlier content, and
     * closes the stream on success and on failure; I/O errors leave unchecked through rethrow$.
     */
    public static void writeTextToFile(File file, String text) {
        try {
            Charset charset = strings.CharsetDefaults.DEFAULT;
            Preconditions.checkNotNullParameter(text, "text");
            Preconditions.checkNotNullParameter(charset, "charset");
            FileOutputStream stream = new FileOutputStream(file);
            try {
                writeTextChunked(stream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    toolkit.Toolkit.closeFinally(stream, e);
                }
            }
            toolkit.Toolkit.closeFinally(stream, null);
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked IOException leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Large texts are encoded in chunks; an unfinished surrogate is carried over to the next chunk.
    public static final void writeTextChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        Preconditions.checkNotNullParameter(text, "text");
        // Texts under 16384 chars are encoded in one getBytes call and written at once.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            Preconditions.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is replaced rather than raising an error, matching what
        // getBytes does in the short path.
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        Preconditions.checkNotNull(replacingEncoder);
        // The byte buffer holds a full char buffer at the widest encoding, so one encode call
        // never overflows; for UTF-8, which reports 3.0 bytes per char, that is 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        Preconditions.checkNotNullExpressionValue(byteBuffer, "allocate(...)");
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Each pass fills the char buffer after any carried char. Example: 20000 chars with no
            // split surrogate are written in chunks of 8192, 8192 and 3616; if char 8191 is a high
            // surrogate it is carried, and the next chunk takes 8191 new chars behind it.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            Preconditions.checkNotNullExpressionValue(chars, "array(...)");
            text.getChars(start, end, chars, carried);
            ((Buffer) charBuffer).limit(count + carried);
            int length = text.length();
            carried = 1;
            // endOfInput is true only for the last chunk, so earlier chunks may leave a trailing
            // high surrogate unconsumed; any result other than underflow raises
            // IllegalStateException.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A char the encoder did not consume is moved to index 0 and carried stays 1;
            // otherwise carried drops to 0.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Returns the first direct child of group that is a ContainerView; when there is none, one is
     * created with group's context, appended as the last child and returned, so repeated calls
     * reuse it.
     */
    public static final views.ContainerView findOrAddContainer(ViewGroup group) {
        int childCount = group.getChildCount();
        views.ContainerView container;
        for (int index = 0; index < childCount; index++) {
            View childAt = group.getChildAt(index);
            if (childAt instanceof views.ContainerView) {
                container = (views.ContainerView) childAt;
                return container;
            }
        }
        container = new views.ContainerView(group.getContext());
        group.addView(container);
        return container;
    }

    /**
     * Scrollbar range: with smooth scrolling, average visible item size times item count,
     * truncated to int; otherwise the item count. Example: 500 px across positions 10 to 14 is 100
     * px per item, times 100 items gives 10000. The empty cases give 0.
     */
    public static int computeScrollRange(recyclerview.RecyclerState state, OrientationHelper helper, View startChild,
            View endChild, recyclerview.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.getItemCount();
            }
            return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
                    / (Math.abs(recyclerview.LayoutManager.getPosition(startChild) - recyclerview.LayoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Scrollbar extent: without smooth scrolling, the number of visible items (positions 10 to 14
     * give 5); with it, the pixel span from start to end child capped at the total space, so 500
     * with 480 available gives 480.
     */
    public static int computeScrollExtent(recyclerview.RecyclerState state, OrientationHelper helper, View startChild,
            View endChild, recyclerview.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return Math.abs(recyclerview.LayoutManager.getPosition(startChild) - recyclerview.LayoutManager.getPosition(endChild)) + 1;
            }
            int extent = helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild);
            return Math.min(helper.getTotalSpace(), extent);
        }
        return 0;
    }

    // Shift needed to keep an ellipsized right-to-left line inside the layout width.
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        // Returns 0 unless the line is ellipsized, runs right-to-left (direction -1) and its right
        // edge passes the layout width.
        platform.TextLayoutSupport support = platform.TextLayoutSupports.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                // visibleWidth is the width of the ellipsis character plus the run from the
                // ellipsis start to the line's right edge.
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsizedWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsizedWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // When the alignment switch map yields 1 the free space is halved, otherwise it is
                // used whole. Example: width 200, line right 230 and visible width 150 give
                // overflow -30 and offset 50, returning -80; with the halved space the offset is
                // 25 and the result -55.
                if ((paragraphAlignment != null
                        ? textlayout.AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    // Shift needed to keep an ellipsized left-to-right line inside the layout width.
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        // Returns 0 unless the line is ellipsized, runs left-to-right (direction 1) and starts
        // left of 0.
        float lineLeft = layout.getLineLeft(line);
        platform.TextLayoutSupport support = platform.TextLayoutSupports.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisPosition;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            // Example: width 200, line left -20 and visible width 150 give overflow 20 and offset
            // 50, returning 70; with the halved space for switch value 1 the offset is 25 and the
            // result 45.
            if ((paragraphAlignment == null ? -1
                    : textlayout.AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + overflow;
        }
        return 0.0F;
    }

    /**
     * Delegates to the shared DrawableManager instance for the given resource id.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * Builds a component that provides LibraryVersion, with type 1 and a ValueFactory built around
     * one LibraryVersion made from the two strings.
     */
    public static components.Component createStringPairRequest(String libraryName, String version) {
        versions.LibraryVersion libraryVersion = new versions.LibraryVersion(libraryName, version);
        components.ComponentBuilder builder = components.Component.builder(versions.LibraryVersion.class);
        builder.type = 1;
        builder.factory = new instances.ValueFactory(12, libraryVersion);
        return builder.build();
    }

    /**
     * Same component shape as createStringPairRequest, but it declares Context as a required
     * dependency and its factory holds name and extractor instead of a ready value.
     */
    public static components.Component createContextComponent(String name, extractors.VersionExtractor extractor) {
        components.ComponentBuilder builder = components.Component.builder(versions.LibraryVersion.class);
        builder.type = 1;
        builder.add(components.Dependency.required(Context.class));
        builder.factory = new factories.ContextFactory(5, name, extractor);
        return builder.build();
    }

    /**
     * Builds a paragraph from text and style with no placeholders; bit 0x20 of defaultsMask
     * (spanStyles, the sixth parameter) swaps the given spans for the empty list.
     */
    public static paragraphs.Paragraph createStyledText(String text, TextStyle style, long constraints,
            density.Density density, fonts.FontResolver fontResolver, EmptyList spanStyles, int maxLines, int defaultsMask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyList spans = (defaultsMask & 0x20) != 0 ? emptyList : spanStyles;
        return new paragraphs.Paragraph(new intrinsics.ParagraphIntrinsics(text, style, spans, emptyList, fontResolver, density),
                maxLines, 1, constraints);
    }

    // Finds the nearest ancestor bring-into-view node and asks it to reveal this node.
    public static final Object findAncestorNode(nodetree.NodeLike source, functions.Action boundsProvider,
            continuations.Resumption continuation) {
        // A detached node returns Unit at once without searching.
        ui.LayoutNode self = (ui.LayoutNode) source;
        boolean attached = self.node.isAttached;
        results.Unit unit = results.Unit.INSTANCE;
        if (!attached) {
            return unit;
        }
        if (!attached) {
            states.StateChecks.fail("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent within its own chain, then moves through each
        // ancestor layout node's chain from its tail. Kind bit 0x80000 marks nodes of the wanted
        // kind, and a layout node whose head lacks it in aggregateChildKindSet is passed over
        // whole.
        ui.LayoutNode node = self.node.parent;
        nodetree.LayoutTreeNode layoutNode = nodetree.NodeKit.requireLayoutNode(source);
        ui.LayoutNode found;
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            if ((((ui.LayoutNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x80000) != 0) {
                        found = node;
                        vectors.NodeVector pending = null;
                        while (found != null) {
                            if (found instanceof bringintoview.BringIntoViewNode) {
                                break search;
                            }
                            // Delegating nodes are opened: if exactly one delegate has the kind
                            // bit the walk continues into it; with several, all are pushed onto
                            // pending and popped one at a time until a BringIntoViewNode turns up.
                            if ((found.kindSet & 0x80000) != 0 && found instanceof nodetree.LayoutNodeImpl) {
                                ui.LayoutNode child = ((nodetree.LayoutNodeImpl) found).delegate;
                                int matchCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x80000) != 0) {
                                        if (++matchCount == 1) {
                                            found = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new vectors.NodeVector(new ui.LayoutNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            found = nodetree.NodeKit.pop(pending);
                        }
                    }
                }
            }
            // Steps to the parent layout node and continues from the tail of its chain; with no
            // parent left the search ends and found stays null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        bringintoview.BringIntoViewNode parentNode = (bringintoview.BringIntoViewNode) found;
        // No ancestor of that kind means there is nothing to ask, so Unit is returned.
        if (parentNode == null) {
            return unit;
        }
        LayoutCoordinates coordinates = nodetree.NodeKit.requireCoordinates(source);
        // The ancestor is asked to bring this node's coordinates into view using bounds from
        // boundsProvider; a suspended call returns the suspension marker so the caller's coroutine
        // suspends, and any other result becomes Unit.
        Object result = parentNode.bringChildIntoView(coordinates, new lambdas.BoundsLambda(5, boundsProvider, coordinates), continuation);
        if (result == suspension.CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Wraps flow without collecting it: a FlowStage combines a start operator with both arguments
     * null, the source flow and a buffer operator, and WrappedFlow wraps that stage.
     */
    public static final flows.WrappedFlow wrapFlow(flows.Flow flow) {
        Preconditions.checkNotNullParameter(flow, "<this>");
        operators.StartOperator start = new operators.StartOperator(null, null);
        operators.BufferOperator buffer = new operators.BufferOperator(3, null);
        flows.FlowStage stage = new flows.FlowStage(start, flow, buffer);
        return new flows.WrappedFlow(3, stage);
    }

    /**
     * Returns the view's real parent when it has one; a detached view falls back to the ViewParent
     * stored under the view_tree_disjoint_parent tag, and null when that tag is absent or holds
     * something else.
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    /**
     * Reads the whole file as text in strings.CharsetDefaults.DEFAULT, 8192 chars at a time into a
     * StringWriter until read returns -1, so an empty file gives "". The reader is closed on
     * success and on failure, and I/O errors leave unchecked through rethrow$.
     */
    public static String readTextFromFile(File file) {
        try {
            Charset charset = strings.CharsetDefaults.DEFAULT;
            Preconditions.checkNotNullParameter(charset, "charset");
            Reader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                StringWriter writer = new StringWriter();
                char[] chunk = new char[8192];
                for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
                    writer.write(chunk, 0, read);
                }
                text = writer.toString();
                Preconditions.checkNotNullExpressionValue(text, "toString(...)");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    toolkit.Toolkit.closeFinally(reader, e);
                }
            }
            toolkit.Toolkit.closeFinally(reader, null);
            return text;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends a border element to modifier; its place in the chain decides what it surrounds, as
     * in TripleLabelRow, where it follows the background.
     */
    public static final ui.Modifier border(ui.Modifier modifier, float width, graphics.Brush brush, graphics.Shape shape) {
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable, checked ones included, is thrown
     * as it is; callers write throw rethrow$(...) so the compiler sees the branch end, though the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
