// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1

import java.util.concurrent.Executor
import java.util.function.BiConsumer
import net.minecraft.*

object PayloadTypeRegistry {
	@JvmStatic fun playC2S() = this
	// Ignores both arguments; Fabric records the codec for the id.
	fun register(id: Any, codec: Any) {}
}

object ServerPlayNetworking {
	val receivers = HashMap<Any, BiConsumer<class_8710, Context>>()
	@JvmStatic fun registerGlobalReceiver(id: Any, receiver: BiConsumer<class_8710, Context>) = receivers.put(id, receiver)
}

@JvmRecord data class Context(val server: Executor, val player: class_3222)
