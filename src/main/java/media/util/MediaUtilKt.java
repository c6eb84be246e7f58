/*
 * Static helpers used by several separate parts of the program. They wrap files, sockets and input
 * streams into timed sink and source objects, convert between bundle lists and bundle-convertible
 * items, and check a component list for duplicate single providers and dependency cycles. They
 * also parse Vorbis comment headers, Vorbis comment strings and pssh boxes, and adjust tint,
 * accessibility and ripple background of a text field's icon button. No mutable state is shared;
 * the static fields hold fixed migration, preference-key and factory instances, parseCommentHeader
 * calls expectVorbisHeader first when asked to, and getPsshData builds on parsePsshBox.
 */
package media.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import checks.RuntimeChecks;

import codec.CharTable;

import collections.CapacityUtils;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.n0_2;
import com.google.common.collect.r0_2;
import com.google.common.collect.w1_2;

import components.CircularDependencyException;
import components.ComponentDependency;
import components.ComponentKey;
import components.ComponentNode;
import components.ComponentSpec;
import components.ServiceType;

import data.ParseResult;

import database.SchemaMigration;

import decoding.MissingFieldsException;

import factories.IndexedFactory;

import flac.PictureBlocks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import keys.IntKey;

import loading.LoaderSpec;

import logging.LogFormat;

import mediacore.ByteReader;
import mediacore.DeviceInfo;
import mediacore.MediaLog;

import metadata.MetadataList;

import net.SocketTimeout;

import player.BundleConvertible;
import player.BundleCreator;
import player.MediaParseException;

import prefs.PreferenceKey;

import ripple.RippleDrawables;
import ripple.RippleStates;

import serial.TypeDescriptor;

import stream.BufferedSinkImpl;
import stream.BufferedSourceImpl;
import stream.JvmStreams;
import stream.RawSink;
import stream.RawSource;
import stream.StreamSink;
import stream.StreamSource;
import stream.StreamTimeout;

import support.DrawableWrapping;

import text.TextSearch;

import tint.DrawableTints;

import ui.Dimens;

import v4.LoaderOptions;

import vorbis.CommentEntry;

public abstract class MediaUtilKt {
    /**
     * Each migration names the schema version it starts from and the one it ends at; the third
     * argument runs from 0 to 6 in declaration order.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 2);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 3);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 4);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 5);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 6);
    public static final PreferenceKey SESSION_ID = new PreferenceKey("session_id");
    /**
     * Shared by every loader spec built in createLoader, so all of them use the same factory
     * instance.
     */
    public static final IndexedFactory DEFAULT_FACTORY = new IndexedFactory(15);

    /**
     * Opens the file in append mode, so existing bytes are kept and writes go to the end; a file
     * that cannot be opened raises FileNotFoundException here rather than on first write.
     */
    public static final StreamSink appendSink(File file) throws FileNotFoundException {
        Logger logger = JvmStreams.logger;
        return new StreamSink(new FileOutputStream(file, true), new StreamTimeout());
    }

    /**
     * One SocketTimeout is given to both the inner stream sink and the outer wrapper, so both
     * layers work against the same socket-based timeout.
     */
    public static final StreamSink socketSink(Socket socket) throws IOException {
        Logger logger = JvmStreams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        RuntimeChecks.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        return new StreamSink(timeout, new StreamSink(outputStream, timeout));
    }

    public static final BufferedSourceImpl toBufferedSource(RawSource source) {
        RuntimeChecks.checkNotNullParameter(source, "<this>");
        return new BufferedSourceImpl(source);
    }

    public static final BufferedSinkImpl toBufferedSink(RawSink sink) {
        RuntimeChecks.checkNotNullParameter(sink, "<this>");
        return new BufferedSinkImpl(sink);
    }

    /**
     * Opens the file with append set to false, so any existing content is truncated before the
     * first write.
     */
    public static StreamSink overwriteSink(File file) throws FileNotFoundException {
        Logger logger = JvmStreams.logger;
        RuntimeChecks.checkNotNullParameter(file, "<this>");
        return new StreamSink(new FileOutputStream(file, false), new StreamTimeout());
    }

    public static final StreamSource inputStreamSource(InputStream inputStream) {
        Logger logger = JvmStreams.logger;
        RuntimeChecks.checkNotNullParameter(inputStream, "<this>");
        return new StreamSource(inputStream, new StreamTimeout());
    }

    /**
     * Mirrors socketSink: a single SocketTimeout is shared by the inner stream source and its
     * wrapper.
     */
    public static final StreamSource socketSource(Socket socket) throws IOException {
        Logger logger = JvmStreams.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        RuntimeChecks.checkNotNullExpressionValue(inputStream, "getInputStream()");
        return new StreamSource(timeout, new StreamSource(inputStream, timeout));
    }

    /**
     * Collects items into a growable array starting at capacity 4, then builds the immutable list
     * from the first count slots. Example: on the fifth bundle, count 5 exceeds length 4, so the
     * array is copied into a larger one before the item is stored at index 4.
     */
    public static w1_2 fromBundleList(BundleCreator creator, ArrayList arrayList) {
        n0_2 builder = r0_2.c;
        RuntimeChecks.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int count = 0;
        while (i < arrayList.size()) {
            Bundle bundle = (Bundle) arrayList.get(i);
            // throws on null elements
            bundle.getClass();
            BundleConvertible item = creator.fromBundle(bundle);
            // A null item returned by the creator throws here, so the list never holds nulls.
            item.getClass();
            count++;
            if (objArr.length < count) {
                objArr = Arrays.copyOf(objArr, CapacityUtils.expandedCapacity(objArr.length, count));
            }
            objArr[count - 1] = item;
            i++;
        }
        return r0_2.l(count, objArr);
    }

    /**
     * Characters below 126 index the lookup table directly; any character at or above 126 yields
     * 0. Example: 'A' (65) returns table entry 65, while '~' (126) returns 0.
     */
    public static final byte charToByte(char c) {
        boolean inTable;
        if (c < 126) {
            inTable = true;
        } else {
            inTable = false;
        }
        byte[] table = CharTable.BYTES;
        if (inTable) {
            return table[c];
        }
        return (byte) 0;
    }

    public static LoaderSpec createLoader(int id, LoaderOptions options) {
        // The id is wrapped in an IntKey; the first argument is the same fixed value for every
        // loader built here.
        return new LoaderSpec(18, new IntKey(id), options, DEFAULT_FACTORY);
    }

    /**
     * True only when the error has a cause and a non-null message containing "getsockname failed";
     * a missing cause or message gives false.
     */
    public static final boolean isGetsockNameError(AssertionError assertionError) {
        Logger logger = JvmStreams.logger;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null && TextSearch.contains(message, "getsockname failed")) {
                return true;
            }
        }
        return false;
    }

    // Checks that no interface has several single providers and that the component graph has no cycles.
    public static void validateDependencies(ArrayList arrayList) {
        // Maps each key (provided type plus whether it is a set contribution) to the nodes that
        // provide it.
        HashMap hashMap = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentSpec spec = (ComponentSpec) it.next();
            ComponentNode node = new ComponentNode(spec);
            for (ServiceType type : (Set<ServiceType>) spec.providedTypes) {
                // A nonzero kind marks a set contribution, and set keys may gather any number of
                // providers.
                boolean isSet = spec.kind != 0;
                ComponentKey key = new ComponentKey(type, isSet);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                // For a non-set key, a second provider finds the set already filled and throws.
                // Example: two components both providing the same type with kind 0 fail on the
                // second one.
                if (!set.isEmpty() && !isSet) {
                    String message = String.format("Multiple components provide %s.", type);
                    throw new IllegalArgumentException(message);
                }
                set.add(node);
            }
        }
        Iterator it2 = hashMap.values().iterator();
        while (it2.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) it2.next()) {
                for (ComponentDependency dependency : (Set<ComponentDependency>) node.spec.dependencies) {
                    // Only dependencies with injection 0 add edges to the graph; all others are
                    // ignored for cycle detection.
                    if (dependency.injection == 0) {
                        // Kind 2 dependencies look up the set key, so they link to every
                        // contributor of that type.
                        boolean isSet = dependency.kind == 2;
                        ComponentKey key = new ComponentKey(dependency.type, isSet);
                        Set<ComponentNode> providers = (Set) hashMap.get(key);
                        // A dependency that no listed component provides adds no edge and raises
                        // no error here.
                        if (providers == null) {
                            continue;
                        } else {
                            for (ComponentNode provider : providers) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator it3 = hashMap.values().iterator();
        while (it3.hasNext()) {
            allNodes.addAll((Set) it3.next());
        }
        // Roots are nodes nothing depends on; they start the peeling order.
        HashSet roots = new HashSet();
        Iterator it4 = allNodes.iterator();
        while (it4.hasNext()) {
            ComponentNode node = (ComponentNode) it4.next();
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Repeatedly takes a root, counts it, and removes it from each of its dependencies'
        // dependents, promoting any dependency left with no dependents to a root. Nodes on a cycle
        // never lose all dependents. Example: if A depends on B and B on A, neither starts as a
        // root and processed stays 0.
        int processed = 0;
        while (!roots.isEmpty()) {
            ComponentNode root = (ComponentNode) roots.iterator().next();
            roots.remove(root);
            processed++;
            Iterator it5 = root.dependencies.iterator();
            while (it5.hasNext()) {
                ComponentNode dependencyNode = (ComponentNode) it5.next();
                dependencyNode.dependents.remove(root);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // When every listed component was peeled off, the graph has no cycle and the method
        // returns normally.
        if (processed == arrayList.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList();
        Iterator it6 = allNodes.iterator();
        while (it6.hasNext()) {
            ComponentNode node = (ComponentNode) it6.next();
            // Nodes still holding both dependents and dependencies after peeling are reported in
            // the exception as the components involved.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycleComponents.add(node.spec);
            }
        }
        throw new CircularDependencyException(cycleComponents);
    }

    /**
     * Reads an optional 7-byte header of type 3, the vendor string, the comment count, each
     * length-prefixed comment and, if requested, a framing byte, tracking how many bytes the
     * header took.
     */
    public static ParseResult parseCommentHeader(ByteReader reader, boolean hasHeader, boolean hasFramingBit) throws MediaParseException {
        if (hasHeader) {
            expectVorbisHeader(3, reader, false);
        }
        int vendorLength = (int) reader.readLittleEndianUnsignedInt();
        String vendor = reader.readString(vendorLength);
        // The 11 counts the 7 header bytes plus the 4-byte vendor length before the vendor text;
        // the next line adds 4 for the comment count. Example: vendor "abc" with no comments gives
        // 3 + 11 + 4 = 18, and the result reports 19 after the final +1.
        int length = vendor.length() + 11;
        long commentCount = reader.readLittleEndianUnsignedInt();
        // The unsigned count is cast to int to size the array of comments.
        String[] comments = new String[(int) commentCount];
        int bytesRead = length + 4;
        for (int i = 0; i < commentCount; i++) {
            int commentLength = (int) reader.readLittleEndianUnsignedInt();
            bytesRead += 4;
            String comment = reader.readString(commentLength);
            comments[i] = comment;
            bytesRead += comment.length();
        }
        // The framing byte is read only when hasFramingBit is true; its lowest bit must be 1 or
        // parsing fails.
        if (hasFramingBit && (reader.readUnsignedByte() & 1) == 0) {
            throw MediaParseException.malformed("framing bit expected to be set", null);
        }
        return new ParseResult(vendor, comments, bytesRead + 1, 3);
    }

    public static Object firstNonNull(Serializable first, Serializable second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        // Only reached when both inputs are null; any single non-null value is returned, with
        // first winning when both are set.
        throw new NullPointerException("Both parameters are null");
    }

    public static final void throwMissingFields(int seen, int required, TypeDescriptor descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList();
        // Bits set in required but not in seen mark the missing fields. Example: required 0b1011
        // and seen 0b0001 give 0b1010, so element names 1 and 3 are collected.
        int missingBits = required & (~seen);
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            // The unsigned shift lets all 32 iterations walk every bit, including the sign bit,
            // without filling in ones.
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        RuntimeChecks.checkNotNullParameter(serialName, "serialName");
        String str;
        // One missing field gets a singular message naming it; zero or several get the plural form
        // listing them.
        if (missingFields.size() == 1) {
            str = android.support.v4.media.session.a_2.j(new StringBuilder("Field '"), (String) missingFields.get(0),
                    "' is required for type with serial name '", serialName, "', but it was missing");
        } else {
            str = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        // This method always throws; it never returns normally.
        throw new MissingFieldsException(missingFields, str, null);
    }

    public static boolean expectVorbisHeader(int headerType, ByteReader reader, boolean quiet) throws MediaParseException {
        // A valid header needs 7 bytes: one type byte and the six characters checked below.
        if (reader.limit - reader.position < 7) {
            // With quiet set, every failure returns false instead of throwing a
            // MediaParseException.
            if (!quiet) {
                throw MediaParseException.malformed("too short header: " + (reader.limit - reader.position), null);
            }
            return false;
        }
        if (reader.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw MediaParseException.malformed("expected header type " + Integer.toHexString(headerType), null);
            }
            return false;
        }
        // The six bytes must match the characters named in the error message below; the check
        // stops at the first mismatch, so the reader may have advanced only partway.
        if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114
                && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
            return true;
        }
        if (!quiet) {
            throw MediaParseException.malformed("expected characters 'vorbis'", null);
        }
        return false;
    }

    /**
     * Converts each item with toBundle, keeping the collection's iteration order; the list is
     * presized to the collection's size.
     */
    public static ArrayList toBundleList(Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add(((BundleConvertible) it.next()).toBundle());
        }
        return arrayList;
    }

    public static void updateIconTintState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Only a present drawable with a stateful colour list is changed; otherwise the button
        // keeps its current drawable.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            // Appends the button's state after the layout's state so the colour is resolved
            // against both sets at once, falling back to the list's default colour.
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, drawableState.length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            // The drawable is wrapped and mutated before tinting so the fixed colour is applied to
            // a separate instance, which then replaces the button's image.
            Drawable mutate = DrawableWrapping.wrap(drawable).mutate();
            DrawableTints.setTintList(mutate, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * A button is focusable when it has a click or a long-click listener; clickable and pressable
     * follow only the click listeners.
     */
    public static void updateAccessibility(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasLongClickListener;
        boolean focusable = true;
        boolean hasOnClickListeners = ViewCompat.hasOnClickListeners(checkableImageButton);
        if (onLongClickListener != null) {
            hasLongClickListener = true;
        } else {
            hasLongClickListener = false;
        }
        if (!hasOnClickListeners && !hasLongClickListener) {
            focusable = false;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // Uses the platform accessibility importance values: 1 (yes) when focusable, 2 (no)
        // otherwise.
        ViewCompat.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE; every other value, 4 included, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            if (i != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    public static void fixRippleBackground(CheckableImageButton checkableImageButton) {
        // Only applies at API level 22 and below; newer devices keep their existing background.
        if (Build.VERSION.SDK_INT <= 22) {
            Context context = checkableImageButton.getContext();
            // The 4 dp radius is converted to pixels for the current screen density before
            // building the ripple background.
            int radius = (int) Dimens.dpToPx(checkableImageButton.getContext(), 4);
            int[] stateSet = RippleStates.pressedState;
            checkableImageButton.setBackground(RippleDrawables.create(context, radius));
        }
    }

    public static void checkNotNullElements(int count, Object[] objArr) {
        // Only the first count slots are checked; the first null found throws with its index in
        // the message.
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    /**
     * Unlike updateIconTintState, this also applies a non-stateful or null colour list as-is and
     * sets the tint mode when one is given.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = DrawableWrapping.wrap(drawable).mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, drawableState.length, drawableState2.length);
                DrawableTints.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                DrawableTints.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableTints.setTintMode(drawable, mode);
            }
        }
        // The image is reset only when wrapping produced a different drawable object, avoiding a
        // redundant set when it is unchanged.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    public static ParseResult parsePsshBox(byte[] bArr) {
        ByteReader reader = new ByteReader(bArr);
        // Anything shorter than 32 bytes cannot hold a full box and yields null.
        if (reader.limit < 32) {
            return null;
        }
        reader.setPosition(0);
        // After the first int the position is 4, so limit - position + 4 equals the whole array
        // length; the declared size must match it exactly. Example: a 40-byte array must declare
        // size 40. The second int must equal a fixed type constant.
        if (reader.readInt() != reader.limit - reader.position + 4 || reader.readInt() != 1886614376) {
            return null;
        }
        // The version is the top byte of the next int; values above 1 are logged and rejected.
        int version = (reader.readInt() >> 24) & 255;
        if (version > 1) {
            LogFormat.warnWithValue("Unsupported pssh version: ", version, "PsshAtomUtil");
            return null;
        }
        // The scheme UUID is built from the next 16 bytes, the most significant half first.
        UUID uuid = new UUID(reader.readLong(), reader.readLong());
        if (version == 1) {
            // Version 1 stores a count of 16-byte entries here; they are skipped, so the data size
            // that follows is read at the correct offset.
            reader.skipBytes(reader.readUnsignedIntToInt() * 16);
        }
        int dataSize = reader.readUnsignedIntToInt();
        // The data must fill the rest of the buffer exactly; trailing or missing bytes yield null.
        if (dataSize != reader.limit - reader.position) {
            return null;
        }
        byte[] data = new byte[dataSize];
        reader.readBytes(data, 0, dataSize);
        return new ParseResult(uuid, version, data, 5);
    }

    public static byte[] getPsshData(byte[] data, UUID schemeUuid) {
        ParseResult parsePsshBox = parsePsshBox(data);
        if (parsePsshBox == null) {
            return null;
        }
        UUID uuid = (UUID) parsePsshBox.key;
        // A box whose UUID differs from the requested scheme is logged and yields null, the same
        // as a box that fails to parse.
        if (!schemeUuid.equals(uuid)) {
            MediaLog.warn("PsshAtomUtil", "UUID mismatch. Expected: " + schemeUuid + ", got: " + uuid + ".");
            return null;
        }
        return (byte[]) parsePsshBox.payload;
    }

    public static MetadataList parseVorbisComments(List list) {
        ArrayList entries = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String str = (String) list.get(i);
            int sdkInt = DeviceInfo.sdkInt;
            // Splits at the first '=' only, so values may contain '='. Example: "TITLE=a=b" gives
            // key TITLE and value "a=b".
            String[] split = str.split("=", 2);
            if (split.length != 2) {
                // A comment with no '=' is logged and skipped rather than failing the whole list.
                MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(str));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Picture entries carry Base64 data; a decoding or picture-parsing
                    // RuntimeException is logged and that entry dropped.
                    byte[] decode = Base64.decode(split[1], 0);
                    entries.add(PictureBlocks.parse(new ByteReader(decode)));
                } catch (RuntimeException e) {
                    MediaLog.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new CommentEntry(split[0], split[1]));
            }
        }
        // Returns null rather than an empty list when no entry could be parsed, including when the
        // input list is empty.
        if (entries.isEmpty()) {
            return null;
        }
        return new MetadataList(entries);
    }
}
