// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockState extends BlockBehaviour.BlockStateBase {
    public static final BlockState AIR = new BlockState("air");
    public static final BlockState STONE = new BlockState("stone");
    public static final BlockState WATER = new BlockState("water");

    private BlockState(String name) { super(name); }
}
