/*
 * Splits input lazily into the ranges that lie between matches from getNextMatch. The iterator's
 * nextState is -1 when no item has been computed yet, 1 when nextItem is ready and 0 when the
 * sequence is done. hasNext and next call calcNext only from state -1, and next resets the state
 * to -1 after it hands out an item. A search index of -1 means the tail range has already been
 * emitted.
 */
package text.matching

//
// Sequence of the ranges between the matches found by getNextMatch;
// when limit > 0 at most limit ranges are produced, the last one holding the rest of the input
//
internal class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1
        var nextItem: IntRange? = null
	var counter = 0
        // A start outside the input is clamped, so a negative start begins at 0.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex

        fun calcNext() {
            if (nextSearchIndex < 0) {
	      nextState = 0
	      nextItem = null
            } else {
	      var finish = false

	      if( limit > 0 ) {
		// With limit 2, the first call counts 1 and searches for a match. The second call counts 2
		// and goes straight to the tail, so there are at most two ranges.
		counter++
		if( counter >= limit ) {
		  finish = true
		}
	      }
	      
	      // Using <= lets getNextMatch also look for a match at the very end of the input.
	      if( ! finish && nextSearchIndex <= input.length ) {
		val currentMatch = getNextMatch(input, nextSearchIndex)
                if (currentMatch != null) {
                  // For input "a,b" with a match at 1 of length 1, this yields 0..0, and the next
                  // search starts at 2.
                  nextItem = currentStartIndex until currentMatch.first
                  currentStartIndex = currentMatch.first + currentMatch.second
                  nextSearchIndex = currentStartIndex
                  // After a zero-length match the search moves one step forward, so the same empty
                  // match is not found again forever.
                  if (currentMatch.second == 0) nextSearchIndex++
                  nextState = 1
                  return
                }
              }

	      // Limit reached or no more matches
	      nextItem =  currentStartIndex..input.lastIndex
	      // This marks the end, so the following calcNext sets state 0.
	      nextSearchIndex = -1
	      nextState = 1
            }
        } // Fun

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // In state 1, nextItem was set by calcNext.
            val result = nextItem as IntRange
            nextItem = null
            // Returning to -1 makes the next hasNext or next compute the following range.
            nextState = -1
            return result
        }

    }
} // MatchSequence
