/*
 * Turns the bodies of FLV video tags into H.264 samples for an ExoPlayer track. canParseTag reads
 * the tag's first byte and must run before parsePayload, which uses the frame type stored there.
 * The first AVC sequence header (packet type 0) sets the track format and the size of the NAL
 * length field. NALU packets (type 1) become samples only once the format is out, and only from
 * the first key frame on. hasOutputFormat and hasOutputKeyframe carry that progress from one call
 * to the next.
 */
package media.flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.video.AvcConfig;

/**
 * Reads FLV video tags: H.264 only. The sequence header gives the track format; each NALU packet
 * becomes one sample, its length-prefixed NAL units rewritten with start codes, from the first key
 * frame on.
 */
public final class VideoTagReader extends FlvTagPayloadReader {
    private static final int CODEC_ID_AVC = 7;
    private static final int FRAME_TYPE_KEYFRAME = 1;
    /**
     * Four-byte buffer for the length field; a shorter field is copied into its tail, so the
     * leading bytes stay zero. For example, a 2-byte field 0x01 0x2C reads back as 300.
     */
    private final ParsableByteArray nalLength = new ParsableByteArray(4);
    /**
     * Must be rewound before each use, because sampleData consumes it.
     */
    private final ParsableByteArray startCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    /**
     * Set once, from the first sequence header.
     */
    private int nalUnitLengthFieldLength;
    /**
     * High nibble of the last tag's first byte, set in canParseTag and read by the next
     * parsePayload.
     */
    private int frameType;
    private boolean hasOutputFormat;
    private boolean hasOutputKeyframe;

    public VideoTagReader(TrackOutput output) {
        super(output);
    }

    @Override
    public boolean canParseTag(ParsableByteArray data) throws TagPayloadException {
        int header = data.readUnsignedByte();
        if ((header & 0x0F) != CODEC_ID_AVC) {
            throw new TagPayloadException("Video format not supported: " + (header & 0x0F));
        }
        // For example, header 0x17 gives codec 7 with frame type 1 (key frame), and 0x27 gives
        // frame type 2.
        frameType = header >> 4;
        return frameType != 5; // 5: video info / command frame, no picture
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        // The 24-bit composition offset is in milliseconds and is added to the tag time. For
        // example, a tag at 40000 µs with offset 80 gives 120000 µs.
        long sampleTimeUs = timeUs + data.readInt24() * 1000L;
        if (packetType == 0 && !hasOutputFormat) {
            AvcConfig config = AvcConfig.parse(data);
            nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
            trackOutput.format(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264)
                    .setCodecs(config.codecs).setWidth(config.width).setHeight(config.height)
                    .setPixelWidthHeightRatio(config.pixelWidthHeightRatio)
                    .setInitializationData(config.initializationData).build());
            hasOutputFormat = true;
            return false;
        }
        boolean keyframe = frameType == FRAME_TYPE_KEYFRAME;
        // Drops packet types other than 1, any packet before the format, and non-key frames until
        // a key frame has been written.
        if (packetType != 1 || !hasOutputFormat || (!hasOutputKeyframe && !keyframe)) {
            return false;
        }
        int sampleSize = 0;
        while (data.bytesLeft() > 0) {
            data.readBytes(nalLength.getData(), 4 - nalUnitLengthFieldLength, nalUnitLengthFieldLength);
            nalLength.setPosition(0);
            int nalSize = nalLength.readUnsignedIntToInt();
            startCode.setPosition(0);
            // Each NAL unit gets a 4-byte start code in place of its length prefix. So units of 10
            // and 20 bytes make a sample of 38 bytes.
            trackOutput.sampleData(startCode, 4);
            trackOutput.sampleData(data, nalSize);
            sampleSize += 4 + nalSize;
        }
        trackOutput.sampleMetadata(sampleTimeUs, keyframe ? C.BUFFER_FLAG_KEY_FRAME : 0, sampleSize, 0, null);
        // From here on, non-key frames pass the check above.
        hasOutputKeyframe = true;
        return true;
    }
}
