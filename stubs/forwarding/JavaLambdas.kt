@file:JvmName("JavaLambdas")
@file:Suppress("UNCHECKED_CAST")

package forwarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * Kotlin lambdas in the shrunk function types the lowered Java composables take (qc.a_2, qc.l_2,
 * qc.p_2 = kotlin.jvm.functions.Function0/1/2). Their result type is written fc.l_2, which stands
 * for kotlin.Unit (its only value, fc.l_2.a, is Unit), so the lambdas return Unit.
 */

fun javaFn0(block: () -> Unit): qc.a_2<fc.l_2> = qc.a_2<Unit> { block() } as qc.a_2<fc.l_2>

fun <T> javaFn1(block: (T) -> Unit): qc.l_2<T, fc.l_2> = qc.l_2<T, Unit> { block(it) } as qc.l_2<T, fc.l_2>

/** A composable content lambda as the (composer, changed) function the Java composables call. */
fun javaContent(content: @Composable () -> Unit): qc.p_2<i0.g_2, Int, fc.l_2> {
    // After the Compose compiler, a composable lambda is a Function2 of (Composer, changed).
    val lowered = content as (Composer, Int) -> Unit
    return qc.p_2<i0.g_2, Int, Unit> { composer, changed -> lowered(composer.real(), changed) } as qc.p_2<i0.g_2, Int, fc.l_2>
}
