/*
 * Robolectric tests of two classes. OutcomeContinuation must resume its Continuation exactly once,
 * either with the first result or with a Failures.Failure. PlatformLocaleList must forward every
 * read to the wrapped android.os.LocaleList and compare equal exactly when those lists are equal.
 */
package outcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.LocaleList;

import continuations.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.Failures;

@RunWith(RobolectricTestRunner.class)
public class OutcomeTest {
    private final List<Object> resumed = new ArrayList<>();
    /**
     * The method reference records each resumeWith argument in order, so the list shows both how
     * many times and with what the continuation resumed.
     */
    private final Continuation continuation = resumed::add;

    @Test
    public void resumesOnceWithTheFirstResult() {
        OutcomeContinuation receiver = new OutcomeContinuation(continuation);
        receiver.onResult("first");
        // Calls after the first result, whether results or errors, are ignored.
        receiver.onResult("second");
        receiver.onError(new IllegalStateException());
        assertEquals(List.of("first"), resumed);
    }

    @Test
    public void resumesOnceWithAFailure() {
        OutcomeContinuation receiver = new OutcomeContinuation(continuation);
        // A null error throws and does not count as the single resume, since the real error below
        // is still delivered.
        assertThrows(NullPointerException.class, () -> receiver.onError(null));
        IllegalStateException error = new IllegalStateException("no outcome");
        receiver.onError(error);
        receiver.onResult("late");
        assertEquals(1, resumed.size());
        // The Failure wraps the very same Throwable instance, not a copy.
        assertSame(error, ((Failures.Failure) resumed.get(0)).exception);
    }

    @Test
    public void localeListForwardsToTheWrappedList() {
        LocaleList list = LocaleList.forLanguageTags("ar-SY,en-US");
        PlatformLocaleList wrapper = new PlatformLocaleList(list);
        assertSame(list, wrapper.unwrap());
        assertEquals("ar-SY,en-US", wrapper.toLanguageTags());
        assertEquals(2, wrapper.size());
        assertFalse(wrapper.isEmpty());
        // Order is kept: index 1 is en-US.
        assertEquals(Locale.forLanguageTag("en-US"), wrapper.get(1));
    }

    @Test
    public void localeListsAreEqualWhenTheWrappedListsAre() {
        PlatformLocaleList wrapper = new PlatformLocaleList(LocaleList.forLanguageTags("ar-SY,en-US"));
        PlatformLocaleList same = new PlatformLocaleList(LocaleList.forLanguageTags("ar-SY,en-US"));
        assertEquals(wrapper, same);
        assertEquals(wrapper.hashCode(), same.hashCode());
        // The same tags in another order are not equal, so equality depends on order.
        assertNotEquals(wrapper, new PlatformLocaleList(LocaleList.forLanguageTags("en-US,ar-SY")));
    }
}
