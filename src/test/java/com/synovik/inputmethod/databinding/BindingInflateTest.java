/*
 * Scans the compiled classes of three databinding packages on the test classpath, loads every
 * class whose file name ends in Binding.class and calls its static inflate under a Material
 * Components theme. It then reads each public instance field of the binding and fails on any null.
 * Failures are collected with their root cause instead of stopping the loop, so one run lists
 * every broken binding. inflate falls back to the two-argument form when a binding has no
 * one-argument inflate.
 */
package com.synovik.inputmethod.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Inflates the layout of every built binding class through its static inflate and checks that
 * each view it binds was found.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BindingInflateTest {
    /**
     * Each package must exist as a directory on the test classloader's path: getResource gives
     * null for a missing one, and the loop throws before any check.
     */
    private static final String[] PACKAGES = {
            "com.synovik.inputmethod.databinding", "com.kk.widget.databinding", "com.kk.adpack.style.databinding"};

    @Test
    public void everyBindingInflatesWithItsViews() throws Exception {
        // The application context is wrapped in a MaterialComponents theme, so layouts that use
        // Material widgets, which check their theme, can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : PACKAGES) {
            // Turning the resource URI into a File works only while the classes are plain files in
            // a directory, not packed in a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String name : dir.list()) {
                // Nested classes such as FooBinding$1.class don't end in Binding.class, so only
                // top-level binding classes are taken.
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> cls = Class.forName(pkg + "." + name.replace(".class", ""));
                count++;
                try {
                    Object binding = inflate(cls, inflater);
                    assertNotNull(cls.getSimpleName(), binding);
                    // getFields also returns inherited public fields; static ones are skipped, so
                    // only instance fields are checked.
                    for (Field f : cls.getFields()) {
                        if (!Modifier.isStatic(f.getModifiers())) {
                            assertNotNull(cls.getSimpleName() + "." + f.getName(), f.get(binding));
                        }
                    }
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by inflate in
                    // InvocationTargetException, so its cause is reported; a failed assertion has
                    // no cause and is reported as it is.
                    Throwable cause = t.getCause() != null ? t.getCause() : t;
                    failures.add(cls.getSimpleName() + ": " + cause);
                }
            }
        }
        // Keeps an empty scan from passing with no failures.
        assertTrue("no binding classes found", count > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static Object inflate(Class<?> cls, LayoutInflater inflater) throws Exception {
        try {
            Method m = cls.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static.
            return m.invoke(null, inflater);
        } catch (NoSuchMethodException mergeRoot) {
            // A <merge> layout needs the parent it is inflated into.
            Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return m.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
    }
}
