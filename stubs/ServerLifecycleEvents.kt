// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1

import java.util.function.Consumer
import net.fabricmc.api.Event

object ServerLifecycleEvents { @JvmField val SERVER_STOPPING = Event<Consumer<Any>>() }
