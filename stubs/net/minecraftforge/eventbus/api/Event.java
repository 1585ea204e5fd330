// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/** The type argument a generic event is posted for (see GenericEvent), or null. */
	public Class<?> getGenericType() {
		return null;
	}
}
