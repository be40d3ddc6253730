/*
 * Splits an FLV stream into video, audio and script tags and feeds each to its reader. sniff
 * checks the signature, the header flags and that the first previous-tag-size field is zero. read
 * then runs a state machine: state 1 reads the 9-byte file header and creates track readers, state
 * 2 skips bytes, state 3 reads an 11-byte tag header and state 4 hands the tag body to a reader.
 * When metadata gives no duration, timestamps are shifted so the first sample starts at zero. init
 * must be called before read.
 */
package media.flv;

import app.bundle.ConfigDispatcher;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

import com.google.android.exoplayer2.ParserException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.IndexSeekMap;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;

public final class FlvExtractor implements Extractor {
    // the bytes "FLV" read as an unsigned 24-bit value
    private static final int FLV_TAG = 4607062;
    private static final int TAG_TYPE_SCRIPT_DATA = 18;
    public ExtractorOutput extractorOutput;
    /**
     * Holds the 9-byte file header: signature, version, flags and a 4-byte data offset.
     */
    public final ParsableByteArray fileHeaderScratch = new ParsableByteArray(9);
    public boolean firstSampleSeen;
    public int bytesToSkip;
    /**
     * Takes values 1 to 4; any other value makes read throw IllegalStateException.
     */
    public int parseState;
    public int tagDataSize;
    public int tagType;
    /**
     * Added to raw tag timestamps once the first sample is seen.
     */
    public long timeOffsetUs;
    /**
     * Microseconds, converted from the tag header's 32-bit millisecond timestamp.
     */
    public long timestampUs;
    /**
     * Reused for every tag body and grown by readTagData when a tag is larger.
     */
    public final ParsableByteArray tagDataScratch = new ParsableByteArray();
    public final ParsableByteArray tagHeaderScratch = new ParsableByteArray(11);
    public final ParsableByteArray probeScratch = new ParsableByteArray(4);
    public final FlvMetadataReader metadataReader = new FlvMetadataReader();
    public VideoTagReader videoTagReader;
    public AudioTagReader audioTagReader;
    /**
     * Guards both places that emit a seek map, so at most one is sent until the extractor is
     * rebuilt.
     */
    public boolean seekMapSent;

    public static final ExtractorsFactory FACTORY = ConfigDispatcher.EXTRACTORS_12;

    public FlvExtractor() {
        // Parsing starts at the file header.
        this.parseState = 1;
    }


    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        boolean result = false;
        // Peeks only, so nothing is consumed and read later starts from the same bytes.
        input.peekFully(this.probeScratch.getData(), 0, 3);
        this.probeScratch.setPosition(0);
        if (this.probeScratch.readUnsignedInt24() != FLV_TAG) {
            return false;
        }
        input.peekFully(this.probeScratch.getData(), 0, 2);
        this.probeScratch.setPosition(0);
        // Reads the version and flags bytes together; the mask keeps only the flags byte and
        // requires every bit other than 1 (video) and 4 (audio) to be clear.
        if ((this.probeScratch.readUnsignedShort() & 250) != 0) {
            return false;
        }
        input.peekFully(this.probeScratch.getData(), 0, 4);
        this.probeScratch.setPosition(0);
        int dataOffset = this.probeScratch.readInt();
        input.resetPeekPosition();
        // Jumps to the data offset to check the first previous-tag-size field; for a plain 9-byte
        // header it peeks bytes 9 to 12.
        input.advancePeekPosition(dataOffset);
        input.peekFully(this.probeScratch.getData(), 0, 4);
        this.probeScratch.setPosition(0);
        if (this.probeScratch.readInt() == 0) {
            result = true;
        }
        return result;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException, ParserException {
        boolean needsAudioReader;
        // Throws if init has not supplied an output.
        Assertions.checkStateNotNull(this.extractorOutput);

        while (true) {
            switch (this.parseState) {
                case 1:
                    // With end of input allowed, a clean end before the header returns false
                    // instead of throwing.
                    if (!input.readFully(this.fileHeaderScratch.getData(), 0, 9, true)) {
                        return RESULT_END_OF_INPUT;
                    }
                    this.fileHeaderScratch.setPosition(0);
                    // Skips the 3-byte signature and the version byte to reach the flags.
                    this.fileHeaderScratch.skipBytes(4);
                    int flags = this.fileHeaderScratch.readUnsignedByte();
                    boolean needsVideoReader = (flags & 1) != 0;
                    if ((flags & 4) != 0) {
                        needsAudioReader = true;
                    } else {
                        needsAudioReader = false;
                    }
                    if (needsVideoReader && this.videoTagReader == null) {
                        // Track ids match the FLV tag types 9 and 8; the null checks keep existing
                        // readers when a seek to 0 rereads the header.
                        this.videoTagReader = new VideoTagReader(this.extractorOutput.track(9, C.TRACK_TYPE_VIDEO));
                    }
                    if (needsAudioReader && this.audioTagReader == null) {
                        this.audioTagReader = new AudioTagReader(this.extractorOutput.track(8, C.TRACK_TYPE_AUDIO));
                    }
                    this.extractorOutput.endTracks();
                    // The padding between header and data is the offset minus 9, plus the 4-byte
                    // first previous-tag-size; an offset of 9 skips 4 bytes.
                    this.bytesToSkip = (this.fileHeaderScratch.readInt() - 9) + 4;
                    this.parseState = 2;
                    break;
                case 2:
                    input.skipFully(this.bytesToSkip);
                    this.bytesToSkip = 0;
                    this.parseState = 3;
                    break;
                case 3:
                    if (!input.readFully(this.tagHeaderScratch.getData(), 0, 11, true)) {
                        return RESULT_END_OF_INPUT;
                    }
                    this.tagHeaderScratch.setPosition(0);
                    // Tag header layout: type, 24-bit body size, 24-bit timestamp, 8-bit timestamp
                    // extension, 3-byte stream id.
                    this.tagType = this.tagHeaderScratch.readUnsignedByte();
                    this.tagDataSize = this.tagHeaderScratch.readUnsignedInt24();
                    this.timestampUs = this.tagHeaderScratch.readUnsignedInt24();
                    // The extension byte becomes bits 24 to 31; lower bits 1500 with extension 0
                    // give 1,500,000 µs.
                    this.timestampUs = (this.tagHeaderScratch.readUnsignedByte() << 24 | this.timestampUs) * 1000L;
                    this.tagHeaderScratch.skipBytes(3);
                    this.parseState = 4;
                    break;
                case 4:
                    long timestamp;
                    // C.TIME_UNSET means metadata has not supplied a duration.
                    if (this.firstSampleSeen) {
                        // Example with no duration: a first video tag at 5000 ms gets 0, the
                        // offset becomes -5,000,000, and a later tag at 5040 ms gets 40,000 µs.
                        timestamp = this.timeOffsetUs + this.timestampUs;
                    } else if (this.metadataReader.durationUs == C.TIME_UNSET) {
                        timestamp = 0L;
                    } else {
                        timestamp = this.timestampUs;
                    }
                    boolean areElementsOfTypeAllowed;
                    boolean wasConsumed;
                    // Type 9 goes to the video reader, 8 to audio and 18 to metadata; a missing
                    // reader, or script data after a seek map was sent, skips the body.
                    if (this.tagType != 9 || this.videoTagReader == null) {
                        if (this.tagType != 8 || this.audioTagReader == null) {
                            if (this.tagType != TAG_TYPE_SCRIPT_DATA || this.seekMapSent) {
                                input.skipFully(this.tagDataSize);
                                areElementsOfTypeAllowed = false;
                                wasConsumed = false;
                            } else {
                                // The metadata reader always returns false, so a script tag never
                                // counts as the first sample.
                                areElementsOfTypeAllowed = this.metadataReader.parseTag(readTagData(input), timestamp);
                                if (this.metadataReader.durationUs != C.TIME_UNSET) {
                                    // A known duration turns the keyframe lists into an index seek
                                    // map.
                                    this.extractorOutput.seekMap(new IndexSeekMap(this.metadataReader.keyframePositionsUs, this.metadataReader.keyframeTimesUs, this.metadataReader.durationUs));
                                    this.seekMapSent = true;
                                }
                                wasConsumed = true;
                            }
                        } else {
                            // Audio or video arriving before any seek map makes the stream
                            // unseekable.
                            maybeOutputSeekMap();
                            areElementsOfTypeAllowed = this.audioTagReader.parseTag(readTagData(input), timestamp);
                            wasConsumed = true;
                        }
                    } else {
                        maybeOutputSeekMap();
                        areElementsOfTypeAllowed = this.videoTagReader.parseTag(readTagData(input), timestamp);
                        wasConsumed = true;
                    }
                    // When a duration is known, the offset stays 0 and raw timestamps are used.
                    if (!this.firstSampleSeen && areElementsOfTypeAllowed) {
                        this.firstSampleSeen = true;
                        if (this.metadataReader.durationUs == C.TIME_UNSET) {
                            this.timeOffsetUs = -this.timestampUs;
                        } else {
                            this.timeOffsetUs = 0;
                        }
                    }
                    // Every tag body is followed by a 4-byte previous-tag-size, which state 2
                    // skips.
                    this.bytesToSkip = 4;
                    this.parseState = 2;
                    // Skipped tags loop on without returning, while a consumed tag returns, so
                    // each call delivers at most one tag body.
                    if (!wasConsumed) {
                        break;
                    } else {
                        return RESULT_CONTINUE;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 rereads the header and resets the first-sample flag so that the timestamp
        // offset is worked out again; any other position is read as the start of a tag header.
        if (position == 0) {
            this.parseState = 1;
            this.firstSampleSeen = false;
        } else {
            this.parseState = 3;
        }
        this.bytesToSkip = 0;
    }


    public final ParsableByteArray readTagData(ExtractorInput input) throws IOException {
        // Growth takes the larger of double the capacity and the needed size: capacity 300 and a
        // 400-byte tag give 600.
        if (this.tagDataSize > this.tagDataScratch.capacity()) {
            this.tagDataScratch.reset(new byte[Math.max(this.tagDataScratch.capacity() * 2, this.tagDataSize)], 0);
        } else {
            this.tagDataScratch.setPosition(0);
        }
        // Sets the limit to exactly the tag size, so readers see only this tag's bytes.
        this.tagDataScratch.reset(this.tagDataSize);
        input.readFully(this.tagDataScratch.getData(), 0, this.tagDataSize);
        return this.tagDataScratch;
    }

    @RequiresNonNull({"extractorOutput"})
    public final void maybeOutputSeekMap() {
        // Sends an unknown-duration unseekable map only if no map has been sent yet.
        if (!this.seekMapSent) {
            this.extractorOutput.seekMap(new SeekMap.Unseekable(C.TIME_UNSET, 0L));
            this.seekMapSent = true;
        }
    }
}
