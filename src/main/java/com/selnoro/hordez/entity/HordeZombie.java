/*
 * Defines a Monster whose variant state (baby, sprinter, door breaking, crawling) drives its speed
 * modifiers, goals, pose and size. Goal setup adds two look goals, then calls addBehaviourGoals
 * and addTargetGoals, which subclasses can override. The baby and sprinter flags live in synced
 * entity data registered in m_8097_, while door breaking and crawling are plain fields. At spawn,
 * m_6518_ rolls the sprinter and door-breaking chances, then handleAttributes adds random speed,
 * armor and toughness modifiers. The three flags are saved as boolean tags and restored through
 * their setters, so goals and modifiers are rebuilt on load.
 */
package com.selnoro.hordez.entity;

import com.selnoro.hordez.entity.ai.HordeHurtByTargetGoal;
import com.selnoro.hordez.entity.ai.HordeZombieAttackGoal;
import com.selnoro.hordez.entity.ai.InvestigateLastKnownPositionGoal;
import com.selnoro.hordez.init.ModGameRules;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecart;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.FluidType;

import org.jetbrains.annotations.NotNull;

public class HordeZombie extends Monster {

    private static final UUID SPEED_MODIFIER_BABY_UUID = UUID.fromString("B9777F59-9566-4402-BF2F-2EF2A287D947");
    private static final UUID SPEED_MODIFIER_SPRINTER_UUID = UUID.fromString("B9777F95-9556-4204-BF2F-2EF2A287D997");
    /**
     * MULTIPLY_BASE scales from the base value, so a base of 0.23 gains 0.069 from the baby
     * modifier and 0.092 from the sprinter one. Each constant is one shared instance, which lets
     * the setters pass the same object to the clearing and adding calls.
     */
    private static final AttributeModifier SPEED_MODIFIER_BABY = new AttributeModifier(SPEED_MODIFIER_BABY_UUID, "Baby speed boost", 0.3D, AttributeModifier.Operation.MULTIPLY_BASE);
    private static final AttributeModifier SPEED_MODIFIER_SPRINTER = new AttributeModifier(SPEED_MODIFIER_SPRINTER_UUID, "Sprinter speed boost", 0.4D, AttributeModifier.Operation.MULTIPLY_BASE);

    /**
     * Both accessors are created for HordeZombie.class, so subclasses share these entries, and
     * m_8097_ must give each a default before any read.
     */
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(HordeZombie.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_SPRINTER_ID = SynchedEntityData.m_135353_(HordeZombie.class, EntityDataSerializers.f_135035_);

    /**
     * Door breaking is allowed only on HARD or NORMAL, so an EASY or PEACEFUL world rejects it
     * even after setCanBreakDoors adds the goal.
     */
    private static final Predicate<Difficulty> DOOR_BREAKING_PREDICATE = (difficulty) -> {
        return difficulty == Difficulty.HARD || difficulty == Difficulty.NORMAL;
    };

    /**
     * Both goals are built once per instance so that the same object can be added and later
     * removed when the door or baby flag changes.
     */
    private final BreakDoorGoal breakDoorGoal = new BreakDoorGoal(this, DOOR_BREAKING_PREDICATE);
    private final LeapAtTargetGoal babyLeapGoal = new LeapAtTargetGoal(this, 0.3F);
    private boolean canBreakDoors;
    private boolean crawling;
    /**
     * Set only through setInterestPos and handed back unchanged; this class itself never reads it,
     * and null means there is no position.
     */
    @Nullable
    private BlockPos interestPos;

    /**
     * Stored together with interestPos; the one-argument setter always resets it to false.
     */
    private boolean cautiousInterest;

    /**
     * Used in m_6518_ as a scale on the spawn multiplier: a multiplier of 1.0 gives a 10%
     * door-breaking chance.
     */
    private static final float BREAK_DOOR_CHANCE = 0.1F;
    /**
     * Both chances scale with the difficulty value in handleAttributes, so a value of 2 gives a
     * 70% armor roll and a 20% toughness roll.
     */
    private static final float ARMOR_CHANCE = 0.35F;
    private static final float TOUGHNESS_CHANCE = 0.10F;

    public HordeZombie(EntityType<? extends HordeZombie> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // The look goals get the lowest priority here (8), so the behaviour goals added next at 2,
        // 6 and 7 outrank them.
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        addBehaviourGoals();
        addTargetGoals();
    }

    protected void addBehaviourGoals(){
        // The attack and investigate goals share priority 2 and both run at speed factor 1.0.
        this.f_21345_.m_25352_(2, new HordeZombieAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(2, new InvestigateLastKnownPositionGoal(this, 1.0D));
        // Passing this::canBreakDoors lets the village goal read the flag live, so later calls to
        // setCanBreakDoors take effect without re-adding it.
        this.f_21345_.m_25352_(6, new MoveThroughVillageGoal(this, 1.0D, true, 4, this::canBreakDoors));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.5));
        // The retaliation goal is added here, next to the target goals rather than the movement
        // goals, at priority 1 so it wins over the priority-2 target searches; ZombifiedPiglin is
        // passed to m_26044_.
        this.f_21346_.m_25352_(1, new HordeHurtByTargetGoal(this).m_26044_(ZombifiedPiglin.class));
    }

    protected void addTargetGoals(){
        // Only the Player search sets the first flag to true and adds m_26146_(120); the other
        // searches pass false.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true).m_26146_(120));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractIllager.class, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractPiglin.class, false));

        // The game rule is read once, when this method runs, not on each tick, so changing it
        // later does not alter goals that were already added.
        if (this.m_9236_().m_46469_().m_46207_(ModGameRules.ZOMBIES_ATTACK_ANIMALS)) {
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Horse.class, false));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractChestedHorse.class, false));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, PolarBear.class, false));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Hoglin.class, false));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The three base values are 35, 0.23 and 3; 0.23 is also the standing value that
        // setCrawling restores.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22279_, 0.23F)
                .m_22268_(Attributes.f_22281_, 3.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both flags start as false, so a zombie is neither a baby nor a sprinter until a setter
        // or a saved tag changes it.
        this.m_20088_().m_135372_(DATA_BABY_ID, false);
        this.m_20088_().m_135372_(DATA_SPRINTER_ID, false);
    }

    public boolean canBreakDoors() {
        return this.canBreakDoors;
    }

    public void setCanBreakDoors(boolean canBreakDoors) {
        // Enabling needs both the subclass hook and the GoalUtils check; when either fails, an
        // enabled zombie is switched off and its goal removed.
        if (this.supportsBreakDoorGoal() && GoalUtils.m_26894_(this)) {
            // Nothing is done when the value is unchanged, which keeps the goal from being added
            // twice.
            if (this.canBreakDoors != canBreakDoors) {
                this.canBreakDoors = canBreakDoors;
                ((GroundPathNavigation)this.m_21573_()).m_26477_(canBreakDoors);
                if (canBreakDoors) {
                    this.f_21345_.m_25352_(1, this.breakDoorGoal);
                } else {
                    this.f_21345_.m_25363_(this.breakDoorGoal);
                }
            }
        } else if (this.canBreakDoors) {
            this.f_21345_.m_25363_(this.breakDoorGoal);
            this.canBreakDoors = false;
        }

    }

    /**
     * Subclasses return false to opt out; then setCanBreakDoors can only turn door breaking off.
     */
    protected boolean supportsBreakDoorGoal() {
        return true;
    }

    protected boolean supportsSprinter() {
        return true;
    }

    public boolean canSpawnSprinter() {
        // The chance is 0.2 times the level difficulty value, so a value of 2 gives 0.4; babies
        // and subclasses without sprinter support never qualify.
        return supportsSprinter() && !this.m_6162_() && this.m_217043_().m_188501_() < 0.2F * this.m_9236_().m_46791_().m_19028_();
    }

    public boolean m_6162_() {
        return this.m_20088_().m_135370_(DATA_BABY_ID);
    }

    public boolean isSprinter() {
        return this.m_20088_().m_135370_(DATA_SPRINTER_ID);
    }


    @Override
    public int m_213860_() {
        // The field f_21364_ is changed in place before the superclass computes the result: babies
        // set it to 0, and zombies that could sprint but don't halve it, so 10 becomes 5.
        if (this.m_6162_()) {
            this.f_21364_ = 0;
        } else if(supportsSprinter() && !isSprinter()){
            this.f_21364_ /= 2;
        }

        return super.m_213860_();
    }

    public void setCrawling(boolean crawling) {
        // Only a real change does anything, so repeated calls with the same value leave speed and
        // pose alone.
        if (this.crawling != crawling) {
            this.crawling = crawling;
            AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
            if (speed != null) {
                // The crawling base value of 0.115 is half the standing 0.23, and setting the base
                // keeps any added modifiers on top of it.
                speed.m_22100_(!crawling ? 0.23D : 0.115D);
            }

            // The SWIMMING pose is what m_6972_ and m_6431_ turn into a 0.6 by 0.6 box with an eye
            // height of 0.4.
            this.m_20124_(crawling ? Pose.SWIMMING : Pose.STANDING);
        }

    }

    public void setInterestPos(@Nullable BlockPos pos, boolean cautiousInterest) {
        this.interestPos = pos;
        this.cautiousInterest = cautiousInterest;
    }

    public void setInterestPos(@Nullable BlockPos pos) {
        this.setInterestPos(pos, false);
    }

    @Nullable
    public BlockPos getInterestPos() {
        return this.interestPos;
    }

    public boolean isCautiousInterest() {
        return this.cautiousInterest;
    }

    @Override
    public void m_6863_(boolean baby) {
        // The synced flag is written on both sides, but the modifier and leap goal are only
        // touched when f_46443_ is false.
        this.m_20088_().m_135381_(DATA_BABY_ID, baby);
        if (!this.m_9236_().f_46443_) {
            AttributeInstance attributeInstance = this.m_21051_(Attributes.f_22279_);
            // Modifier and goal are first passed to the clearing calls and re-added only for a
            // baby, so the result follows the new flag whatever the old one was.
            attributeInstance.m_22130_(SPEED_MODIFIER_BABY);
            this.f_21345_.m_25363_(babyLeapGoal);
            if (baby) {
                attributeInstance.m_22118_(SPEED_MODIFIER_BABY);
                this.f_21345_.m_25352_(1, babyLeapGoal);
            }
        }

    }

    public void setSprinter(boolean sprinter) {
        // A subclass that does not support sprinters always stores false here, even when a saved
        // tag says true.
        sprinter &= this.supportsSprinter();
        this.m_20088_().m_135381_(DATA_SPRINTER_ID, sprinter);
        if (!this.m_9236_().f_46443_) {
            AttributeInstance attributeInstance = this.m_21051_(Attributes.f_22279_);
            attributeInstance.m_22130_(SPEED_MODIFIER_SPRINTER);
            if (sprinter) {
                attributeInstance.m_22118_(SPEED_MODIFIER_SPRINTER);
            }
        }

    }

    @Override
    public void m_7601_(@NotNull BlockState blockState, Vec3 multiplier) {
        // Each axis of the incoming block slowdown is softened before the superclass uses it.
        super.m_7601_(blockState, new Vec3(getMultiplier(multiplier.f_82479_), getMultiplier(multiplier.f_82480_), getMultiplier(multiplier.f_82481_)));
    }

    // Softens the slowdown applied by blocks such as cobwebs.
    private double getMultiplier(double multiplier) {
        // A multiplier of 0.25 becomes 1 - 0.75 / 1.3, about 0.42, while 1.0 stays 1.0, so only
        // real slowdowns are reduced.
        return (1.0 - (1.0 - multiplier) / 1.3);
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pPose) {
        if (pPose == Pose.SWIMMING) {
            return EntityDimensions.m_20395_(0.6f, 0.6f);
        }
        // Only the crawling pose gets a custom box; every other pose keeps the superclass size.
        return super.m_6972_(pPose);
    }

    @Override
    protected boolean m_7341_(@NotNull Entity pEntity) {
        // Boats and minecarts are rejected before the superclass is asked, so this zombie never
        // rides either.
        return (!(pEntity instanceof Boat) && !(pEntity instanceof AbstractMinecart)) && super.m_7341_(pEntity);
    }

    @Override
    public void m_7350_(@NotNull EntityDataAccessor<?> pKey) {
        if (DATA_BABY_ID.equals(pKey)) {
            // When the baby flag changes, m_6210_ runs before the superclass handles the key, so
            // size and eye height follow the new flag.
            this.m_6210_();
        }

        super.m_7350_(pKey);
    }

    @Override
    public boolean m_7327_(@NotNull Entity entity) {
        boolean hurt = super.m_7327_(entity);
        if (hurt) {
            // The extra effect is applied only after a hit lands; the value from m_19056_ sets
            // both the chance and the strength.
            float effectiveDifficulty = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            // With a value of 1.5, the roll must fall below 0.6, and the target then receives 2 *
            // 1 = 2 from the truncated cast.
            if (this.m_21205_().m_41619_() && this.m_6060_() && this.f_19796_.m_188501_() < effectiveDifficulty * 0.4F) {
                entity.m_20254_(2 * (int) effectiveDifficulty);
            }
        }

        return hurt;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12598_;
    }

    @Override
    protected @NotNull SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return SoundEvents.f_12608_;
    }

    @Override
    protected @NotNull SoundEvent m_5592_() {
        return SoundEvents.f_12603_;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.f_12614_;
    }

    @Override
    public int m_8100_() {
        // With no m_5448_() the superclass value is multiplied by m_188503_(10), which spreads out
        // the timing while idle; with one it is used unchanged.
        return m_5448_() == null ? super.m_8100_() * this.m_217043_().m_188503_(10) : super.m_8100_();
    }

    @Override
    protected void m_7355_(@NotNull BlockPos pos, @NotNull BlockState state) {
        // Each step plays getStepSound at volume 0.15, so a subclass can change the step sound by
        // overriding only that method.
        this.m_5496_(this.getStepSound(), 0.15F, 1.0F);
    }

    @Override
    public @NotNull MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The three keys must match those read in m_7378_; a missing key is read back as false.
        pCompound.m_128379_("IsBaby", this.m_6162_());
        pCompound.m_128379_("IsSprinter", this.isSprinter());
        pCompound.m_128379_("CanBreakDoors", this.canBreakDoors());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Loading goes through the setters, not the fields, so speed modifiers, the leap goal and
        // the door goal are rebuilt from the saved flags.
        this.m_6863_(pCompound.m_128471_("IsBaby"));
        this.setSprinter(pCompound.m_128471_("IsSprinter"));
        this.setCanBreakDoors(pCompound.m_128471_("CanBreakDoors"));
    }

    @Override
    public boolean m_214076_(@NotNull ServerLevel pLevel, @NotNull LivingEntity pEntity) {
        // The superclass result is kept unless one of the conversions below succeeds, in which
        // case the method returns false.
        boolean defaultReturn = super.m_214076_(pLevel, pEntity);
        // Conversions require the ZOMBIE_CONVERSIONS rule and any difficulty except EASY; each
        // branch then asks Forge before converting and reports the result afterwards.
        if (pLevel.m_46469_().m_46207_(ModGameRules.ZOMBIE_CONVERSIONS) && pLevel.m_46791_() != Difficulty.EASY) {
            if (pEntity instanceof Villager villager) {
                if (ForgeEventFactory.canLivingConvert(pEntity, EntityType.f_20530_, (timer) -> {
                })) {
                    // m_21406_ can return null, in which case nothing is copied, no event fires
                    // and the superclass result is returned.
                    ZombieVillager zombieVillager = villager.m_21406_(EntityType.f_20530_, true);
                    if (zombieVillager != null) {
                        // The new zombie villager is set up as a CONVERSION spawn before the
                        // villager's data is copied onto it, so those copies come after the setup.
                        zombieVillager.m_6518_(pLevel, pLevel.m_6436_(zombieVillager.m_20183_()), MobSpawnType.CONVERSION, new Zombie.ZombieGroupData(false, true), null);
                        zombieVillager.m_34375_(villager.m_7141_());
                        zombieVillager.m_34391_(villager.m_35517_().m_262795_(NbtOps.f_128958_));
                        zombieVillager.m_34411_(villager.m_6616_().m_45388_());
                        zombieVillager.m_34373_(villager.m_7809_());
                        ForgeEventFactory.onLivingConvert(pEntity, zombieVillager);
                        if (!this.m_20067_()) {
                            // Level event 1026 is sent only when this zombie's m_20067_ check is
                            // false; a silent zombie converts without it.
                            pLevel.m_5898_(null, 1026, this.m_20183_(), 0);
                        }

                        defaultReturn = false;
                    }
                }
            } else if (pEntity instanceof Horse horse) {
                if (ForgeEventFactory.canLivingConvert(pEntity, EntityType.f_20502_, (timer) -> {
                })) {
                    ZombieHorse zombieHorse = horse.m_21406_(EntityType.f_20502_, true);
                    if (zombieHorse != null) {
                        // The horse's value for slot 400 is copied onto the new zombie horse
                        // before Forge is told of the conversion.
                        zombieHorse.m_141942_(400).m_142104_(horse.m_141942_(400).m_142196_());
                        ForgeEventFactory.onLivingConvert(pEntity, zombieHorse);
                        if (!this.m_20067_()) {
                            pLevel.m_5898_(null, 1026, this.m_20183_(), 0);
                        }

                        defaultReturn = false;
                    }
                }
            } else if (pEntity instanceof Piglin piglin) {
                if (ForgeEventFactory.canLivingConvert(pEntity, EntityType.f_20531_, (timer) -> {
                })) {
                    ZombifiedPiglin zombifiedPiglin = piglin.m_21406_(EntityType.f_20531_, true);
                    if (zombifiedPiglin != null) {
                        ForgeEventFactory.onLivingConvert(pEntity, zombifiedPiglin);
                        if (!this.m_20067_()) {
                            pLevel.m_5898_(null, 1026, this.m_20183_(), 0);
                        }

                        defaultReturn = false;
                    }
                }
            } else if (pEntity instanceof Hoglin hoglin) {
                if (ForgeEventFactory.canLivingConvert(pEntity, EntityType.f_20500_, (timer) -> {
                })) {
                    Zoglin zoglin = hoglin.m_21406_(EntityType.f_20500_, true);
                    if (zoglin != null) {
                        ForgeEventFactory.onLivingConvert(pEntity, zoglin);
                        if (!this.m_20067_()) {
                            pLevel.m_5898_(null, 1026, this.m_20183_(), 0);
                        }

                        defaultReturn = false;
                    }
                }
            }
        }

        return defaultReturn;
    }

    @Override
    protected float m_6431_(@NotNull Pose pPose, EntityDimensions pSize) {
        if (pPose == Pose.SWIMMING) {
            return 0.4F;
        }
        // A crawling zombie always uses 0.4, whatever its age; otherwise a baby uses 0.93 and an
        // adult 1.74.
        return this.m_6162_() ? 0.93F : 1.74F;
    }

    @Override
    public boolean isPushedByFluid(FluidType type) {
        // Returning false for every fluid type stops currents from pushing this zombie.
        return false;
    }

    @Override
    public boolean m_6785_(double distance) {
        // Babies are never removed by this check, and neither is any zombie while m_46461_ is
        // true; otherwise the superclass distance rule decides.
        return !this.m_9236_().m_46461_() && !this.m_6162_() && super.m_6785_(distance);
    }

    // Despawn checks only run on even ticks while there is idle time left to count down.
    @Override
    public void m_6043_() {
        // The low bit of f_19797_ is zero on ticks 0, 2, 4 and so on; f_20891_ is counted down
        // before the superclass check and stays at zero.
        if ((this.f_19797_ & 1) == 0 && this.f_20891_ > 0) {
            --this.f_20891_;
            super.m_6043_();
        }

    }

    @Override
    public @Nullable SpawnGroupData m_6518_(@NotNull ServerLevelAccessor accessor, @NotNull DifficultyInstance difficultyInstance, @NotNull MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag tag) {
        RandomSource random = accessor.m_213780_();
        // The superclass runs first, so the baby flag it may set is already in place when
        // canSpawnSprinter and handleAttributes test it.
        spawnGroupData = super.m_6518_(accessor, difficultyInstance, mobSpawnType, spawnGroupData, tag);
        float specialMultiplier = difficultyInstance.m_19057_();
        float difficultyId = difficultyInstance.m_19048_().m_19028_();
        // m_21553_(false) is called before any roll, so every spawn path gives the same starting
        // value.
        this.m_21553_(false);
        if (this.canSpawnSprinter()) {
            this.setSprinter(true);
        }

        // For example, a spawn multiplier of 0.5 gives a 5% chance; subclasses without door
        // support always pass false.
        this.setCanBreakDoors(this.supportsBreakDoorGoal() && random.m_188501_() < specialMultiplier * BREAK_DOOR_CHANCE);
        handleAttributes(difficultyId);

        return spawnGroupData;
    }

    protected void handleAttributes(float difficultyId) {
        RandomSource random = this.m_217043_();

        double speedBonus = 0.08 * random.m_188500_();
        // The bonus lies between 0 and 0.08 of the base, so an adult with base 0.23 gains at most
        // about 0.018.
        this.m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier("Random speed bonus", speedBonus, AttributeModifier.Operation.MULTIPLY_BASE));

        // Babies receive only the speed bonus; armor and toughness rolls are skipped for them.
        if (!this.m_6162_()) {
            if (random.m_188501_() < ARMOR_CHANCE * difficultyId) {
                // With a difficulty value of 2 the armor bonus is drawn from m_188503_(6); both
                // the chance and the range grow with difficulty.
                double armorBonus = random.m_188503_(3 * (int) difficultyId);
                this.m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier("Random armor bonus", armorBonus, AttributeModifier.Operation.ADDITION));
            }
            if (random.m_188501_() < TOUGHNESS_CHANCE * difficultyId) {
                // A successful toughness roll adds between 1 and 3 toughness together with a fixed
                // 0.5 on f_22278_.
                double toughnessBonus = 1D + random.m_188503_(3);
                this.m_21051_(Attributes.f_22285_).m_22125_(new AttributeModifier("Tough zombie bonus", toughnessBonus, AttributeModifier.Operation.ADDITION));
                this.m_21051_(Attributes.f_22278_).m_22125_(new AttributeModifier("Random knockback resistance", 0.5D, AttributeModifier.Operation.ADDITION));
            }
        }
    }

    @Override
    public double m_6049_() {
        // Adults sit 0.45 lower than the default offset, while babies use 0.
        return this.m_6162_() ? 0.0D : -0.45D;
    }
}
