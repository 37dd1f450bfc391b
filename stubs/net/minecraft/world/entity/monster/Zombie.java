// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }

    public MobType m_6336_() { return MobType.f_21641_; }

    /**
     * Unlike Minecraft's Zombie, this only calls super, with no baby or equipment rolls.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        return super.m_6518_(level, difficulty, reason, spawnData, tag);
    }

    public static class ZombieGroupData implements SpawnGroupData {
        public ZombieGroupData(boolean isBaby, boolean canSpawnJockey) { }
    }
}
