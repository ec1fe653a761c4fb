// Stand-in for Kotlin's kotlin.text string functions (m7.m_2, as the app calls it): only startsWith is called.
package m7;

public final class m_2 {
    public static boolean A2(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
