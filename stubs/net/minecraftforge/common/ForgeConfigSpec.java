// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	public final ConfigSpec spec = new ConfigSpec();
	public Config config;

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();

		/**
		 * Drops the comment, which Forge writes above the value in the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		/**
		 * Has no effect here; Forge marks the next value as needing a world restart.
		 */
		public Builder worldRestart() {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			return define(spec.new DoubleValue(), key, defaultValue, min, max);
		}

		public IntValue defineInRange(String key, int defaultValue, int min, int max) {
			return define(spec.new IntValue(), key, defaultValue, min, max);
		}

		private <T extends Comparable<? super T>, V extends ConfigValue<T>> V define(V value, String key, T defaultValue, T min, T max) {
			value.path = String.join(".", path) + "." + key;
			spec.spec.defineInRange(value.path, defaultValue, min, max);
			return value;
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> factory) {
			return Pair.of(factory.apply(this), spec);
		}
	}

	public class ConfigValue<T> {
		String path;

		public T get() {
			return config.get(path);
		}
	}

	public class DoubleValue extends ConfigValue<Double> {
	}

	public class IntValue extends ConfigValue<Integer> {
	}
}
