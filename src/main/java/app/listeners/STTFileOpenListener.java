/*
 * Loads a file picked from a dialog list into the speech-to-text screen. The clicked position
 * indexes files, so the array must be in the same order as the list items. A file already recorded
 * in activity.filePath is not read again; otherwise its content replaces dictationText.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class STTFileOpenListener implements android.widget.AdapterView.OnItemClickListener {
    public final File[] files;
    public final AlertDialog dialog;
    public final STTActivity activity;

    public STTFileOpenListener(STTActivity activity, AlertDialog dialog, File[] files) {
        this.activity = activity;
        this.dialog = dialog;
        this.files = files;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The dialog closes before any reading, so it is gone even when opening fails.
        this.dialog.dismiss();
        try {
            // Canonical paths make two spellings of the same file compare equal. A null filePath
            // means nothing is open yet, so the file is read.
            if (activity.filePath != null && files[position].getCanonicalPath().equals(activity.filePath)) {
                Toast.makeText(activity, activity.getString(R.string.file_open), Toast.LENGTH_SHORT).show();
            } else {
                byte[] buffer;
                // The stream is closed whether or not reading it fails.
                try (FileInputStream fis = new FileInputStream(this.files[position])) {
                    buffer = new byte[fis.available()];
                    fis.read(buffer);
                }
                // Decodes the bytes with the platform default charset.
                String text = new String(buffer);
                activity.dictationText.setText("");
                activity.dictationText.setText(text);
                // filePath changes only after a successful read, so an IOException keeps the
                // previous path.
                activity.filePath = this.files[position].getCanonicalPath();
            }
        } catch (IOException ex) {
            Toast.makeText(activity, activity.getString(R.string.file_open_fail) + ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
