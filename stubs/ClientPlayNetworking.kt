// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1

import net.fabricmc.fabric.api.networking.v1.*
import net.minecraft.class_8710

object ClientPlayNetworking {
	lateinit var connection: Context
	/**
	 * Calls the server receiver directly, unlike Fabric, which sends a packet.
	 */
	@JvmStatic fun send(payload: class_8710) = ServerPlayNetworking.receivers[payload.method_56479()]!!.accept(payload, connection)
}
