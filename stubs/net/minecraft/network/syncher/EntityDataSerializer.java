// Stand-in for Minecraft 1.20.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
