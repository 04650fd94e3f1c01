/*
 * Under Robolectric, checks that each public field of every class nested in R holds an id whose
 * resource type and entry names equal the class and field names, then loads two resources.
 */
package com.lorberel.sportsboard.RU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver only works for static fields, so an instance field here would
                // make the test throw.
                int id = field.getInt(null);
                // For example, a field in nested class drawable must resolve to type name
                // drawable.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
        assertNotNull(BitmapFactory.decodeResource(res, R.drawable.banner));
        // The raw bytes must match exactly, including the trailing newline.
        assertEquals("<html><body></body></html>\n",
                new String(res.openRawResource(R.raw.corona_map_view).readAllBytes()));
    }
}
