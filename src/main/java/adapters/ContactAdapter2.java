/*
 * Shows a filterable contact list. Both lists start as copies of the given contacts. Count, item
 * lookup and row binding all read filteredList, so whatever is left in it is what appears. Item
 * ids are plain positions, so they change whenever the filter does.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welmero.infotech.voicecallerdialer.R;

import model.ContactEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts list of ContactActivity. The list shows filteredList; the search field rebuilds it
 * from allContacts, so both are copies and the activity's own list is never changed.
 */
public class ContactAdapter2 extends BaseAdapter {
    /**
     * Not shown directly: this is the full set that filtering starts from each time.
     */
    public final ArrayList<ContactEntry> allContacts;
    public final ArrayList<ContactEntry> filteredList;
    public final LayoutInflater inflater;

    public ContactAdapter2(List<ContactEntry> contacts, Context context) {
        this.allContacts = new ArrayList<>(contacts);
        this.filteredList = new ArrayList<>(contacts);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return filteredList.size();
    }

    @Override
    public ContactEntry getItem(int position) {
        // The entry object itself is returned, not a copy. A click handler can therefore find it
        // by indexOf in another list that holds the same entries.
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.contact_list_item, parent, false);
        ContactEntry entry = filteredList.get(position);
        ((TextView) view.findViewById(R.id.contact_name)).setText(entry.name);
        ((TextView) view.findViewById(R.id.contact_number)).setText(entry.number);
        return view;
    }
}
