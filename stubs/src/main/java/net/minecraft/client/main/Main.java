// Stand-in for the game (stubs/): loads the mods of <game dir>/mods as Forge does, lets the player join and takes
// the README's commands, one a line, until quit or the end of input. Start: Main [--server] <game dir>
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class Main
{
    /** The player on the server: in single-player the same player as the client's. */
    public static EntityPlayerMP serverPlayer;

    /**
     * The game's own Main parses named launch options and opens the client. This one takes an
     * optional --server flag and the game directory, then reads commands from standard input.
     */
    public static void main(String[] args) throws Exception
    {
        File gameDirectory = new File(args[args.length - 1]);
        File[] mods = new File(gameDirectory, "mods").listFiles((directory, name) -> name.endsWith(".jar"));
        start(gameDirectory, args[0].equals("--server"), mods == null ? new File[0] : mods);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); )
        {
            try
            {
                execute(line.trim());
            }
            catch (Exception e)
            {
                e.printStackTrace(System.out);
            }
        }
    }

    /** Single-player, or with server a dedicated server without a client; then the player joins. */
    public static void start(File gameDirectory, boolean server, File... mods) throws Exception
    {
        // Both players get one id, like the two copies of a real single-player player, but they
        // stay separate objects with their own capabilities.
        UUID id = UUID.randomUUID();
        if (!server)
        {
            new Minecraft().field_71439_g = new EntityPlayerSP(new World(true), id);
        }
        serverPlayer = new EntityPlayerMP(new WorldServer(), id);
        Loader.load(gameDirectory, server ? Side.SERVER : Side.CLIENT, mods);
        SimpleNetworkWrapper.connection = new NetHandlerPlayServer(serverPlayer);
        System.out.println("The player joins.");
        execute("login");
    }

    public static void execute(String line) throws Exception
    {
        String[] words = line.split(" +");
        Minecraft mc = Minecraft.func_71410_x();
        switch (words[0])
        {
            case "key":
                KeyBinding.onTick(Integer.parseInt(words[1]));
                post(new InputEvent.KeyInputEvent());
                break;
            case "fly":
                PlayerCapabilities flier = mc.field_71439_g.field_71075_bZ;
                // Works like the double-jump toggle, but sets the server's flag directly, without
                // the abilities packet a real client sends.
                flier.field_75100_b = serverPlayer.field_71075_bZ.field_75100_b = !flier.field_75100_b && flier.field_75101_c;
                break;
            case "gamemode":
                // Only the creative flag changes here, where a real mode change also sets
                // allowFlying and isFlying to suit the mode.
                for (EntityPlayer player : players())
                {
                    player.field_71075_bZ.field_75098_d = words[1].equals("creative");
                }
                break;
            case "debug":
                mc.field_71474_y.field_74330_P = !mc.field_71474_y.field_74330_P;
                break;
            case "render":
                post(new RenderGameOverlayEvent.Text());
                break;
            case "fall":
                post(new LivingFallEvent(serverPlayer, Float.parseFloat(words[1])));
                break;
            case "flyfall":
                // Forge's event also carries the fall distance; here the event gets only the
                // multiplier 1.0, and the distance is just printed.
                PlayerFlyableFallEvent fall = new PlayerFlyableFallEvent(serverPlayer, 1.0F);
                post(fall);
                System.out.println("Fall of " + words[1] + " blocks, damage multiplier: " + fall.getMultiplier());
                break;
            case "hurt":
                DamageSource source = words[1].equals("fall") ? DamageSource.field_76379_h : new DamageSource(words[1]);
                LivingHurtEvent hurt = new LivingHurtEvent(serverPlayer, source, Float.parseFloat(words[2]));
                post(hurt);
                System.out.println("Damage amount: " + hurt.getAmount());
                break;
            case "login":
                post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
                break;
            case "respawn":
                post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
                break;
            case "dimension":
                post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer));
                break;
            case "spawn":
                post(new PlayerSetSpawnEvent(serverPlayer));
                break;
            case "config":
                configure(words[1], words[2]);
                break;
            default:
                System.out.println("Unknown command: " + words[0]);
        }
        for (EntityPlayer player : players())
        {
            PlayerCapabilities caps = player.field_71075_bZ;
            System.out.printf("%s player: allowFlying=%b isFlying=%b flySpeed=%s%n", player instanceof EntityPlayerMP ? "Server" : "Client",
                    caps.field_75101_c, caps.field_75100_b, caps.func_75093_a());
        }
    }

    private static EntityPlayer[] players()
    {
        Minecraft mc = Minecraft.func_71410_x();
        return mc == null ? new EntityPlayer[] { serverPlayer } : new EntityPlayer[] { mc.field_71439_g, serverPlayer };
    }

    private static void post(Event event)
    {
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println(event.getClass().getSimpleName() + (event.isCanceled() ? " canceled" : " not canceled"));
    }

    /** The Mod Options screen: sets an entry ("field" or "object.field") of a mod's @Config class and tells the mod. */
    private static void configure(String entry, String value) throws Exception
    {
        Map.Entry<String, List<Class<?>>> mod = ConfigManager.CONFIGS.entrySet().iterator().next();
        String[] path = entry.split("\\.");
        Field field = mod.getValue().get(0).getField(path[0]);
        Object owner = null;
        if (path.length > 1)
        {
            owner = field.get(null);
            field = owner.getClass().getField(path[1]);
        }
        field.set(owner, field.getType() == boolean.class ? Boolean.valueOf(value) : field.getType() == int.class ? Integer.valueOf(value) : value);
        post(new ConfigChangedEvent.OnConfigChangedEvent(mod.getKey()));
    }
}
