/*
 * Parses the feature list text into items keyed by name and groups of those same Item objects.
 * Items are read first because group members are looked up among them by name. Any JSON error in
 * either part becomes a FeatureConfigException, so a caller gets either a complete config or none.
 */
package com.chartboost.heliumsdk.impl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The feature list: {"items": {name: value}, "groups": {group: [item names]}}; both parts may be
 * missing.
 */
class FeatureConfig {
    final Map<String, Item> items = new HashMap<>();
    /**
     * Item has no equals, so sets compare by identity; since each name maps to one Item, a name
     * listed twice in a group still yields one member.
     */
    final Map<Group, Set<Item>> groups = new HashMap<>();

    static FeatureConfig parse(String text) throws FeatureConfigException {
        FeatureConfig config = new FeatureConfig();
        try {
            JSONObject json = new JSONObject(text);
            JSONObject items = json.optJSONObject("items");
            if (items != null) {
                Iterator<String> names = items.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    // A JSON null is kept as an Item whose value is null, not skipped.
                    config.items.put(name, new Item(name, items.isNull(name) ? null : items.getString(name)));
                }
            }
            JSONObject groups = json.optJSONObject("groups");
            if (groups != null) {
                Iterator<String> names = groups.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    // A group whose value is not an array throws here and fails the whole parse.
                    JSONArray members = groups.getJSONArray(name);
                    Set<Item> set = new HashSet<>();
                    for (int i = 0; i < members.length(); i++) {
                        // Names not among items are dropped; with only "a" defined, ["a", "x"]
                        // gives the set {a}.
                        Item item = config.items.get(members.getString(i));
                        if (item != null) {
                            set.add(item);
                        }
                    }
                    config.groups.put(new Group(name), set);
                }
            }
        } catch (JSONException e) {
            // The cause is kept so the JSON error stays visible.
            throw new FeatureConfigException("feature list does not parse", e);
        }
        return config;
    }

    @Override
    public String toString() {
        return "FeatureConfig{items=" + items.values() + ", groups=" + groups + "}";
    }

    static final class Item {
        final String name;
        final String value;

        Item(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + "=" + value;
        }
    }

    static final class Group {
        final String name;

        Group(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            // Equality by name lets a freshly built Group find its entry in groups.
            return o instanceof Group && ((Group) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
