/*
 * Base for readers of one FLV tag type. parseTag calls parsePayload only when canParseTag accepts
 * the data, and returns true only when both do. Subclasses get the TrackOutput at construction,
 * and TagPayloadException marks malformed media data.
 */
package media.flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.TrackOutput;

public abstract class FlvTagPayloadReader {
    public final TrackOutput trackOutput;

    public static final class TagPayloadException extends ParserException {
        public TagPayloadException(String str) {
            super(str, null, false, C.DATA_TYPE_MEDIA);
        }
    }

    public FlvTagPayloadReader(TrackOutput output) {
        this.trackOutput = output;
    }

    public final boolean parseTag(com.google.android.exoplayer2.util.ParsableByteArray tagData, long timeUs) throws ParserException {
        return canParseTag(tagData) && parsePayload(tagData, timeUs);
    }

    public abstract boolean canParseTag(com.google.android.exoplayer2.util.ParsableByteArray data) throws TagPayloadException;

    public abstract boolean parsePayload(com.google.android.exoplayer2.util.ParsableByteArray data, long timeUs) throws ParserException;
}
