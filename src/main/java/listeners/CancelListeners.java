package listeners;

import android.content.DialogInterface;

/**
 * Dialog button listeners shared by several screens.
 */
public final class CancelListeners {
    /** Cancels the dialog. */
    public static final DialogInterface.OnClickListener CANCEL = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    };

    private CancelListeners() {
    }
}
