/*
 * Routes each STTActivity button to its work by the action index fixed at construction, using the
 * activity's public fields and methods. Sending builds an SMS intent from the two text fields,
 * saving goes through the activity's saveDictation, and opening lists the saved-dictation folder
 * in a dialog that hands the chosen file to STTFileOpenListener.
 */
package listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.listeners.STTFileOpenListener;

import com.welmero.infotech.voicecallerdialer.Activity.STTActivity;

import java.io.File;
import java.util.Arrays;

/**
 * Buttons of STTActivity: 0 picks a number from the contacts (request 111), 1 sends the text as
 * SMS to the number, 2 saves the text, 3 opens a saved file.
 */
public final class STTActionClickListener implements View.OnClickListener {
    public final STTActivity activity;
    public final int action;

    public STTActionClickListener(STTActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The picked phone row comes back to the activity through its activity result
                // under request code 111, so that code has to match what the activity checks.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 111);
                return;
            case 1:
                // The text is not trimmed while the number is, so a text of only spaces, such as "
                // " with length 2, passes the empty check and is sent.
                String text = activity.dictationText.getText().toString();
                String number = activity.numberText.getText().toString().trim();
                if (text.length() == 0) {
                    activity.dictationText.setError("Empty!");
                } else if (number.length() == 0) {
                    activity.numberText.setError("Empty!");
                } else {
                    // Uri.encode escapes characters such as '+' and spaces in the number so they
                    // survive inside the smsto: URI.
                    Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
                    sms.putExtra("sms_body", text);
                    try {
                        activity.startActivity(sms);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "No SMS app found", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 2:
                activity.saveDictation();
                return;
            // Action 3 and any other value not matched above land here.
            default:
                File[] files = SaveDictationListener.directory().listFiles();
                // listFiles returns null when the folder does not exist or cannot be read, so null
                // and an empty folder both end in the same toast.
                if (files == null || files.length == 0) {
                    Toast.makeText(activity, "No saved files", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sorting happens before the names are copied, so position i in the list view and
                // files[i] name the same file.
                Arrays.sort(files);
                String[] names = new String[files.length];
                for (int i = 0; i < files.length; i++) {
                    names[i] = files[i].getName();
                }
                ListView list = new ListView(activity);
                list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle("Open")
                        .setView(list)
                        .setNegativeButton("Cancel", null)
                        .create();
                // The dialog is created before the listener, which receives it together with the
                // sorted files.
                list.setOnItemClickListener(new STTFileOpenListener(activity, dialog, files));
                dialog.show();
        }
    }
}
