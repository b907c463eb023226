// Stand-in for Minecraft 1.20.1's CompoundTag: named NBT values (numbers, strings and UUIDs kept as Java values).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean m_128441_(String key) { // contains
		return tags.containsKey(key);
	}

	/**
	 * Gives null if the old value was a number, string or UUID, stored plainly here; Minecraft
	 * returns any replaced tag.
	 */
	public Tag m_128365_(String key, Tag value) { // put
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	public void m_128405_(String key, int value) { // putInt
		tags.put(key, value);
	}

	public void m_128356_(String key, long value) { // putLong
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) { // putDouble
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) { // putString
		tags.put(key, value);
	}

	public void m_128362_(String key, UUID value) { // putUUID
		tags.put(key, value);
	}

	public int m_128451_(String key) { // getInt
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public long m_128454_(String key) { // getLong
		return tags.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public double m_128459_(String key) { // getDouble
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public boolean m_128471_(String key) { // getBoolean
		return m_128451_(key) != 0;
	}

	public String m_128461_(String key) { // getString
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128403_(String key) { // hasUUID
		return tags.get(key) instanceof UUID;
	}

	public UUID m_128342_(String key) { // getUUID
		return (UUID) tags.get(key);
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type is ignored; Minecraft gives an empty list if the elements are of another type.
	 */
	public ListTag m_128437_(String key, int type) { // getList
		return tags.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag tag && tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
