/*
 * A static helper; when first is non-null, its own equals method decides, so argument order can
 * matter.
 */
package util;

public final class Equality {
    /**
     * Null-safe equals: two nulls are equal, a null and a value are not.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
