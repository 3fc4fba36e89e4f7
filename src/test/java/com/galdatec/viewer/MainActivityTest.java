/*
 * Checks under Robolectric that the launcher intent opens MainActivity, which the manifest gives
 * the splash theme and which then switches itself to AppTheme.
 */
package com.galdatec.viewer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherIntentStartsMainActivityFromSplashIntoAppTheme() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name in the launch intent, so a launcher entry for any other
        // activity fails the next assertion.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(R.style.Theme_App_SplashScreen,
                app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
        // getThemeResId reflects the setTheme call that onCreate makes during setup().
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}
