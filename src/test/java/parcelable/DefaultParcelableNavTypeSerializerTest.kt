/*
 * Checks that a Parcelable survives the route string the serializer makes. Also checks that a
 * route naming a class outside the declared type is refused.
 */
package parcelable

import android.graphics.Rect
import android.os.BadParcelableException
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultParcelableNavTypeSerializerTest {
    private val serializer = DefaultParcelableNavTypeSerializer(Parcelable::class.java)

    @Test
    fun valueRoundTripsThroughItsRouteString() {
        val route = serializer.toRouteString(Rect(1, 2, 3, 4))
        assertTrue(route.startsWith("android.graphics.Rect@"))
        assertEquals(Rect(1, 2, 3, 4), serializer.fromRouteString(route))
    }

    @Test(expected = BadParcelableException::class)
    fun classThatIsNotTheDeclaredTypeIsRefused() {
        // The payload stays valid; only the class name before '@' is swapped for one that is not a
        // Parcelable.
        val payload = serializer.toRouteString(Rect()).substringAfter('@')
        serializer.fromRouteString("java.lang.String@$payload")
    }
}
