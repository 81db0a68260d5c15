// Stand-in for net.minecraftforge.common.capabilities.Capability (Forge 47): capability key, one per type name
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
