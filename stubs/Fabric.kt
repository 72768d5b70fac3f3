// Stand-in for Fabric Loader and Fabric API's Event.
package net.fabricmc.api

interface ModInitializer { fun onInitialize() }

interface ClientModInitializer { fun onInitializeClient() }

class Event<T> : ArrayList<T>() {
	fun register(listener: T) = add(listener)
}
