// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12098_ = new SoundEvent("entity.llama.spit");
    public static final SoundEvent f_12598_ = new SoundEvent("entity.zombie.ambient");
    public static final SoundEvent f_12608_ = new SoundEvent("entity.zombie.hurt");
    public static final SoundEvent f_12603_ = new SoundEvent("entity.zombie.death");
    public static final SoundEvent f_12614_ = new SoundEvent("entity.zombie.step");
}
