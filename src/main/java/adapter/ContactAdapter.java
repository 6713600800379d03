/*
 * Binds ContactItem rows into a RecyclerView. onCreateViewHolder inflates contact_item, and Holder
 * looks up its two TextViews once. onBindViewHolder then fills them from contactList at the given
 * position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmero.infotech.voicecallerdialer.R;

import java.util.ArrayList;

import model.ContactItem;

/**
 * Contact list of the dial pad: one row (name and number) per item of contactList. The activity
 * swaps contactList (filtering, import) and then calls notifyDataSetChanged.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    public final Context context;
    public ArrayList<String> nameList;
    /**
     * Both the row count and every bound row come from this list. Changing it without a matching
     * notify call can leave RecyclerView asking for positions that no longer exist.
     */
    public ArrayList<ContactItem> contactList;

    public ContactAdapter(Context context, ArrayList<String> nameList, ArrayList<ContactItem> contactList) {
        this.context = context;
        this.nameList = nameList;
        this.contactList = contactList;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView number;

        /**
         * The views are found once per holder, so rebinding a recycled row does no findViewById.
         */
        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.contact_name);
            number = view.findViewById(R.id.contact_number);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params resolve against it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.contact_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ContactItem item = contactList.get(position);
        holder.name.setText(item.name);
        holder.number.setText(item.number);
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }
}
