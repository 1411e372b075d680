/*
 * Tests MatchSequence by splitting strings with a finder that returns each match as a start and a
 * length, or null when there is none.
 */
package text.matching;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import org.junit.Test;

public class MatchSequenceTest {
    // Splits input at each occurrence of separator, through MatchSequence's ranges.
    private static List<String> split(String input, String separator, int limit) {
        MatchSequence ranges = new MatchSequence(input, 0, limit, (text, from) -> {
            int at = text.toString().indexOf(separator, from);
            // An empty separator matches with length 0 at every index, so "ab" yields the four
            // ranges "", "a", "b" and "".
            return at < 0 ? null : new Pair<>(at, separator.length());
        });
        List<String> parts = new ArrayList<>();
        for (Iterator<IntRange> it = ranges.iterator(); it.hasNext(); ) {
            IntRange range = it.next();
            // IntRange is inclusive, so substring needs last plus one.
            parts.add(input.substring(range.getFirst(), range.getLast() + 1));
        }
        return parts;
    }

    @Test
    public void rangesLieBetweenTheMatches() {
        assertEquals(List.of("a", "b", "", "c"), split("a,b,,c", ",", 0));
        assertEquals(List.of("", "a", "b", ""), split("ab", "", 0));
    }

    @Test
    public void limitKeepsTheRestInTheLastRange() {
        // With limit 2 only the first comma splits, while limit 0 sets no limit.
        assertEquals(List.of("a", "b,,c"), split("a,b,,c", ",", 2));
    }
}
