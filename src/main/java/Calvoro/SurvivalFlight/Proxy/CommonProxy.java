/*
 * Common-side proxy, run on both the client and a dedicated server. preInit registers the
 * channel's messages, init puts the fall, login, respawn and dimension-change handlers on Forge's
 * event bus, and postInit does nothing. The messages come first because the login handler sends
 * one, and preInit always runs before init.
 */
package Calvoro.SurvivalFlight.Proxy;

import Calvoro.SurvivalFlight.EventHandler.LivingFallEventHandler;
import Calvoro.SurvivalFlight.EventHandler.PlayerChangedDimensionEventHandler;
import Calvoro.SurvivalFlight.EventHandler.PlayerLoggedInEventHandler;
import Calvoro.SurvivalFlight.EventHandler.PlayerRespawnEventHandler;
import Calvoro.SurvivalFlight.Network.PacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Both sides: the network messages and the server-side handlers.
 */
public class CommonProxy implements IProxy
{
	public static Configuration config;

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		PacketHandler.registerMessages();
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Each handler is registered as an instance, so Forge's bus binds its non-static
		// @SubscribeEvent methods.
		MinecraftForge.EVENT_BUS.register(new LivingFallEventHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerLoggedInEventHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerRespawnEventHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerChangedDimensionEventHandler());
	}

	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
