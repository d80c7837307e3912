/*
 * Checks the util.types helpers. Lazy must retry after a throwing initializer and keep the value
 * once it succeeds. Pair must compare and hash by both parts in order. Result.exceptionOrNull must
 * return an exception only from a Failure.
 */
package util.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilTypesTest {
    @Test
    public void lazyComputesOnceAndTriesAgainAfterAThrow() {
        // A one-element array lets the lambda count its calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        Lazy<String> lazy = new Lazy<>(() -> {
            if (calls[0]++ == 0) {
                throw new IllegalStateException();
            }
            return "value";
        });
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("value", lazy.getValue());
        assertEquals("value", lazy.toString());
        // Exactly two runs, the failing one and the successful one; toString after success does
        // not compute again.
        assertEquals(2, calls[0]);
    }

    @Test
    public void pairComparesHashesAndPrintsNullParts() {
        assertEquals(new Pair<>(null, 5), new Pair<>(null, 5));
        assertNotEquals(new Pair<>(5, null), new Pair<>(null, 5));
        // Matches the first part's hash times 31 plus the second's: 2 * 31 + 5 = 67, with null
        // parts counting 0.
        assertEquals(2 * 31 + 5, new Pair<>(2, 5).hashCode());
        assertEquals(0, new Pair<>(null, null).hashCode());
        assertEquals("(null, 5)", new Pair<>(null, 5).toString());
    }

    @Test
    public void resultTellsAFailureFromOtherValues() {
        IllegalStateException e = new IllegalStateException("boom");
        assertSame(e, Result.exceptionOrNull(new Result.Failure(e)));
        assertNull(Result.exceptionOrNull("value"));
        assertNull(Result.exceptionOrNull(null));
        assertEquals("Failure(java.lang.IllegalStateException: boom)", new Result.Failure(e).toString());
        assertTrue(assertThrows(NullPointerException.class, () -> new Result.Failure(null)).getMessage().contains("exception"));
    }
}
