// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TranslationTextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/**
	 * Gives just the key; Minecraft's toString also lists the arguments and style.
	 */
	public String toString() {
		return key;
	}
}
