// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1

import net.fabricmc.api.Event
import net.minecraft.class_3222

/**
 * Listeners are plain Kotlin functions here rather than Fabric API's AllowDeath interface.
 */
object ServerPlayerEvents { @JvmField val ALLOW_DEATH = Event<(class_3222, Any?, Float) -> Boolean>() }
