// Stand-in for net.minecraftforge.fml.util.thread.SidedThreadGroups (Forge 47): the server's thread group; the host's one process is the integrated server, so it is the group of the host's thread
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
}
