/*
 * Creates Android Handlers on a given Looper, optionally asynchronous so their messages are not
 * held back by sync barriers. Loading the object builds one async main-looper handler wrapped in
 * HandlerWrapper, and any failure there is discarded.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper

@Suppress("PrivateApi")
object HandlerFactory {
    @JvmField
    val defaultValue = 0

    init {
        // Eagerly wraps an async main-looper handler; any failure is swallowed.
        runCatching {
            HandlerWrapper(createHandler(Looper.getMainLooper(), true), null, false)
        }
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return when (async) {
            true -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                // Below API 28 the three-argument constructor is reached by reflection; only
                // NoSuchMethodException falls back to a plain, synchronous Handler, while other
                // reflection errors propagate.
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    ctor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
            else -> Handler(looper)
        }
    }
}
