// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final SynchedEntityData entityData = new SynchedEntityData(this);
    protected final RandomSource f_19796_;
    public int f_19797_;
    public float f_19859_;
    public float f_19860_;
    private float yRot;
    private float xRot;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private Pose pose = Pose.STANDING;
    private EntityDimensions dimensions;
    private float eyeHeight;
    private boolean removed;
    private boolean silent;
    private boolean noGravity;
    private int remainingFireTicks;
    public Vec3 stuckSpeedMultiplier = new Vec3(1, 1, 1);
    public String team;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Seeded from the level's random here; Minecraft creates an independent source for each
        // entity.
        this.f_19796_ = new RandomSource(level.m_213780_().nextLong());
        this.m_8097_();
        this.dimensions = type.getDimensions();
        this.eyeHeight = this.m_6431_(Pose.STANDING, dimensions);
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public SynchedEntityData m_20088_() { return entityData; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20227_(double scale) { return y + dimensions.height() * scale; }
    public double m_20188_() { return y + eyeHeight; }
    public float getEyeHeight() { return eyeHeight; }
    public float m_20205_() { return dimensions.width(); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public Vec3 position() { return new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public boolean m_20067_() { return silent; }
    public void setSilent(boolean silent) { this.silent = silent; }
    public boolean m_20068_() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public Pose m_20089_() { return pose; }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean m_7307_(Entity other) { return team != null && team.equals(other.team); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public double m_6049_() { return 0.0D; }
    public boolean isPushedByFluid(FluidType type) { return true; }
    public SlotAccess m_141942_(int slot) { return SlotAccess.NULL; }
    /**
     * Empty here; Minecraft plays the block's step sound.
     */
    protected void m_7355_(BlockPos pos, BlockState state) { }
    public void m_7350_(EntityDataAccessor<?> key) { }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AABB m_20191_() {
        float half = dimensions.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Scans block states at call time here; Minecraft returns a flag refreshed each tick from
     * fluid contact.
     */
    public boolean m_20072_() { return level.m_45556_(m_20191_()).anyMatch(state -> state == BlockState.WATER); }

    public void m_20124_(Pose pose) {
        this.pose = pose;
        this.m_6210_();
    }

    public void m_6210_() {
        this.dimensions = this.m_6972_(pose);
        this.eyeHeight = this.m_6431_(pose, dimensions);
    }

    public EntityDimensions m_6972_(Pose pose) { return type.getDimensions(); }

    protected float m_6431_(Pose pose, EntityDimensions size) { return size.height() * 0.85F; }

    /**
     * Minecraft also resets fall distance here.
     */
    public void m_7601_(BlockState state, Vec3 multiplier) { this.stuckSpeedMultiplier = multiplier; }

    protected boolean m_7341_(Entity vehicle) { return vehicle != this; }

    /**
     * Only the ride check runs here; nothing is mounted, unlike Minecraft.
     */
    public boolean startRiding(Entity vehicle) { return m_7341_(vehicle); }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
    }

    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }

    public void m_8119_() {
        ++f_19797_;
        f_19859_ = yRot;
        f_19860_ = xRot;
        // Minecraft's tick also deals fire damage and updates fluid state.
        if (remainingFireTicks > 0) { --remainingFireTicks; }
    }

    public void m_141965_(ClientboundAddEntityPacket packet) {
        // Only position is restored here; Minecraft also sets rotation, id and UUID.
        m_6034_(packet.x(), packet.y(), packet.z());
    }

    public String toString() { return getClass().getSimpleName() + "[" + type + " at " + position() + "]"; }
}
