// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) { this.mob = mob; }

    public boolean m_148306_(Entity entity) {
        Vec3 from = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
        Vec3 to = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
        return entity.m_9236_() == mob.m_9236_() && mob.m_9236_().clip(from, to).m_6662_() == HitResult.Type.MISS;
    }
}
