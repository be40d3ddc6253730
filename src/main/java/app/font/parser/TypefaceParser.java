/*
 * Decodes a metadata buffer into one event message: two null-terminated strings, two 64-bit
 * values, then all remaining bytes as payload.
 */
package app.font.parser;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class TypefaceParser extends SimpleMetadataDecoder {
    @Override
    protected Metadata decode(MetadataInputBuffer fontSource, ByteBuffer buffer) {
        // Reads the backing array from index 0 up to the limit, ignoring the buffer's position.
        ParsableByteArray r = new ParsableByteArray(buffer.array(), buffer.limit());
        String first = r.readNullTerminatedString();
        // A missing string makes this throw NullPointerException.
        Objects.requireNonNull(first);
        String second = r.readNullTerminatedString();
        Objects.requireNonNull(second);
        // Arguments evaluate left to right, so the payload copy starts just past both longs.
        EventMessage record =
                new EventMessage(
                        first,
                        second,
                        r.readLong(),
                        r.readLong(),
                        Arrays.copyOfRange(r.getData(), r.getPosition(), r.limit()));
        return new Metadata(record);
    }
}
