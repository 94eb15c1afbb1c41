// Stand-in for Minecraft 1.15.2's net.minecraft.world.World, not the real class: nothing of the world is modelled.
package net.minecraft.world;

public class World {
}
