/*
 * Holds the icon and title views of one list row and sends taps on the whole row to its listener,
 * which the adapter sets when binding.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldebex.learnmsoffice.R;

import handlers.AdapterItemClickListener;
import listeners.ItemClickListener;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView titleView;
        public ItemClickListener listener;
        public ItemViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.custom_img);
            titleView = view.findViewById(R.id.custom_title);
            view.setOnClickListener(this);
        }

    /**
     * listener must already be an AdapterItemClickListener set by onBindViewHolder; the tap is
     * forwarded with the row's current adapter position.
     */
    @Override
    public void onClick(View view) {
        ((AdapterItemClickListener) listener).onItemClick(view, getAdapterPosition());
    }

    }
