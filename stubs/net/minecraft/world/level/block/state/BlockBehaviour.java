// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public abstract static class BlockStateBase {
        private final String name;

        protected BlockStateBase(String name) { this.name = name; }

        public boolean m_60795_() { return name.equals("air"); }

        public String toString() { return name; }
    }
}
