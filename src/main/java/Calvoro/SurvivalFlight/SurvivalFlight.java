/*
 * Forge's entry point for the mod. FML calls the three @Mod.EventHandler methods in the order
 * preInit, init, postInit, and each one only forwards to proxy. Before preInit, @SidedProxy fills
 * proxy with an instance of the class Ref names for the running side, so this one class serves
 * both the client and a dedicated server.
 */
package Calvoro.SurvivalFlight;

import Calvoro.SurvivalFlight.Proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Ref.MODID, name = Ref.NAME, version = Ref.VERSION)
public class SurvivalFlight
{
    public static final Logger LOGGER = LogManager.getLogger(Ref.MODID);

    @SidedProxy(clientSide = Ref.CLIENT_PROXY, serverSide = Ref.SERVER_PROXY)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) { proxy.preInit(event); }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) { proxy.init(event); }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) { proxy.postInit(event); }
}
