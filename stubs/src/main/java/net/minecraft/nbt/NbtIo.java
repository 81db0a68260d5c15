// Stand-in for net.minecraft.nbt.NbtIo (Minecraft 1.20.1): reads a gzip'd NBT compound (as structure files are stored).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		data.readUTF();
		return (CompoundTag) read(data, 10);
	}

	private static Object read(DataInput in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return a;
			}
			case 8: return in.readUTF();
			case 9: {
				int t = in.readByte();
				ListTag l = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					l.add(read(in, t));
				return l;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (int t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					Object v = read(in, t);
					// Only compounds and lists stay Tag objects; numbers, strings and arrays are
					// stored as plain Java values, where the real reader wraps each in its tag
					// class.
					if (v instanceof Tag tag)
						c.m_128365_(key, tag);
					else
						c.put(key, v);
				}
				return c;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return a;
			}
			case 12: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return a;
			}
			default: throw new IOException("Bad NBT tag type " + type);
		}
	}
}
