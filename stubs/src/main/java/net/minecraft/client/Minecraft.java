// Stand-in for Minecraft 1.12.2's client (stubs/): the parts the mod reads, with no window.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();

    public Minecraft()
    {
        instance = this;
    }

    /** The game, or null on a dedicated server. */
    public static Minecraft func_71410_x()
    {
        return instance;
    }

    /** Runs the task on the game thread: the stand-in has only one, so at once. */
    public void func_152344_a(Runnable task)
    {
        // Returns nothing, where the real method returns a ListenableFuture and queues tasks sent
        // from other threads.
        task.run();
    }
}
