// Stand-in for Minecraft; it records sounds and level events.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final RandomSource random;
    private Difficulty difficulty = Difficulty.NORMAL;
    private long dayTime;

    protected Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.random = new RandomSource(seed);
    }

    public GameRules m_46469_() { return gameRules; }

    public Difficulty m_46791_() { return difficulty; }

    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    /**
     * Only day time counts here, capped at 1 from 3,600,000 ticks (1,800,000 gives 0.5); Minecraft
     * also weighs chunk time and moon phase.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty, Math.min(1.0F, dayTime / 3600000.0F)); }

    public RandomSource m_213780_() { return random; }

    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    /**
     * Day here is the first 12000 ticks of each 24000, so 30000 is day; Minecraft goes by sky
     * darkness.
     */
    public boolean m_46461_() { return dayTime % 24000 < 12000; }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.m_213877_() && e.m_20191_().intersects(box) && predicate.test(e)).toList();
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }

    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * Samples points about a tenth of a block apart and treats every block but air and water as
     * solid, unlike Minecraft's exact shape test.
     */
    public BlockHitResult clip(Vec3 from, Vec3 to) {
        Vec3 move = to.add(from.m_82490_(-1));
        int steps = (int) Math.ceil(move.length() * 10) + 1;
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.add(move.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.containing(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!m_8055_(pos).m_60795_() && m_8055_(pos) != BlockState.WATER) { return new BlockHitResult(at, pos, false); }
        }
        return new BlockHitResult(to, BlockPos.containing(to.f_82479_, to.f_82480_, to.f_82481_), true);
    }

    public Stream<BlockState> m_45556_(AABB box) {
        Stream.Builder<BlockState> states = Stream.builder();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
                    states.add(m_8055_(new BlockPos(x, y, z)));
        return states.build();
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add("sound " + sound.location() + " at " + x + " " + y + " " + z);
    }

    public void m_5898_(Player player, int type, BlockPos pos, int data) { events.add("event " + type + " at " + pos); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
