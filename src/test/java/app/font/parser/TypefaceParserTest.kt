/*
 * Checks that TypefaceParser decodes an emsg payload into Metadata with exactly one entry, the
 * matching EventMessage.
 */
package app.font.parser

import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypefaceParserTest {
    @Test
    fun decodesOneEventMessage() {
        val bytes = ByteArrayOutputStream().also {
            // The payload holds the scheme id and value as zero-terminated strings, then duration
            // 3000 and id 7 as 64-bit values, then the message bytes.
            DataOutputStream(it).apply { writeBytes("urn:scheme\u0000v1\u0000"); writeLong(3000); writeLong(7); write(byteArrayOf(4, 5, 6)) }
        }.toByteArray()
        val input = MetadataInputBuffer().apply { data = ByteBuffer.wrap(bytes) }

        val metadata = TypefaceParser().decode(input)!!

        assertEquals(1, metadata.length())
        assertEquals(EventMessage("urn:scheme", "v1", 3000, 7, byteArrayOf(4, 5, 6)), metadata[0])
    }
}
