// Stand-in for net.minecraftforge.eventbus.api.Event (Forge 47): base event; any event may be cancelled
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Any event can be cancelled here; Forge throws for events not marked @Cancelable.
		canceled = cancel;
	}
}
