/*
 * Registers a restore key, J by default, and at the end of each client tick sends one
 * ReturnPayload per recorded press, asking the server to return the last death snapshot.
 */
package com.galnolio.dropped_inventory_return;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public final class DroppedInventoryReturnClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_304 restore = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.dropped_inventory_return.restore",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_J,
				"category.dropped_inventory_return"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Looping drains every press queued since the last tick, so quick repeated presses
			// each send a payload.
			while (restore.method_1436()) {
				ClientPlayNetworking.send(new ReturnPayload());
			}
		});
	}
}
