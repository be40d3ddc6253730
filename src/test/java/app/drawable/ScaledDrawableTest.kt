/*
 * Wraps a 200×100 child that records where it was drawn, the state it got and whether it is
 * running. RecordingCanvas sums translations and multiplies the horizontal scale, so the child can
 * map its bounds to canvas coordinates.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScaledDrawableTest {
    private class Child : Drawable(), Animatable {
        var drawnAt: RectF? = null
        var running = false
        var stateSeen: IntArray? = null
        override fun getIntrinsicWidth() = 200
        override fun getIntrinsicHeight() = 100
        override fun draw(canvas: Canvas) {
            val c = canvas as RecordingCanvas
            // Each edge maps to offset plus scale times edge.
            drawnAt = RectF(c.dx + c.s * bounds.left, c.dy + c.s * bounds.top, c.dx + c.s * bounds.right, c.dy + c.s * bounds.bottom)
        }
        override fun onStateChange(state: IntArray): Boolean { stateSeen = state; return true }
        override fun isStateful() = true
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("") override fun getOpacity() = PixelFormat.OPAQUE
        override fun start() { running = true }
        override fun stop() { running = false }
        override fun isRunning() = running
    }

    private class RecordingCanvas : Canvas() {
        var dx = 0f; var dy = 0f; var s = 1f
        override fun translate(x: Float, y: Float) { dx += x; dy += y }
        /**
         * Only sx is kept; the checks here assume a uniform scale.
         */
        override fun scale(sx: Float, sy: Float) { s *= sx }
    }

    @Test
    fun drawsTheChildCentredAtTheScaleThatFits() {
        val child = Child()
        val drawable = ScaledDrawable(child, 2) // FIT
        drawable.setBounds(10, 20, 110, 120)
        drawable.draw(RecordingCanvas())
        // The bounds are 100×100 and the child is 200×100, so the scale is 0.5, giving 100×50.
        // Centred, the top is 20 + (100 − 50) / 2 = 45 and the bottom 95.
        assertEquals(RectF(10f, 45f, 110f, 95f), child.drawnAt)
    }

    @Test
    fun forwardsStateAndAnimation() {
        val child = Child()
        val drawable = ScaledDrawable(child, 1)
        // State set on the wrapper must reach the child's onStateChange, and start must set the
        // child running.
        drawable.state = intArrayOf(android.R.attr.state_pressed)
        drawable.start()
        assertArrayEquals(intArrayOf(android.R.attr.state_pressed), child.stateSeen)
        assertTrue(drawable.isRunning)
    }
}
