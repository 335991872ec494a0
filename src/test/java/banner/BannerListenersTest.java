/*
 * Runs one banner-listener check for each listed listener class, found and built through
 * reflection. Each class's first public constructor must take its screen activity and a container.
 * The screen is opened, its public IronSourceBannerLayout field is read, and a listener is built
 * over a fresh container holding one view. A failed load must empty that container. After the
 * listener is attached to the banner, a loaded callback followed by idling must leave the
 * container's newly added view in place.
 */
package banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each screen's banner listener: a failed load empties the container, a loaded banner stays. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BannerListenersTest {

    /**
     * The first column, the class name, becomes the test name through "{0}".
     */
    @Parameters(name = "{0}")
    public static List<Object[]> listeners() {
        List<Object[]> rows = new ArrayList<>();
        for (Class<?> c : new Class<?>[] {
                GettingStartedBannerListener.class, InsertingIllustrationBannerListener.class,
                FormattingParagraphBannerListener.class, FormattingTextBannerListener.class,
                ModifyPageTextBannerListener.class, ProofingBannerListener.class,
                TextBasicBannerListener.class, UsingWordArtBannerListener.class,
                WorkingWithTableBannerListener.class, WorkingWithListBannerListener.class,
                ads.AccessBannerListener.class, ads.ExcelBannerListener.class, ads.NoteBannerListener.class,
                ads.OutlookBannerListener.class, ads.PowerBannerListener.class, ads.WordBannerListener.class,
                excelads.ExcelCalculationBannerListener.class, excelads.ExcelEditBannerListener.class,
                excelads.ExcelFileHandleBannerListener.class, excelads.ExcelFormulaBannerListener.class,
                excelads.ExcelWorkBookBannerListener.class, excelads.ExcelWorkSheetBannerListener.class,
                accessads.AccessAddingDeletingBannerListener.class, accessads.AccessBasicBannerListener.class,
                accessads.AccessCreateDataBaseBannerListener.class, accessads.AccessCreateTableBannerListener.class,
                accesslist.AccessBannerListener.class,
                app.ads.banner.BasicNoteBannerListener.class, app.ads.banner.NotebookBannerListener.class,
                app.ads.banner.ShortcutBannerListener.class, app.ads.banner.TagBannerListener.class,
                app.ads.banner.TaskNoteBannerListener.class, app.ads.banner.TemplateBannerListener.class,
                ui.power.BasicBannerListener.class, ui.power.PicturesBannerListener.class,
                ui.power.PresentationBannerListener.class, ui.power.SlideEffectBannerListener.class,
                ui.power.TextBasicsBannerListener.class, ui.power.WorkingChartBannerListener.class,
                ui.power.WorkingTableBannerListener.class,
                ui.outlook.OutlookCalendarBannerListener.class, ui.outlook.OutlookJunkFileBannerListener.class,
                ui.outlook.OutlookRulesBannerListener.class, ui.outlook.OutlookSharingBannerListener.class}) {
            // Each row matches the constructor's (String name, Class<?> listenerClass) parameters.
            rows.add(new Object[] {c.getName(), c});
        }
        return rows;
    }

    private final Class<?> listenerClass;

    public BannerListenersTest(String name, Class<?> listenerClass) {
        this.listenerClass = listenerClass;
    }

    @Test
    public void failureEmptiesContainerAndLoadedBannerStays() throws Exception {
        // The listener's screen, as it opens (its own banner's load has failed by then).
        Constructor<?> constructor = listenerClass.getConstructors()[0];
        // asSubclass throws ClassCastException if the first constructor parameter isn't an
        // Activity, which fails the test for that class.
        Class<? extends Activity> screen = constructor.getParameterTypes()[0].asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        IronSourceBannerLayout banner = null;
        // getFields sees only public fields, inherited ones included. If several are
        // IronSourceBannerLayout, the last one seen is kept; if there are none, banner stays null
        // and setBannerListener throws.
        for (Field field : screen.getFields()) {
            if (field.getType() == IronSourceBannerLayout.class) banner = (IronSourceBannerLayout) field.get(activity);
        }

        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        // The arguments must match the constructor's order: the screen, then the container the
        // listener manages.
        BannerListener listener = (BannerListener) constructor.newInstance(activity, container);
        // Only the error's arrival matters; the container starts with one child, so a count of 0
        // shows the listener removed it.
        listener.onBannerAdLoadFailed(new IronSourceError("No fill"));
        assertEquals(0, container.getChildCount());

        // A loaded banner starts no new load: a load would bring the network's (no-fill) answer
        // back to this listener, which would empty the container.
        container.addView(new View(activity));
        // Attached to the screen's real banner so that any load started from onBannerAdLoaded
        // would report back to this listener.
        banner.setBannerListener(listener);
        listener.onBannerAdLoaded();
        // Idling runs whatever the loaded callback posted, so a posted removal would show up in
        // the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }
}
