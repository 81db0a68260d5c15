// Stand-in for net.minecraftforge.common.util.NonNullConsumer (Forge 47)
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
