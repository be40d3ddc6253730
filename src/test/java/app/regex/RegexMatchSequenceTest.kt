/*
 * Checks RegexMatchSequence's ranges between the matches reported by a comma-finding lambda that
 * returns each match's index and length.
 */
package app.regex

import org.junit.Assert.assertEquals
import org.junit.Test

class RegexMatchSequenceTest {
    private val comma: (CharSequence, Int) -> Pair<Int, Int>? = { input, from ->
        input.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 }
    }

    @Test
    fun rangesBetweenMatches() {
        assertEquals(listOf(0..0, 2..2, 4..5), RegexMatchSequence("a,b,cd", 0, 0, comma).toList())
    }

    @Test
    fun limitMakesTheLastRangeCoverTheRest() {
        // Limit 2 gives two ranges, the last spanning "b,cd" as 2..5.
        assertEquals(listOf(0..0, 2..5), RegexMatchSequence("a,b,cd", 0, 2, comma).toList())
    }
}
