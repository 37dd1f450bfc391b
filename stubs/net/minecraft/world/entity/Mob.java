// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private final PathNavigation navigation;
    private final Sensing sensing = new Sensing(this);
    private LivingEntity target;
    private boolean aggressive;
    private boolean canPickUpLoot;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = new GroundPathNavigation(this, level);
        if (!level.f_46443_) { this.m_8099_(); }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D);
    }

    protected void m_8099_() { }
    public PathNavigation m_21573_() { return navigation; }
    public Sensing m_21574_() { return sensing; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean m_7252_(ItemStack stack) { return canPickUpLoot; }
    public void m_6863_(boolean baby) { }
    protected SoundEvent m_7515_() { return null; }
    public int m_8100_() { return 80; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }
    protected void customServerAiStep() { }

    public int m_213860_() { return f_21364_; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        return spawnData;
    }

    /**
     * Copies only position, rotation and the main-hand item, while Minecraft's conversion also
     * carries over name, baby state and other equipment.
     */
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (m_213877_()) { return null; }
        T converted = type.create(m_9236_());
        converted.m_6034_(m_20185_(), m_20186_(), m_20189_());
        converted.setRot(m_146908_(), m_146909_());
        if (keepEquipment) { converted.setItemInHand(m_21205_()); }
        m_9236_().m_7967_(converted);
        m_146870_();
        return converted;
    }

    /**
     * Deals the bare attack-damage value, without the knockback or enchantment bonus Minecraft
     * adds.
     */
    public boolean m_7327_(Entity target) {
        float damage = (float) m_21051_(Attributes.f_22281_).m_22135_();
        return target.m_6469_(m_269291_().mobAttack(this), damage);
    }

    /**
     * Removes the mob only past 128 blocks from the nearest player, while Minecraft also weighs
     * persistence, difficulty and a random chance at closer range.
     */
    public void m_6043_() {
        m_9236_().entities.stream().filter(e -> e instanceof Player).mapToDouble(this::distanceToSqr).min()
                .ifPresent(distance -> {
                    if (distance > 128 * 128 && m_6785_(distance)) { m_146870_(); }
                });
    }

    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_ && m_6084_()) {
            ++f_20891_;
            m_6043_();
            f_21346_.tick();
            f_21345_.tick();
            navigation.tick();
            customServerAiStep();
        }
    }
}
