/*
 * Mirrors LocaleList's read methods; OutcomeTest shows PlatformLocaleList implementing it.
 */
package outcome;

import java.util.Locale;

/**
 * A list of locales that can hand back the platform object it wraps.
 */
public interface LocaleListWrapper {
    String toLanguageTags();

    Object unwrap();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
