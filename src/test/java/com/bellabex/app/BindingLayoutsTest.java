/*
 * Reads the generated data binding mapper's private static sKeys map by reflection. It inflates
 * every listed layout with DataBindingUtil in a themed context and checks that each produces the
 * binding class named after its layout. Failures are collected rather than thrown, so one run
 * reports every bad layout, and the size check catches layouts added to or dropped from the
 * mapper.
 */
package com.bellabex.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Every layout the mapper lists inflates through DataBindingUtil to its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsToItsClass() throws Exception {
        Class<?> lookup = Class.forName("com.bellabex.app.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            // Cuts the "layout/" prefix and the last two characters of the key to get the layout
            // file name.
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // Each underscore-separated part is capitalised, so activity_capture_code becomes
                // ActivityCaptureCodeBindingImpl.
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.append("BindingImpl");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
                if (!binding.getClass().getSimpleName().equals(expected.toString())) {
                    wrong.add(name + " -> " + binding.getClass().getSimpleName());
                }
            } catch (RuntimeException | Error ex) {
                wrong.add(name + ": " + ex);
            }
        }
        assertEquals(131, layouts.size());
        assertEquals(new ArrayList<String>(), wrong);
    }
}
