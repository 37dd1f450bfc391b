// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.gossip;

import net.minecraft.nbt.*;

public class GossipContainer {
    private final CompoundTag gossips = new CompoundTag();

    public void add(String target, int value) { gossips.putInt(target, gossips.getInt(target) + value); }

    public Tag m_262795_(NbtOps ops) { return gossips.m_6426_(); }
}
