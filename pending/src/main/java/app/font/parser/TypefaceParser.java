package app.font.parser;

import base.BaseFontParser;

import buffer.BufferReader;

import font.FontFile;
import font.FontSource;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class TypefaceParser extends BaseFontParser {
    @Override
    public FontFile parse(FontSource fontSource, ByteBuffer buffer) {
        // Reads up to buffer.limit() from the backing array, so the buffer must be array-backed
        // and its content must start at index 0.
        BufferReader r = new BufferReader(buffer.array(), buffer.limit());
        String first = r.getString();
        Objects.requireNonNull(first);
        String second = r.getString();
        Objects.requireNonNull(second);
        // Field order matters: two strings, two longs, then the reader's current data range as a
        // copied byte array.
        NameRecord record =
                new NameRecord(
                        first,
                        second,
                        r.getLong(),
                        r.getLong(),
                        Arrays.copyOfRange(r.data, r.start, r.end));
        return new FontFile(new FontFile.Entry[]{record});
    }
}
