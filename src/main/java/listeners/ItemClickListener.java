package listeners;

import android.view.View;

/**
 * Receives a row click with the clicked row's adapter position.
 */
public interface ItemClickListener {

    void onItemClick(View view, int position);
}
