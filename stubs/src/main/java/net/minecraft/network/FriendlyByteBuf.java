// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1): in-memory first-in first-out value queue
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	private FriendlyByteBuf put(Object value) {
		values.add(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <T> T take() {
		if (values.isEmpty())
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		return (T) values.poll();
	}

	public FriendlyByteBuf writeInt(int value) {
		return put(value);
	}

	public int readInt() {
		return this.<Integer>take();
	}

	public FriendlyByteBuf writeDouble(double value) {
		return put(value);
	}

	public double readDouble() {
		return this.<Double>take();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return put(pos);
	}

	public BlockPos m_130135_() {
		return take();
	}
}
