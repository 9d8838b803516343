// Stand-in for Minecraft's GameRules: int rules at their default until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    public enum Category { MISC }

    public record Key<T>(String name, int defaultValue) {}

    public record Type<T>(int defaultValue) {}

    public static class IntegerValue {
        public static Type<IntegerValue> create(int defaultValue) { return new Type<>(defaultValue); }
    }

    private final Map<String, Integer> values = new HashMap<>();

    /**
     * Keeps no registry, so a duplicate name passes; Minecraft throws on one.
     */
    public static <T> Key<T> register(String name, Category category, Type<T> type) { return new Key<>(name, type.defaultValue()); }

    public int getInt(Key<IntegerValue> key) { return values.getOrDefault(key.name(), key.defaultValue()); }

    // As /gamerule, any int
    public void set(String name, int value) { values.put(name, value); }
}
