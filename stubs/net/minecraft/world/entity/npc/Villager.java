// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.gossip.GossipContainer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private final GossipContainer gossips = new GossipContainer();
    private final MerchantOffers offers = new MerchantOffers();
    private VillagerData villagerData = new VillagerData("none", 1);
    private int villagerXp;

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }

    public VillagerData m_7141_() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
    public GossipContainer m_35517_() { return gossips; }
    public MerchantOffers m_6616_() { return offers; }
    public int m_7809_() { return villagerXp; }
    public void setVillagerXp(int villagerXp) { this.villagerXp = villagerXp; }
}
