/*
 * Backs a grid of favourites with a BaseAdapter. getView reuses convertView when one is offered,
 * otherwise inflates favorite_item. It then sets the card colour, name and number from the
 * favourite at that position. Item ids are the stored row ids, so they follow the database row
 * rather than the position.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import model.FavoriteContact;

import com.welmero.infotech.voicecallerdialer.R;

import java.util.List;

/**
 * Grid of FavContactActivity: one card per favourite, card i coloured with colors.get(i).
 */
public class FavoriteAdapter extends BaseAdapter {
    public final List<FavoriteContact> favorites;
    /**
     * Parallel to favorites by index. Color.parseColor reads entries such as "#FF5722" or
     * "#80FF5722" and throws IllegalArgumentException for a string it cannot parse.
     */
    public final List<String> colors;
    public final LayoutInflater inflater;

    public FavoriteAdapter(List<FavoriteContact> favorites, List<String> colors, Context context) {
        this.favorites = favorites;
        this.colors = colors;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public FavoriteContact getItem(int position) {
        return favorites.get(position);
    }

    @Override
    public long getItemId(int position) {
        return favorites.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView keeps scrolling cheap. Every field is set again below, so nothing
        // from the row that last used this view remains.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.favorite_item, parent, false);
        FavoriteContact favorite = favorites.get(position);
        ((CardView) view.findViewById(R.id.fav_card)).setCardBackgroundColor(Color.parseColor(colors.get(position)));
        ((TextView) view.findViewById(R.id.fav_name)).setText(favorite.name);
        ((TextView) view.findViewById(R.id.fav_number)).setText(favorite.phoneNumber);
        return view;
    }
}
