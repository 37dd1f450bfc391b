// Stand-in for Minecraft 1.20.
package net.minecraft.client.resources.model;

public class ModelManager {
}
