/*
 * Checks the generated resource and view-binding classes against the runtime resources. Every id
 * constant must resolve to a resource of the same type and name. Binding a layout that lacks the
 * views must fail and name the first one missing, and inflating with attach set must add the root
 * to the parent.
 */
package com.welratro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welratro.app.databinding.ActivityMainBinding;
import com.welratro.app.databinding.ItemAppBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyCommittedIdNamesItsOwnResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> r : new Class<?>[] {com.welratro.app.R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // Styleable fields are attribute indexes and int arrays rather than resource ids,
                // so getInt and the lookup would not apply to them.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    int id = field.getInt(null);
                    // Dots in resource names become underscores in field names, so an entry named
                    // "Theme.App" is compared as "Theme_App".
                    assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id)
                            + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // An empty LinearLayout has none of the item views, so bind must throw, and the
            // message must name ivAppIcon as the first one checked.
            ItemAppBinding.bind(new LinearLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.welratro.app:id/ivAppIcon", e.getMessage());
        }
    }

    @Test
    public void inflateAttachesToParentWhenAsked() {
        FrameLayout parent = new FrameLayout(context);
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent, binding.getRoot().getParent());
    }
}
