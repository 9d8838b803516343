// Stand-in for Forge's ForgeConfigSpec: read only once registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {

    public boolean loaded;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }

        /**
         * min and max are ignored; Forge corrects an out-of-range loaded value.
         */
        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) { return define(path, defaultValue); }

        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(spec, defaultValue); }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private T value;

        ConfigValue(ForgeConfigSpec spec, T value) { this.spec = spec; this.value = value; }

        public T get() { if (!spec.loaded) throw new IllegalStateException("Config not loaded"); return value; }

        // Edits the config file
        public void set(T value) { this.value = value; }
    }
}
