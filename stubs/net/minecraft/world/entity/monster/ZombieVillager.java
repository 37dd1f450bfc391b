// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Zombie {
    private VillagerData villagerData;
    private Tag gossips;
    private CompoundTag tradeOffers;
    private int villagerXp;

    public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) { super(type, level); }

    /**
     * Null here until the setter runs; Minecraft's ZombieVillager always holds villager data.
     */
    public VillagerData getVillagerData() { return villagerData; }
    public void m_34375_(VillagerData villagerData) { this.villagerData = villagerData; }
    public Tag getGossips() { return gossips; }
    public void m_34391_(Tag gossips) { this.gossips = gossips; }
    public CompoundTag getTradeOffers() { return tradeOffers; }
    public void m_34411_(CompoundTag tradeOffers) { this.tradeOffers = tradeOffers; }
    public int getVillagerXp() { return villagerXp; }
    public void m_34373_(int villagerXp) { this.villagerXp = villagerXp; }
}
