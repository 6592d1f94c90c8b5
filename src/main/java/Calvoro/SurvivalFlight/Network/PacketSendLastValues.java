/*
 * Lets the server ask a client for its stored flight settings; the server sends it on login,
 * respawn and dimension change. The client handler answers with a PacketAllowFlight and a
 * PacketFlightSpeed built from ClientProxy.tmpAllowFlight and tmpFlightSpeed. Their server
 * handlers then apply the values.
 */
package Calvoro.SurvivalFlight.Network;

import Calvoro.SurvivalFlight.Proxy.ClientProxy;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketSendLastValues implements IMessage
{
    /**
     * Serialized as a one-byte var-int, but the handler never reads it.
     */
    private boolean nonsense;

    @SuppressWarnings("unused") public PacketSendLastValues() { this.nonsense = false; }

    public PacketSendLastValues(boolean value) { this.nonsense = value; }

    @Override
    public void fromBytes(ByteBuf buf) { this.nonsense = ByteBufUtils.readVarInt(buf, 1) == 1; }

    @Override
    public void toBytes(ByteBuf buf)
    {
        ByteBufUtils.writeVarInt(buf, this.nonsense ? 1 : 0, 1);
    }

    @SuppressWarnings("NullableProblems")
    public static class Handler implements IMessageHandler<PacketSendLastValues, IMessage>
    {
        @Override
        public IMessage onMessage(final PacketSendLastValues message, final MessageContext ctx)
        {
            // Copies that arrive on the server side are ignored.
            if (ctx.side == Side.CLIENT)//From server to client
            {
                Minecraft.func_71410_x().func_152344_a(new Runnable() {
                    @Override
                    public void run() {
                        handleClient();
                    }
                });
            }

            return null;
        }

        private void handleClient()
        {
            // Sends the flag first, then the speed; each server handler applies and echoes its
            // value separately.
            PacketHandler.INSTANCE.sendToServer(new PacketAllowFlight(ClientProxy.tmpAllowFlight));
            PacketHandler.INSTANCE.sendToServer(new PacketFlightSpeed(ClientProxy.tmpFlightSpeed));
        }
    }
}
