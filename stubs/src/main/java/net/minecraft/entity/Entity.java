// Stand-in for Minecraft 1.12.2's Entity (stubs/).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public class Entity
{
    private final World world;
    private final UUID id;

    public Entity(World world, UUID id)
    {
        this.world = world;
        // The real Entity makes a random id itself.
        this.id = id;
    }

    public World func_130014_f_()
    {
        return world;
    }

    public UUID func_110124_au()
    {
        return id;
    }
}
