// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return new DamageSource("mob_projectile", projectile, owner); }

    public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
}
