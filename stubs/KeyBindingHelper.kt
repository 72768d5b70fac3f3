// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1

import net.minecraft.class_304

object KeyBindingHelper {
	val bindings = mutableListOf<class_304>()
	/**
	 * Appends duplicates too, unlike Fabric API, which throws on a repeated binding ID.
	 */
	@JvmStatic fun registerKeyBinding(binding: class_304) = binding.also { bindings += it }
}
