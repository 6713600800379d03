/*
 * Closes the soft keyboard when the IME's Done action fires. The listener holds no state, so one
 * shared INSTANCE can serve every field.
 */
package app.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Done on the dial pad's number field closes the soft keyboard.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public static final EditorActionListener INSTANCE = new EditorActionListener();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false so their default handling still runs; returning true below
        // marks Done as consumed.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, and the window token ties the request to
        // this view's window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
