/*
 * Implements ContentListenerBase with no members of its own, and the int passed to the constructor
 * is discarded.
 */
package fentelor.ui;

import listeners.ContentListenerBase;

public final class ContentListener implements ContentListenerBase {
    public ContentListener(int value) { }
}
