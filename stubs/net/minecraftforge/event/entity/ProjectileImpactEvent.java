// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {
    /**
     * Keeps neither argument, unlike Forge's event.
     */
    public ProjectileImpactEvent(Projectile projectile, HitResult rayTraceResult) {
    }
}
