// Stand-in for the host's class (Forge 45): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls each listener whose parameter type fits the event. */
	boolean post(Event event);
}
