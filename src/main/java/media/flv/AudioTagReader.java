/*
 * Turns FLV audio tag bodies into samples for ExoPlayer's track output. canParseTag reads the
 * header byte only on the first tag and skips it on later ones. For MP3 and G.711 it publishes the
 * track format at once, while AAC waits for its config packet in parsePayload. parsePayload sends
 * each other body as one sample, but only after a format has been published.
 */
package media.flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;

/**
 * Reads FLV audio tags: MP3, G.711 A-law/mu-law (format known from the first tag's header byte)
 * and AAC (format from its AudioSpecificConfig packet). Each other tag body is one sample.
 */
public final class AudioTagReader extends FlvTagPayloadReader {
    private static final int[] MP3_SAMPLE_RATES = {5512, 11025, 22050, 44100};
    private static final int FORMAT_MP3 = 2;
    private static final int FORMAT_ALAW = 7;
    private static final int FORMAT_ULAW = 8;
    private static final int FORMAT_AAC = 10;
    private int audioFormat;
    private boolean hasParsedHeader;
    private boolean hasOutputFormat;

    public AudioTagReader(TrackOutput output) {
        super(output);
    }

    @Override
    public boolean canParseTag(ParsableByteArray data) throws TagPayloadException {
        // After the first tag the header byte is only skipped, so a format change in a later tag
        // is ignored.
        if (hasParsedHeader) {
            data.skipBytes(1);
            return true;
        }
        int header = data.readUnsignedByte();
        // The upper four bits give the sound format. For example, a header of 0x2E gives format 2
        // (MP3), and the rate bits (0x2E >> 2) & 3 = 3 select 44100 Hz.
        audioFormat = header >> 4;
        if (audioFormat == FORMAT_MP3) {
            trackOutput.format(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_MPEG)
                    .setChannelCount(1).setSampleRate(MP3_SAMPLE_RATES[(header >> 2) & 3]).build());
            hasOutputFormat = true;
        } else if (audioFormat == FORMAT_ALAW || audioFormat == FORMAT_ULAW) {
            trackOutput.format(new Format.Builder().setChannelCount(1).setSampleRate(8000)
                    .setSampleMimeType(audioFormat == FORMAT_ALAW ? MimeTypes.AUDIO_ALAW : MimeTypes.AUDIO_MLAW).build());
            hasOutputFormat = true;
        } else if (audioFormat != FORMAT_AAC) {
            throw new TagPayloadException("Audio format not supported: " + audioFormat);
        }
        hasParsedHeader = true;
        return true;
    }

    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        // For AAC the next byte is the packet type, and 0 marks the AudioSpecificConfig, which is
        // used only once; later ones are dropped. For other formats no byte is read here.
        if (audioFormat == FORMAT_AAC && data.readUnsignedByte() == 0) {
            if (hasOutputFormat) {
                return false;
            }
            byte[] config = new byte[data.bytesLeft()];
            data.readBytes(config, 0, config.length);
            AacUtil.Config aac = AacUtil.parseAudioSpecificConfig(config);
            trackOutput.format(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC)
                    .setCodecs(aac.codecs).setChannelCount(aac.channelCount).setSampleRate(aac.sampleRateHz)
                    .setInitializationData(Collections.singletonList(config)).build());
            hasOutputFormat = true;
            return false;
        }
        // Samples that arrive before any format is known are dropped.
        if (!hasOutputFormat) {
            return false;
        }
        int size = data.bytesLeft();
        trackOutput.sampleData(data, size);
        // Every audio sample is marked as a key frame at the tag's timestamp.
        trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
        return true;
    }
}
