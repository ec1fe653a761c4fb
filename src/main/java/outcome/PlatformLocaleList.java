/*
 * Wraps an android.os.LocaleList behind LocaleListWrapper, delegating each query, the hash and the
 * text forms to the wrapped list.
 */
package outcome;

import android.os.LocaleList;

import util.Equality;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListWrapper {
    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList, or this cast throws ClassCastException; the reference is
     * stored as given.
     */
    public PlatformLocaleList(Object value) {
        this.localeList = (LocaleList) value;
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the wrapped lists. An object that is not a LocaleListWrapper throws
        // ClassCastException, and null throws NullPointerException.
        return Equality.areEqual(((LocaleListWrapper) other).unwrap(), this.localeList);
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped list, the same object that equals compares.
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
