// Stand-in for Material's Snackbar (k5.m_2, as the app calls it): shows its text as a Toast on the view's context.
package k5;

import android.view.View;
import android.widget.Toast;

public final class m_2 {
    private final View view;
    private final CharSequence text;

    private m_2(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(view, text);
    }

    public void g() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
