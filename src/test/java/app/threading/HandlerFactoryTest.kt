/*
 * Checks that HandlerFactory.createHandler on the main looper makes a handler whose sent messages
 * are flagged asynchronous only when asked, and that they still run.
 */
package app.threading

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandlerFactoryTest {
    private fun send(async: Boolean): Boolean {
        val ran = mutableListOf<Boolean>()
        val handler = HandlerFactory.createHandler(Looper.getMainLooper(), async)
        val message = Message.obtain(handler) { ran += true }
        handler.sendMessage(message)
        // The flag is read before idling, because the looper recycles a message once it has been
        // dispatched.
        val asynchronous = message.isAsynchronous
        // Idling runs the queued message; the list then shows it ran exactly once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), ran)
        return asynchronous
    }

    @Test
    fun asyncHandlerPostsAsynchronousMessages() {
        assertTrue(send(async = true))
    }

    @Test
    fun plainHandlerPostsOrdinaryMessages() {
        assertFalse(send(async = false))
    }
}
