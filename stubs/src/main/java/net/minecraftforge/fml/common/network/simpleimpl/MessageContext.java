// Stand-in for Forge 1.12.2's MessageContext (stubs/).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    /** The side that receives the message. */
    public final Side side;
    private final NetHandlerPlayServer connection;

    public MessageContext(NetHandlerPlayServer connection, Side side)
    {
        this.connection = connection;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return connection;
    }
}
