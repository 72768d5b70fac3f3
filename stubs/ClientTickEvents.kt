// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import net.fabricmc.api.Event

object ClientTickEvents { @JvmField val END_CLIENT_TICK = Event<java.util.function.Consumer<Any>>() }
