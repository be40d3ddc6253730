package media.flv;

import o6.ParserException;

import t6.TrackOutput;

/**
 * Base for per-tag readers. parseTag runs parsePayload only when canParseTag accepts the data;
 * otherwise it returns false.
 */
public abstract class FlvTagPayloadReader {
    public final TrackOutput trackOutput;

    public static final class TagPayloadException extends ParserException {
        public TagPayloadException(String str) {
            super(str, null, false, 1);
        }
    }

    public FlvTagPayloadReader(TrackOutput output) {
        this.trackOutput = output;
    }

    /**
     * FlvExtractor uses the result to decide when the first sample has been seen and its timeline
     * starts.
     */
    public final boolean parseTag(f8.ParsableByteArray tagData, long timeUs) throws ParserException {
        return canParseTag(tagData) && parsePayload(tagData, timeUs);
    }

    public abstract boolean canParseTag(f8.ParsableByteArray data) throws TagPayloadException;

    public abstract boolean parsePayload(f8.ParsableByteArray data, long timeUs) throws ParserException;
}
