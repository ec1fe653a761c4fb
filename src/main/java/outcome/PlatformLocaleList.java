package outcome;

import android.os.LocaleList;

import util.Equality;

import java.util.Locale;

/**
 * Thin wrapper that forwards every call to the wrapped platform LocaleList.
 */
public final class PlatformLocaleList implements LocaleListWrapper {
    public final LocaleList localeList;

    /**
     * Throws ClassCastException unless value is a LocaleList.
     */
    public PlatformLocaleList(Object value) {
        this.localeList = (LocaleList) value;
    }

    @Override
    public final String toLanguageTags() {
        String tags = this.localeList.toLanguageTags();
        return tags;
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public boolean equals(final Object p) {
        // Compares the wrapped lists. Any p that is not a LocaleListWrapper throws
        // ClassCastException, and a null p throws NullPointerException.
        return Equality.areEqual(((LocaleListWrapper) p).unwrap(), this.localeList);
    }

    @Override
    public Locale get(int x) {
        Locale locale = localeList.get(x);
        return locale;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares the wrapped lists.
        int hash = this.localeList.hashCode();
        return hash;
    }

    @Override
    public boolean isEmpty() {
        boolean empty = this.localeList.isEmpty();
        return empty;
    }

    @Override
    public int size() {
        int count = this.localeList.size();
        return count;
    }

    @Override
    public String toString() {
        String text = this.localeList.toString();
        return text;
    }
}
