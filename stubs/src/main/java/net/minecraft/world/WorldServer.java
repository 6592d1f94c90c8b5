// Stand-in for Minecraft 1.12.2's WorldServer (stubs/).
package net.minecraft.world;

public class WorldServer extends World
{
    public WorldServer()
    {
        super(false);
    }

    /** Runs the task on the server thread: the stand-in has only one, so at once. */
    public void func_152344_a(Runnable task)
    {
        task.run();
    }
}
