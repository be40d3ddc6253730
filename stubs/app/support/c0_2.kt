package app.support

/** Shrunk name of kotlinx.coroutines.CoroutineDispatcher (the real type, since it is a coroutine context). */
typealias c0_2 = kotlinx.coroutines.CoroutineDispatcher
