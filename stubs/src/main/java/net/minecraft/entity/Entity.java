// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity, not the real class.
package net.minecraft.entity;

public class Entity {
}
