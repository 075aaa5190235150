/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Nested maps of values, reached by dotted paths such as "a.b.c".
 */
public class ConfigurationSection {

    protected Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    /**
     * A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = map;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                if (value == null) return;
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        if (value == null) section.remove(keys[keys.length - 1]);
        else section.put(keys[keys.length - 1], value);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /**
     * Null when the path holds no section.
     */
    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        if (!(value instanceof Map)) return null;
        ConfigurationSection section = new ConfigurationSection();
        section.map = (Map<String, Object>) value;
        return section;
    }

    /**
     * The keys of this level only; nested keys (deep) are not offered.
     */
    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }
}
