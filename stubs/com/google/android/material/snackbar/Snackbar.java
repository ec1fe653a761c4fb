// Stand-in for Material's Snackbar: shows its text as a Toast on the view's context.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    private final View view;
    private final CharSequence text;

    private Snackbar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static Snackbar make(View view, CharSequence text) {
        return new Snackbar(view, text);
    }

    public void show() {
        // This always shows a long Toast, while Material's Snackbar.make also takes the duration.
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
