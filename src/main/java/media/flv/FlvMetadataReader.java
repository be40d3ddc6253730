/*
 * Reads the AMF0 script tag named onMetaData, taking the positive duration and the keyframe times
 * and positions from its ECMA array. The static readAmf0 methods recurse on type markers to build
 * Double, Boolean, String, Map, List and Date values. FlvExtractor reads durationUs and both
 * keyframe arrays after each script tag to build its seek map. The output is a DummyTrackOutput,
 * since no samples are written.
 */
package media.flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;

public final class FlvMetadataReader extends FlvTagPayloadReader {
    private static final String KEY_DURATION = "duration";
    private static final String KEY_KEY_FRAMES = "keyframes";
    private static final String KEY_KEY_FRAME_POSITIONS = "filepositions";
    private static final String KEY_KEY_FRAME_TIMES = "times";
    private static final String METADATA_TYPE = "onMetaData";
    /**
     * Stays TIME_UNSET until a positive duration is parsed.
     */
    public long durationUs = C.TIME_UNSET;
    /**
     * Filled from the filepositions list and paired by index with keyframeTimesUs; IndexSeekMap
     * receives it as the positions.
     */
    public long[] keyframePositionsUs = new long[0];
    public long[] keyframeTimesUs = new long[0];

    public FlvMetadataReader() {
        super(new DummyTrackOutput());
    }


    @Override
    public boolean canParseTag(ParsableByteArray data) {
        // Every tag is accepted; parsePayload does the filtering.
        return true;
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) {
        // The first value must be a string marker (2) carrying the tag name.
        if (data.readUnsignedByte() != 2) {
            return false;
        }
        // The name must be onMetaData and be followed by an ECMA array marker (8); the bytesLeft
        // check stops a read past the end.
        if (!METADATA_TYPE.equals(readAmf0String(data)) || data.bytesLeft() == 0 || data.readUnsignedByte() != 8) {
            return false;
        }
        Map readAmf0EcmaArray = readAmf0EcmaArray(data);
        Object obj = readAmf0EcmaArray.get(KEY_DURATION);
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (doubleValue > 0.0d) {
                // Seconds become microseconds: 12.5 gives 12,500,000; a zero or negative duration
                // keeps the previous value.
                this.durationUs = (long) (1000000.0d * doubleValue);
            }
        }
        obj = readAmf0EcmaArray.get(KEY_KEY_FRAMES);
        if (obj instanceof Map) {
            Map map = (Map) obj;
            obj = map.get(KEY_KEY_FRAME_POSITIONS);
            Object obj2 = map.get(KEY_KEY_FRAME_TIMES);
            if ((obj instanceof List) && (obj2 instanceof List)) {
                List list = (List) obj;
                List list2 = (List) obj2;
                // Lists of unequal length are cut to the shorter: 10 times and 8 positions give 8
                // entries.
                int size = Math.min(list2.size(), list.size());
                this.keyframeTimesUs = new long[size];
                this.keyframePositionsUs = new long[size];
                for (int i = 0; i < size; i++) {
                    Object d = list2.get(i);
                    Object d2 = list.get(i);
                    if ((d instanceof Double) && (d2 instanceof Double)) {
                        this.keyframeTimesUs[i] = (long) (((Double) d).doubleValue() * 1000000.0d);
                        this.keyframePositionsUs[i] = ((Double) d2).longValue();
                    } else {
                        // A single non-Double entry clears both arrays, so no partial index is
                        // kept.
                        this.keyframeTimesUs = new long[0];
                        this.keyframePositionsUs = new long[0];
                        break;
                    }
                }
            }
        }
        // Always false, whether or not the metadata was used.
        return false;
    }

    /**
     * Returns null for any marker not handled here, and callers drop null values.
     */
    public static Object readAmf0Value(ParsableByteArray data, int type) {
        switch (type) {
            case 0:
                // Number: 8-byte big-endian IEEE double.
                return Double.valueOf(Double.longBitsToDouble(data.readLong()));
            case 1:
                return Boolean.valueOf(data.readUnsignedByte() == 1);
            case 2:
                return readAmf0String(data);
            case 3:
                // Object: name and value pairs until a value marker of 9 ends it.
                Map hashMap = new HashMap();
                while (true) {
                    String readAmf0String = readAmf0String(data);
                    int valueType = data.readUnsignedByte();
                    if (valueType == 9) {
                        return hashMap;
                    }
                    Object readAmf0Value = readAmf0Value(data, valueType);
                    if (readAmf0Value != null) {
                        hashMap.put(readAmf0String, readAmf0Value);
                    }
                }
            case 8:
                return readAmf0EcmaArray(data);
            case 10:
                int count = data.readUnsignedIntToInt();
                // Capacity is capped by the bytes left, so a large declared count does not
                // preallocate more slots than the data could fill.
                List<Object> arrayList = new ArrayList<>(Math.min(count, data.bytesLeft()));
                int i2 = 0;
                while (i2 < count) {
                    Object readAmf0Value2 = readAmf0Value(data, data.readUnsignedByte());
                    if (readAmf0Value2 != null) {
                        arrayList.add(readAmf0Value2);
                    }
                    i2++;
                }
                return arrayList;
            case 11:
                // Date: a millisecond double, followed by a 2-byte time-zone field that is
                // skipped.
                Object date = new Date((long) Double.longBitsToDouble(data.readLong()));
                data.skipBytes(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap<String, Object> readAmf0EcmaArray(ParsableByteArray data) {
        // An ECMA array has a 32-bit count and exactly that many pairs; unlike an object, no end
        // marker is read.
        int count = data.readUnsignedIntToInt();
        HashMap<String, Object> hashMap = new HashMap(Math.min(count, data.bytesLeft()));
        for (int i = 0; i < count; i++) {
            String readAmf0String = readAmf0String(data);
            Object readAmf0Value = readAmf0Value(data, data.readUnsignedByte());
            if (readAmf0Value != null) {
                hashMap.put(readAmf0String, readAmf0Value);
            }
        }
        return hashMap;
    }

    public static String readAmf0String(ParsableByteArray data) {
        int size = data.readUnsignedShort();
        int start = data.getPosition();
        data.skipBytes(size);
        // Decodes size bytes with the platform default charset.
        return new String(data.getData(), start, size);
    }
}
