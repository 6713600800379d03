package listeners;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;
import com.welmero.infotech.voicecallerdialer.R;

import java.io.File;
import java.io.IOException;

/**
 * OK of STTActivity's "save" dialog: names the file after the entered text in directory(), then
 * lets saveDictation write it. The path stays in filePath, so later saves overwrite that file.
 */
public final class SaveDictationListener implements DialogInterface.OnClickListener {
    public final STTActivity activity;
    public final android.widget.EditText nameField;

    public SaveDictationListener(STTActivity activity, android.widget.EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }

    /** Folder that dictations are saved in and opened from. */
    public static File directory() {
        return new File(Environment.getExternalStorageDirectory(), "Dictations");
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        File file = new File(directory(), nameField.getText().toString().trim() + ".txt");
        try {
            activity.filePath = file.getCanonicalPath();
        } catch (IOException e) {
            Toast.makeText(activity, activity.getString(R.string.file_fail) + file, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.saveDictation();
    }
}
