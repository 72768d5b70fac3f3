/*
 * Keeps, per player UUID, a copy of every non-empty inventory slot taken at death, and writes
 * those stacks back into the same slots when that player's client sends a ReturnPayload. The death
 * hook only records, the network receiver queues restore onto the server, and restore consumes the
 * snapshot. Stored snapshots are discarded when the server stops.
 */
package com.galnolio.dropped_inventory_return;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class DroppedInventoryReturn implements ModInitializer {
	public static final String MOD_ID = "dropped_inventory_return";

	/**
	 * A later death replaces the stored snapshot only if it captured at least one stack; an entry
	 * lives until restored or server shutdown.
	 */
	private static final Map<UUID, List<SlotStack>> DROPPED = new ConcurrentHashMap<>();

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playC2S().register(ReturnPayload.ID, ReturnPayload.CODEC);

		// The receiver does no work itself; restore is queued through server().execute.
		ServerPlayNetworking.registerGlobalReceiver(ReturnPayload.ID,
				(payload, context) -> context.server().execute(() -> restore(context.player())));

		// Snapshot the inventory on death unless keepInventory is on.
		ServerPlayerEvents.ALLOW_DEATH.register((player, source, amount) -> {
			if (!player.method_37908().method_8450().method_8355(class_1928.field_19389)) {
				List<SlotStack> snapshot = new ArrayList<>();
				class_1661 inventory = player.method_31548();
				for (int slot = 0; slot < inventory.method_5439(); slot++) {
					class_1799 stack = inventory.method_5438(slot);
					if (!stack.method_7960()) {
						snapshot.add(new SlotStack(slot, stack.method_7972()));
					}
				}
				// A death with an empty inventory stores nothing, so any older snapshot for that
				// player is kept.
				if (!snapshot.isEmpty()) {
					DROPPED.put(player.method_5667(), snapshot);
				}
			}
			// Returning true never cancels the death; this hook only observes it.
			return true;
		});

		ServerLifecycleEvents.SERVER_STOPPING.register(server -> DROPPED.clear());
	}

	private static void restore(class_3222 player) {
		// Using remove rather than get lets each snapshot be restored once; a second press finds
		// null and shows the "none" message.
		var snapshot = DROPPED.remove(player.method_5667());
		if (snapshot == null || snapshot.isEmpty()) {
			player.method_7353(class_2561.method_43471("message.dropped_inventory_return.none"), true);
			return;
		}

		// Each stack returns to its original slot index, and the stack found there is passed to
		// method_7398 instead of being silently overwritten.
		for (SlotStack entry : snapshot) {
			var current = player.method_31548().method_5438(entry.slot());
			player.method_31548().method_5447(entry.slot(), entry.stack());
			player.method_31548().method_7398(current);
		}
		player.field_7512.method_7623();
		// The reported number is slots restored, not item count.
		player.method_7353(class_2561.method_43469("message.dropped_inventory_return.restored", snapshot.size()), true);
	}

	private record SlotStack(int slot, class_1799 stack) {
	}
}
