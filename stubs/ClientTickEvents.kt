// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1

import java.util.function.Consumer
import net.fabricmc.api.Event

object ClientTickEvents { @JvmField val END_CLIENT_TICK = Event<Consumer<Any>>() }
