/*
 * Inflates every layout in src/main/res/layout that carries the data-binding tag for its own name,
 * then uses reflection to check that none of the binding's public final instance fields is null.
 * Inflation errors and null fields go into one list, so a single run names every broken layout.
 * The test also fails if no layout was checked at all.
 */
package com.melvenia.lbmmobileapp;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout inflates through the app's mapper with all its Binding fields set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    @Test
    public void everyBindingLayoutFillsItsFields() throws Exception {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(c);
        List<String> failures = new ArrayList<>();
        // The path is relative, so the test expects the module directory as its working directory.
        File[] files = new File("src/main/res/layout").listFiles();
        int checked = 0;
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            // A file is checked only if its text holds the tag "layout/<name>_0". For example,
            // item_row.xml must contain android:tag="layout/item_row_0"; other layouts are
            // skipped.
            if (!Files.readString(f.toPath()).contains("android:tag=\"layout/" + name + "_0\"")) continue;
            checked++;
            try {
                int id = c.getResources().getIdentifier(name, "layout", c.getPackageName());
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
                // The fields are read from the direct superclass of the returned binding's class,
                // not from that class itself.
                for (Field field : b.getClass().getSuperclass().getDeclaredFields()) {
                    int m = field.getModifiers();
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && field.get(b) == null)
                        failures.add(name + "." + field.getName());
                }
            } catch (Exception | Error e) {
                // Error is caught as well as Exception, so a layout that cannot inflate is
                // recorded and the loop goes on to the rest.
                failures.add(name + ": " + e);
            }
        }
        // Stops the test from passing when nothing was checked, for example when no file carries
        // the tag.
        assertTrue(checked > 0);
        assertEquals(List.of(), failures);
    }
}
