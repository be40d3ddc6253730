package media.flv

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.PositionHolder
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.upstream.DataReader
import com.google.android.exoplayer2.util.ParsableByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlvExtractorTest {
    /**
     * Records what the extractor writes. The DataReader form of sampleData throws, so the test
     * passes only while samples arrive as ParsableByteArray.
     */
    private class Track : TrackOutput {
        var format: Format? = null
        val data = ByteArrayOutputStream()
        val timesUs = mutableListOf<Long>()
        override fun format(format: Format) { this.format = format }
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) =
            throw UnsupportedOperationException()
        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            ByteArray(length).also { data.readBytes(it, 0, length); this.data.write(it) }
        }
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            timesUs += timeUs
        }
    }

    private fun input(bytes: ByteArray): DefaultExtractorInput {
        val stream = ByteArrayInputStream(bytes)
        // Each call builds its own stream, so sniffing and reading both start at byte 0 of
        // separate inputs.
        return DefaultExtractorInput(DataReader { b, o, l -> stream.read(b, o, l) }, 0, bytes.size.toLong())
    }

    private fun flv(): ByteArray {
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        fun amfString(s: String) { d.writeShort(s.length); d.writeBytes(s) }
        fun numbers(vararg v: Double) { d.writeByte(10); d.writeInt(v.size); v.forEach { d.writeByte(0); d.writeDouble(it) } }
        // Writes one FLV tag: the type, a 24-bit body size, a 24-bit time in milliseconds, a zero
        // extended-time byte and a zero 3-byte stream id. Then come the body and the previous-tag
        // size, which is 11 header bytes plus the body.
        fun tag(type: Int, timeMs: Int, body: ByteArray) {
            d.writeByte(type); d.write(body.size.toBytes24()); d.write(timeMs.toBytes24()); d.writeByte(0)
            d.write(byteArrayOf(0, 0, 0)); d.write(body); d.writeInt(11 + body.size)
        }
        // The header is the signature, version 1, flags 5 for audio and video, and header size 9.
        // A zero previous-tag size follows, so the first tag starts at byte 13.
        d.writeBytes("FLV"); d.writeByte(1); d.writeByte(5); d.writeInt(9); d.writeInt(0)
        val script = ByteArrayOutputStream()
        val body = DataOutputStream(script)
        // AMF0 metadata: the string onMetaData, then an array with a 2.5 s duration and a
        // keyframes object. That object lists file positions 13 and 500 at times 0 and 1 s.
        body.writeByte(2); body.writeShort(10); body.writeBytes("onMetaData"); body.writeByte(8); body.writeInt(2)
        body.writeShort(8); body.writeBytes("duration"); body.writeByte(0); body.writeDouble(2.5)
        body.writeShort(9); body.writeBytes("keyframes"); body.writeByte(3)
        body.writeShort(13); body.writeBytes("filepositions"); body.writeByte(10); body.writeInt(2)
        body.writeByte(0); body.writeDouble(13.0); body.writeByte(0); body.writeDouble(500.0)
        body.writeShort(5); body.writeBytes("times"); body.writeByte(10); body.writeInt(2)
        body.writeByte(0); body.writeDouble(0.0); body.writeByte(0); body.writeDouble(1.0)
        body.writeShort(0); body.writeByte(9)
        tag(18, 0, script.toByteArray())
        // MP3 at 44.1 kHz, then an H.264 sequence header (16x16 baseline SPS) and a key frame.
        tag(8, 0, byteArrayOf(0x2E, 1, 2, 3))
        val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x1E, 0xF4.toByte(), 0xF2.toByte())
        val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x38, 0x80.toByte())
        // In the sequence header, 0x17 marks an AVC key frame and the following 0 marks a
        // configuration record. The record declares 4-byte NAL lengths and carries one SPS and one
        // PPS.
        tag(9, 0, byteArrayOf(0x17, 0, 0, 0, 0, 1, 0x42, 0xC0.toByte(), 0x1E, 0xFF.toByte(), 0xE1.toByte(), 0, 6) + sps + byteArrayOf(1, 0, 4) + pps)
        // A NAL-unit packet at 40 ms: a 4-byte length of 2, then the two NAL bytes.
        tag(9, 40, byteArrayOf(0x17, 1, 0, 0, 0, 0, 0, 0, 2, 0x65, 0x88.toByte()))
        return out.toByteArray()
    }

    private fun Int.toBytes24() = byteArrayOf((this shr 16).toByte(), (this shr 8).toByte(), toByte())

    @Test
    fun readsTracksDurationAndSeekMap() {
        val bytes = flv()
        val tracks = mutableMapOf<Int, Track>()
        var seekMap: SeekMap? = null
        val extractor = FlvExtractor()
        assertTrue(extractor.sniff(input(bytes)))
        extractor.init(object : ExtractorOutput {
            override fun track(id: Int, type: Int) = tracks.getOrPut(id) { Track() }
            override fun endTracks() {}
            override fun seekMap(map: SeekMap) { seekMap = map }
        })
        val input = input(bytes)
        while (extractor.read(input, PositionHolder()) != -1) Unit

        // The 2.5 s duration becomes 2,500,000 us. A seek to 1.2 s falls after the keyframe at 1
        // s, so its position is 500.
        assertEquals(2_500_000L, seekMap!!.durationUs)
        assertEquals(500L, seekMap!!.getSeekPoints(1_200_000).first.position)
        val audio = tracks.getValue(8)
        assertEquals("audio/mpeg", audio.format!!.sampleMimeType)
        assertEquals(44100, audio.format!!.sampleRate)
        assertArrayEquals(byteArrayOf(1, 2, 3), audio.data.toByteArray())
        val video = tracks.getValue(9)
        assertEquals("video/avc", video.format!!.sampleMimeType)
        assertEquals(16, video.format!!.width)
        // The 4-byte length prefix is replaced by the start code 0,0,0,1, and the 40 ms tag time
        // becomes 40,000 us.
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x65, 0x88.toByte()), video.data.toByteArray())
        assertEquals(listOf(40_000L), video.timesUs)
    }

    @Test
    fun otherStreamsAreNotSniffed() {
        assertFalse(FlvExtractor().sniff(input("RIFF\u0000\u0000\u0000\u0000WAVEfmt ".toByteArray())))
    }
}
