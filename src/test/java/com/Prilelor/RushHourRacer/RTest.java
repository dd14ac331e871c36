/*
 * Robolectric tests check the generated R class against the packaged app: its label, that each
 * constant resolves back to its own resource name, and that every id appears in some layout.
 */
package com.Prilelor.RushHourRacer;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabel() {
        assertEquals("Rush Hour Racer", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // A nested class name such as ...RushHourRacer.R$string becomes ...RushHourRacer:string,
        // so the expected name has the form package:type/entry.
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertEquals(c.getName().replace(".R$", ":") + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        GridLayout root = new GridLayout(app);
        // Every layout is inflated into one shared root, so each later findViewById searches all
        // of them together.
        for (Field f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        for (Field f : R.id.class.getFields())
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
    }
}
