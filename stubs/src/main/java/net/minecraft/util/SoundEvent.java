// Stand-in for Minecraft 1.15.2's net.minecraft.util.SoundEvent, not the real class.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
