/*
 * Opens a classpath resource as a stream, or returns null when the resource is not found. It uses
 * this class's loader, or the system loader when that is null. Caching is turned off on the URL
 * connection, and an IOException escapes unchecked instead of being declared.
 */
package com.chartboost.heliumsdk.impl;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {

    public final InputStream openResourceStream(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            ClassLoader classLoader = ResourceLoader.class.getClassLoader();
            // With no class loader, the lookup goes straight to the system loader's stream. The
            // uncached connection path is then skipped.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = classLoader.getResource(path);
            // A missing resource yields null rather than an exception, so callers must check the
            // result.
            if (resource == null) {
                return null;
            }
            URLConnection openConnection = resource.openConnection();
            // With caches off, each call opens its own connection, so a jar-backed resource does
            // not share a cached jar handle with other readers.
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original IOException is thrown
        // unchanged while callers need not declare it. The RuntimeException return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
