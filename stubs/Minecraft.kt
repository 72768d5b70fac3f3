// Stand-in for Minecraft 1.21, and its game played from typed lines.
package net.minecraft

import com.galnolio.dropped_inventory_return.*
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.fabric.api.networking.v1.Context

data class class_1799(val item: String, val count: Int) {
	/**
	 * Only the count decides here; Minecraft also treats an air stack as empty.
	 */
	fun method_7960() = count < 1
	fun method_7972() = copy()
	override fun toString() = "$count $item"
}

class class_1661 {
	val slots = arrayOfNulls<class_1799>(41)
	fun method_5439() = slots.size
	fun method_5438(slot: Int) = slots[slot] ?: class_1799("air", 0)
	fun method_5447(slot: Int, stack: class_1799) = slots.set(slot, stack)
	fun method_5448() = slots.fill(null)
	/**
	 * Puts the whole stack in the first free slot from 0 to 35 or discards it; Minecraft also
	 * merges it into matching stacks.
	 */
	fun method_7398(stack: class_1799) { if (!stack.method_7960()) (0..35).find { slots[it] == null }?.let { slots[it] = stack } }
}

class class_1928 {
	val on = mutableSetOf<String>()
	fun method_8355(rule: String) = rule in on
	companion object { @JvmField val field_19389 = "keepInventory" }
}

class class_1937 {
	val rules = class_1928()
	fun method_8450() = rules
}

/**
 * Empty here, while Minecraft sends changed slots to the client.
 */
class class_1703 { fun method_7623() {} }

class class_2561(vararg val words: Any) {
	override fun toString() = words.joinToString(" ")
	companion object {
		@JvmStatic fun method_43471(key: String) = class_2561(key)
		@JvmStatic fun method_43469(key: String, vararg args: Any) = class_2561(key, *args)
	}
}

class class_3222(val messages: (class_2561) -> Unit) {
	@JvmField val field_7512 = class_1703()
	val inventory = class_1661()
	val world = class_1937()
	val uuid = java.util.UUID.randomUUID()
	fun method_37908() = world
	fun method_31548() = inventory
	fun method_5667() = uuid
	/**
	 * Ignores overlay; Minecraft shows overlay text above the hotbar.
	 */
	fun method_7353(text: class_2561, overlay: Boolean) = messages(text)
}

class class_2960 {
	companion object { @JvmStatic fun method_60655(namespace: String, path: String) = class_2960() }
}

interface class_8710 {
	fun method_56479(): class_9154<out class_8710>
	data class class_9154<T : class_8710>(val id: class_2960)
}

class class_9129

class class_9139<B, V> {
	companion object { @JvmStatic fun <B, V> method_56431(value: V) = class_9139<B, V>() }
}

class class_304(name: String, type: Any, val code: Int, category: String) {
	var presses = 0
	fun method_1436() = (presses > 0).also { if (it) presses-- }
}

class class_3675 { enum class class_307 { field_1668 } }

fun main() {
	DroppedInventoryReturn().onInitialize()
	DroppedInventoryReturnClient().onInitializeClient()
	val player = class_3222 { println(it) }
	ClientPlayNetworking.connection = Context({ it.run() }, player)
	val inventory = player.inventory
	val rules = player.world.rules
	while (true) {
		val words = readLine()?.split(" ") ?: break
		when (words[0]) {
			"give" -> inventory.method_5447(words[1].toInt(), class_1799(words[2], words[3].toInt()))
			"keepInventory" -> rules.on += class_1928.field_19389
			"kill" -> if (ServerPlayerEvents.ALLOW_DEATH.all { it(player, null, 1f) } && !rules.method_8355(class_1928.field_19389)) inventory.method_5448()
			"key" -> {
				KeyBindingHelper.bindings.filter { it.code == words[1][0].code }.forEach { it.presses++ }
				ClientTickEvents.END_CLIENT_TICK.forEach { it.accept(player) }
			}
			"stop" -> ServerLifecycleEvents.SERVER_STOPPING.forEach { it.accept(player) }
			"inventory" -> println((0..40).filter { !inventory.method_5438(it).method_7960() }.joinToString(", ") { "$it: ${inventory.method_5438(it)}" })
		}
	}
}
