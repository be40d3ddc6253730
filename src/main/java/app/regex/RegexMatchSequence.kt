/*
 * Lazily yields the ranges of input that lie between successive matches, starting from startIndex.
 * nextMatch returns the index and length of the next match at or after a search position, or null
 * when there is none. Each range runs from the end of the previous match to the start of the next
 * one, and the final range runs to the end of input. A positive limit caps the number of ranges,
 * and the last range then takes the rest of the text. hasNext and next share cached state, so each
 * range is computed only once.
 */
package app.regex

internal class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1: next item not computed yet, 0: no more items, 1: next item ready
        private var nextState = -1
        private var nextItem: IntRange? = null
        private var counter = 0
        // Clamped so that any startIndex gives valid ranges; for example, startIndex 10 on a
        // 4-char input starts at 4 and yields the empty range 4..3.
        private var lastEnd = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex = lastEnd

        private fun computeNext() {
            val searchIndex = nextSearchIndex
            // A negative index is the marker set after the final range has been produced, so
            // iteration ends here.
            if (searchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // counter is incremented before each search, so a limit of 2 yields one range cut
                // at a match plus a final range holding the rest. searchIndex goes past length
                // only after an empty match at the end: on "ab", an empty match at 2 moves the
                // search to 3, so the last range is the empty 2..1.
                if (!(limit > 0 && ++counter >= limit || searchIndex > input.length)) {
                    val match = nextMatch(input, searchIndex)
                    match?.let {
                        val index = it.first
                        val length = it.second
                        nextItem = lastEnd until index
                        lastEnd = index + length
                        // an empty match moves the search one position ahead
                        nextSearchIndex = lastEnd + (if (length == 0) 1 else 0)
                    } ?: run {
                        nextItem = lastEnd..input.lastIndex
                        nextSearchIndex = -1
                    }
                } else {
                    nextItem = lastEnd..input.lastIndex
                    nextSearchIndex = -1
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1) computeNext()
            if (nextState == 0) throw NoSuchElementException()
            // State 1 means computeNext has just stored a range here.
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) computeNext()
            return nextState == 1
        }
    }
}
