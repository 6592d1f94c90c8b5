/*
 * Client-side proxy that, over the three load phases, creates the config file object, then builds
 * and registers three key bindings and five event handlers, and finally saves the config if it
 * changed. Two static helpers change the local player's capability fields only while field_75098_d
 * is false. Each copies an accepted value into a static field and calls ModConfig.saveConfig.
 */
package Calvoro.SurvivalFlight.Proxy;

import Calvoro.SurvivalFlight.EventHandler.KeyEventHandler;
import Calvoro.SurvivalFlight.EventHandler.LivingHurtEventhandler;
import Calvoro.SurvivalFlight.EventHandler.PlayerFlyableFallEventHandler;
import Calvoro.SurvivalFlight.EventHandler.PlayerSetSpawnEventHandler;
import Calvoro.SurvivalFlight.EventHandler.RenderGameOverlayEventhandler;
import Calvoro.SurvivalFlight.ModConfig;
import Calvoro.SurvivalFlight.Ref;
import Calvoro.SurvivalFlight.SurvivalFlight;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	/**
	 * Set in preInit; postInit calls hasChanged on it, so preInit must run first or postInit
	 * throws a NullPointerException.
	 */
	public static Configuration config;							// Static instance of the configuration
	public static KeyBinding[] keyBindings;
	/**
	 * Hold the last values the helpers below applied; they stay unchanged when a call is refused.
	 */
	public static boolean tmpAllowFlight;
	public static Float tmpFlightSpeed;
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		SurvivalFlight.LOGGER.info("(Client-side) Reading/Creating config...");
		File directory = event.getModConfigurationDirectory();
		// The file sits directly in the mod configuration directory Forge supplies, and is
		// assigned before ModConfig.readConfig is called.
		config = new Configuration(new File(directory.getPath(), "calvoro.survivalflight.cfg"));
		ModConfig.readConfig();
	}
	
	@Override
	public void init(FMLInitializationEvent event)
	{
		super.init(event);		
		SurvivalFlight.LOGGER.info("(Client-side) Binding keys...");
		keyBindings = new KeyBinding[3];
        keyBindings[0] = new KeyBinding("Toggle Flight", ModConfig.keys.ToggleFlight, "Calvoro's SurvivalFlight");		// Key to toggle flight
        keyBindings[1] = new KeyBinding("Fly Faster", ModConfig.keys.FlyFaster, "Calvoro's SurvivalFlight");				// Key to increase flight speed
        keyBindings[2] = new KeyBinding("Fly Slower", ModConfig.keys.FlySlower, "Calvoro's SurvivalFlight");				// Key to decrease flight speed
        
        for (int i = 0; i < keyBindings.length; ++i)
        {
            ClientRegistry.registerKeyBinding(keyBindings[i]);										// Register all keys
        }
        
		MinecraftForge.EVENT_BUS.register(new KeyEventHandler());									// Register the event handler
		MinecraftForge.EVENT_BUS.register(new RenderGameOverlayEventhandler());
		MinecraftForge.EVENT_BUS.register(new LivingHurtEventhandler());
		MinecraftForge.EVENT_BUS.register(new PlayerFlyableFallEventHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerSetSpawnEventHandler());
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);
		// Skips writing the file when nothing in it changed since it was loaded or created.
		if (config.hasChanged())
		{
			config.save();
		}
	}
	
    public static void setAllowFlight(boolean value)
    {
        // Calling this while field_71439_g is null throws a NullPointerException.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (!player.field_71075_bZ.field_75098_d)
        {
        	player.field_71075_bZ.field_75101_c = value;
        	tmpAllowFlight = value;
        	// When value is false, field_75100_b is cleared too, so after this call the two fields
        	// are never false and true together.
        	if (!player.field_71075_bZ.field_75101_c)
            {
                if (player.field_71075_bZ.field_75100_b)
                {
                	player.field_71075_bZ.field_75100_b = false;
                }
            }
        	ModConfig.saveConfig();
        }
    }
    
    public static Float setFlightSpeed(Float value)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Accepts only values inside the inclusive range from Ref.MIN_FLY_SPEED to
        // Ref.MAX_FLY_SPEED; a null value throws on floatValue.
        if (!player.field_71075_bZ.field_75098_d && (value.floatValue() <= Ref.MAX_FLY_SPEED.floatValue() && value.floatValue() >= Ref.MIN_FLY_SPEED))
        {
			player.field_71075_bZ.func_75092_a(value);
			tmpFlightSpeed = value;
			ModConfig.saveConfig();
			return value;
		}
		// On refusal the value currently held, from func_75093_a, is returned instead of the
		// rejected one.
		return player.field_71075_bZ.func_75093_a();
	}
}
