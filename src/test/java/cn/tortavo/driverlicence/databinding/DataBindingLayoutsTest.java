/*
 * Walks every field of R.layout and keeps only the layouts the generated mapper knows under the
 * tag "layout/<name>_0". It inflates each one with DataBindingUtil through a themed inflater. It
 * then checks that the generated class name matches and that every public final field of the
 * Binding superclass is filled. Failures are gathered instead of thrown, so one run lists every
 * broken layout.
 */
package cn.tortavo.driverlicence.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import cn.tortavo.driverlicence.DataBinderMapperImpl;
import cn.tortavo.driverlicence.R;

/**
 * Every layout the app's binding mapper knows inflates through DataBindingUtil into its own
 * BindingImpl, with every view and included binding of the Binding class found in the tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayout_inflatesIntoItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Wraps the context in AppTheme so theme attributes used by the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // getLayoutId returns 0 for an unknown tag, which skips layouts without data binding.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            try {
                // A null parent with attachToRoot false inflates the layout standalone.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
                assertNotNull(name, binding);
                assertEquals(name, implName(name), binding.getClass().getSimpleName());
                // The BindingImpl subclass inherits its views and included bindings as public
                // final fields of the Binding class, so those are the fields checked.
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && Modifier.isFinal(view.getModifiers())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            } catch (Throwable t) {
                // Catching Throwable also traps AssertionError, so the loop goes on to the next
                // layout.
                failures.add(name + ": " + t);
            }
        }
        // The count of binding layouts is fixed. Adding or removing a data-binding layout means
        // updating this number.
        assertEquals(367, layouts);
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Capitalises each underscore-separated part; for example "activity_main" becomes
     * "ActivityMain" plus "BindingImpl".
     */
    private static String implName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }
}
