package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.welmero.infotech.voicecallerdialer.Activity.ContactActivity;

/**
 * A tapped row of ContactActivity's list: selects that contact (its index in the full list, as
 * the list may be filtered) and asks whether to add it as a favourite.
 */
public final class ContactItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactActivity activity;

    public ContactItemClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = activity.contacts.indexOf(parent.getItemAtPosition(position));
        activity.showAddFavoriteDialog();
    }
}
