package handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_Interting_picturs;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_Presentation;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_SlideEffect;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_Text_Basics;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_Working_Table;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_Working_chart;
import com.zaldebex.learnmsoffice.MS_Power_Categoris.Power_basic;

import app.list.CustomListAdapter;
import listeners.ItemClickListener;

/**
 * Opens the screen of the clicked row: row n starts screens[n], so the screens are listed in the
 * order the rows are added.
 */
public class AdapterItemClickListener implements ItemClickListener {

    /** The lessons of power's list, in its row order. */
    private static final Class<?>[] POWER_LESSONS = {
            Power_basic.class, Power_Presentation.class, Power_Text_Basics.class,
            Power_Interting_picturs.class, Power_Working_Table.class, Power_Working_chart.class,
            Power_SlideEffect.class};

    private final Context context;
    private final Class<?>[] screens;

    public AdapterItemClickListener(CustomListAdapter adapter) {
        this(adapter.context, POWER_LESSONS);
    }

    public AdapterItemClickListener(Context context, Class<?>[] screens) {
        this.context = context;
        this.screens = screens;
    }

    @Override
    public void onItemClick(View view, int position) {
        context.startActivity(new Intent(context, screens[position]));
    }
}
