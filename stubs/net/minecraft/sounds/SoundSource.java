// Stand-in for Minecraft 1.20.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL, HOSTILE }
