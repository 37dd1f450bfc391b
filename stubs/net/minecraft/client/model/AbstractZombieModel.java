// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Monster;

public abstract class AbstractZombieModel<T extends Monster> extends HumanoidModel<T> {
    protected AbstractZombieModel(ModelPart root) { super(root); }

    public abstract boolean m_7134_(T entity);

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Only a fixed arm pitch is set here; Minecraft also adds attack swing and idle arm
        // bobbing.
        float armPitch = -(float) Math.PI / (m_7134_(entity) ? 1.5F : 2.25F);
        f_102811_.f_104203_ = armPitch;
        f_102812_.f_104203_ = armPitch;
    }
}
