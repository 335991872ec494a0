/*
 * Starts the app on a simulated phone screen, renders it with native graphics and writes the
 * picture as a PNG, then lists the visible texts. The launcher activity is taken from the package
 * manager's launch intent. That activity is built through its whole lifecycle, measured and laid
 * out at the display's pixel size, and drawn into a bitmap.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;

/**
 * The app's start here (README): Robolectric hosts the manifest's launcher activity on a phone-sized
 * screen, the screen is saved as target/screen.png and the texts on it are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchScreen {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, which the next assertion
        // reports.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        // Class.forName plus asSubclass fails fast if the launcher class isn't an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed on, so the activity sees the same intent it would get from a
        // launcher.
        Activity activity = Robolectric.buildActivity(type, launch).setup().visible().get();

        View screen = activity.getWindow().getDecorView();
        // The qualifiers give 411 dp × 891 dp at xxhdpi (3×), so width and height are 1233 and
        // 2673 pixels.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out explicitly at the display size makes the decor view fill the
        // whole bitmap before drawing.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory; mkdirs does nothing if target already exists.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + type.getName() + " saved as target/screen.png; its texts:");
        printTexts(screen);
    }

    /**
     * Walks the tree depth-first in child order. Any view that isn't VISIBLE is skipped along with
     * its whole subtree, and each TextView with non-empty text is printed, subclasses such as
     * buttons included.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
