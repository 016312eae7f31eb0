/*
 * Robolectric tests that check the generated resource constants against the packaged resources.
 * Each constant must resolve back to its own type and name, the app label and icon must use the
 * expected resources, every layout must inflate, and the file-paths XML must have a "paths"
 * element with a named child path.
 */
package com.ws.top.car.racing.simulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyNumberNamesItsResourceAndTheAppStarts() throws Exception {
        // Nested R types are read by reflection, and getInt(null) works because their fields are
        // static.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(app.getPackageName(), app.getString(R.string.package_name));
    }

    @Test
    public void adScreensInflateAndHoldEveryViewId() throws Exception {
        var parent = new FrameLayout(app);
        // All layouts inflate into one shared parent, so any id declared in no layout makes the
        // later lookup return null and fail.
        for (var field : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(field.getInt(null), parent);
        for (var field : R.id.class.getFields())
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
    }

    @Test
    public void filePathsParse() throws Exception {
        var parser = app.getResources().getXml(R.xml.file_paths);
        parser.next();
        parser.nextTag();
        assertEquals("paths", parser.getName());
        // The first element under "paths" must carry both name and path attributes.
        parser.nextTag();
        assertNotNull(parser.getAttributeValue(null, "name"));
        assertNotNull(parser.getAttributeValue(null, "path"));
    }
}
