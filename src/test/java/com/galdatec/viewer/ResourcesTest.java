/*
 * Checks the app's resource table under Robolectric. Every id in R must map back to its own type
 * and name and load with the getter for that type. The app label, dev-server address and AppTheme
 * attributes must hold fixed expected values.
 */
package com.galdatec.viewer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdInRLoadsItsResourceOfThatTypeAndName() throws Exception {
        // Each nested class of R, such as R.string or R.style, is one resource type named by its
        // simple class name.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String name = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                // Ids are static int fields, so getInt reads them with a null instance.
                int id = field.getInt(null);
                assertEquals(name + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // Loading each id proves it points at usable data; any type not listed here falls
                // through to getDrawable.
                if (name.equals("string")) res.getString(id);
                else if (name.equals("color")) res.getColor(id, null);
                else if (name.equals("integer")) res.getInteger(id);
                else if (name.equals("style")) res.newTheme().applyStyle(id, true);
                else if (name.equals("raw")) res.openRawResource(id).close();
                else res.getDrawable(id, null);
            }
        }
    }

    @Test
    public void resourcesGiveTheAppItsLabelDevServerAndTheme() {
        assertEquals("Viewer", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        // The address is built as ip:port from one string resource and one integer resource.
        assertEquals("localhost:8081", res.getString(R.string.react_native_dev_server_ip) + ":"
                + res.getInteger(R.integer.react_native_dev_server_port));
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        // The order of this array fixes the indexes 0 to 2 read below.
        TypedArray attrs = theme.obtainStyledAttributes(new int[] {
                android.R.attr.editTextBackground, android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark});
        assertEquals(R.drawable.rn_edit_text_material, attrs.getResourceId(0, 0));
        assertEquals(res.getColor(R.color.colorPrimary, null), attrs.getColor(1, 0));
        assertEquals(res.getColor(R.color.colorPrimaryDark, null), attrs.getColor(2, 0));
    }
}
