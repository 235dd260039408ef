package com.zalrara.modulesystem;

import com.zalrara.kikaguide.moduleBussiness.sound.SoundService;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyboard modules' services by name, as Context.getSystemService does for the platform's:
 * "kika_sound" is the key sound settings. Each is made on first request and then shared.
 */
public final class SystemContext {
    private static final SystemContext INSTANCE = new SystemContext();

    private final Map<String, Object> services = new HashMap<>();

    private SystemContext() {
    }

    public static SystemContext getInstance() {
        return INSTANCE;
    }

    /** The service of that name; null for a name no module serves. */
    public synchronized Object getSystemService(String name) {
        // synchronized, so two threads asking at once share one SoundService instead of making
        // two.
        Object service = services.get(name);
        // Only kika_sound is made on demand. Any other name returns null and nothing is stored.
        if (service == null && "kika_sound".equals(name)) {
            service = new SoundService();
            services.put(name, service);
        }
        return service;
    }
}
