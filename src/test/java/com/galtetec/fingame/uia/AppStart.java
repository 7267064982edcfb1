/*
 * Finds the launcher activity the way a home screen would, by resolving a MAIN/LAUNCHER intent
 * limited to this package. It then starts that activity through Robolectric's full lifecycle. The
 * start test walks the visible view tree, printing each TextView's text, and renders the decor
 * view into an ARGB bitmap saved as PNG. NATIVE graphics mode makes that drawing produce real
 * pixels. GameTest shares launch.
 */
package com.galtetec.fingame.uia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, with Robolectric standing in for the device: prints the
 * texts on the first screen and writes its picture to target/start.png. Not part of the test run:
 * mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The activity that the manifest's MAIN/LAUNCHER intent resolves to, started. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no launcher is declared, and the next line would then
        // throw.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The component is set explicitly, so the activity gets an intent naming itself, as one
        // from a launcher does.
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The class is loaded by the name from the manifest, so this follows whichever activity
        // the manifest marks as launcher.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible, so the views are laid out
        // and have sizes.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        printTexts(screen);
        // After setup the decor view has its real size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start.png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality of 100 has no effect here.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with all its children, so hidden panels' texts are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are printed too.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
