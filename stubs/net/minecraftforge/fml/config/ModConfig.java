// Stand-in for Forge.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	/**
	 * Loads and corrects the file on call; Forge loads registered configs itself.
	 */
	public void load(File folder) {
		folder.mkdirs();
		FileConfig config = FileConfig.builder(new File(folder, fileName), TomlFormat.instance()).sync().build();
		config.load();
		spec.spec.correct(config);
		config.save();
		spec.config = config;
	}

	public enum Type {
		COMMON
	}

	public static class Loading {
	}

	public static class Reloading {
	}
}
