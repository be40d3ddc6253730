package app.threading

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** What HandlerFactory's wrapper is: kotlinx-coroutines-android's HandlerDispatcher. */
typealias HandlerWrapperBase = HandlerDispatcher

/**
 * A dispatcher posting to [handler], named [name]; its immediate form when [invokeImmediately].
 * (kotlinx-coroutines' own HandlerContext takes these three values in a private constructor.)
 */
fun HandlerWrapper(handler: Handler, name: String?, invokeImmediately: Boolean): HandlerWrapperBase =
    handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }
