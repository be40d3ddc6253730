/*
 * Wraps foundation's internal awaitAllPointersUp as a module-internal extension on
 * AwaitPointerEventScope; the suppression makes it reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // awaitAllPointersUp is internal to foundation

package app.gesture

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.AwaitAllPointersUp() =
	awaitAllPointersUp()
