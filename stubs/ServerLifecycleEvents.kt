// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1

import net.fabricmc.api.Event

object ServerLifecycleEvents { @JvmField val SERVER_STOPPING = Event<java.util.function.Consumer<Any>>() }
