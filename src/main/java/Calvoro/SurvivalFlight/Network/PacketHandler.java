/*
 * Opens the mod's one SimpleNetworkWrapper channel and gives each message class a discriminator: 0
 * for flight permission, 1 for flight speed and 2 for the last saved values. A class that travels
 * both ways is registered twice under the same number, once for each side that receives it.
 * registerMessages must run before any message is sent.
 */
package Calvoro.SurvivalFlight.Network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler
{
    // A channel name has at most 20 characters, so it can't be Ref.MODID.
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("survivalflight");

    public static void registerMessages()
    {
        // Flight status and speed go to the server and are echoed back to the client.
        INSTANCE.registerMessage(PacketAllowFlight.Handler.class, PacketAllowFlight.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PacketAllowFlight.Handler.class, PacketAllowFlight.class, 0, Side.CLIENT);
        INSTANCE.registerMessage(PacketFlightSpeed.Handler.class, PacketFlightSpeed.class, 1, Side.SERVER);
        INSTANCE.registerMessage(PacketFlightSpeed.Handler.class, PacketFlightSpeed.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(PacketSendLastValues.Handler.class, PacketSendLastValues.class, 2, Side.CLIENT);
    }
}
