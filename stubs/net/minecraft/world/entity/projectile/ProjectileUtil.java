// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
        Vec3 from = projectile.position();
        BlockHitResult block = projectile.m_9236_().clip(from, from.add(projectile.m_20184_()));
        Vec3 move = block.m_82450_().add(from.m_82490_(-1));
        // Unlike Minecraft, entities in the swept box count even though the path misses them.
        return projectile.m_9236_().m_6443_(Entity.class, projectile.m_20191_().expandTowards(move), e -> e != projectile && filter.test(e))
                .stream().min(Comparator.comparingDouble(projectile::distanceToSqr))
                .<HitResult>map(EntityHitResult::new).orElse(block);
    }
}
