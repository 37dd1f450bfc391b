// Stand-in for Minecraft; the stand-in's mobs see across their level.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) { this.mob = mob; }

    public boolean m_148306_(Entity entity) { return entity.m_9236_() == mob.m_9236_(); }
}
